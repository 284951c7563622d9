/*
 * Stand-in for the More menu's services on the corporate backend (valbelix.ValbeLix and api2.CorporateApi under
 * "corporate/"): notifications, the store branches (list, map, those in events), our projects, feedback and
 * on-demand item requests, raffle entries, coupons and smart e-receipts. Feedback, demands and raffle entries are
 * kept per sender; coupons come from raffle entries; smart receipts are the signed-in customer's orders. Part of
 * stubs.backend.Backend.
 */
package stubs.backend;

import static stubs.backend.Backend.map;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Services {

    static final String PATH = "corporate/api/";

    private final Backend backend;
    private final List<Map<String, Object>> notifications = new ArrayList<>();
    final List<Map<String, Object>> branches = new ArrayList<>();
    private final List<Map<String, Object>> projects = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    final List<Map<String, Object>> demands = new ArrayList<>();
    final List<Map<String, Object>> tickets = new ArrayList<>(); // feedback tickets raised from the assistant's answers
    final List<Map<String, Object>> raffleEntries = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> coupons = new HashMap<>();

    Services(Backend backend) {
        this.backend = backend;
        notify("Weekend offers", "Fresh fruit at half price this weekend", "2026-01-01T00:00:00", "2099-12-31T00:00:00");
        notify("New branch", "Our new branch in Al Barsha is open", "2026-02-01T00:00:00", "2099-12-31T00:00:00");
        for (String[] b : Backend.BRANCHES) branch(b[0], b[1], b[7], b[8], b[2], b[9]);
        project("1", "Hatta branch", "under_construction");
        project("2", "Dubai South mall", "future");
    }

    void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put(PATH + "general/notification", c -> activeNotifications());
        endpoints.put(PATH + "general/stores", c -> branches);
        endpoints.put(PATH + "general/our-branches", c -> map("list", branches));
        endpoints.put(PATH + "common/event-branches", c -> eventBranches());
        endpoints.put(PATH + "general/our-projects", c -> ourProjects());
        endpoints.put(PATH + "general/submit-feedback", c -> keep(feedback, c, "Description"));
        endpoints.put(PATH + "general/create-feedback-ticket", c -> {
            Map<String, Object> reply = map("code", 1);
            reply.put("result", 1);
            reply.put("statusCode", "200");
            reply.put("msg", "Ticket " + ((Map<?, ?>) keep(tickets, c, "Description")).get("id") + " was raised, our customer service will contact you");
            return new Backend.Raw(reply);
        });
        endpoints.put(PATH + "general/submit-on-demand-item", c -> keep(demands, c, "Description"));
        endpoints.put(PATH + "pellalor/raffle/save-raffle", this::saveRaffle);
        endpoints.put(PATH + "user/smart-receipt-history", this::receipts);
        endpoints.put(PATH + "user/smart-receipt", c -> {
            Backend.Order o = receipt(signedIn(c), c.str("TransactionNo"));
            endpoints.put("receipts/" + o.id + ".pdf", f -> receiptPdf(o)); // the file the receipt's URL names
            return map("ReceiptUrl", backend.baseUrl() + "receipts/" + o.id + ".pdf");
        });
        endpoints.put(PATH + "general/get-coupons", this::coupons);
    }

    /** The signed-in customer's coupons; an empty list comes with the message the screen shows in its place. */
    private Object coupons(Backend.Call c) {
        List<Map<String, Object>> list = coupons.getOrDefault(signedIn(c).cardNo, new ArrayList<>());
        if (!list.isEmpty()) return list;
        Map<String, Object> reply = map("code", 1);
        reply.put("result", 1);
        reply.put("statusCode", "200");
        reply.put("msg", "You have no coupons yet");
        reply.put("data", list);
        return new Backend.Raw(reply);
    }

    private void notify(String title, String message, String start, String end) {
        Map<String, Object> n = map("ID", String.valueOf(notifications.size() + 1));
        n.put("ETitle", title);
        n.put("ATitle", title);
        n.put("EMsg", message);
        n.put("AMsg", message);
        n.put("StartDate", start);
        n.put("EndDate", end);
        n.put("updatedAt", start);
        n.put("isActive", true);
        notifications.add(n);
    }

    /** The notifications running today (between their start and end dates). */
    private List<Map<String, Object>> activeNotifications() {
        String today = Backend.now().substring(0, 10);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : notifications) {
            if (String.valueOf(n.get("StartDate")).compareTo(today) <= 0 && String.valueOf(n.get("EndDate")).compareTo(today) >= 0) list.add(n);
        }
        return list;
    }

    private void branch(String code, String name, String lat, String lng, String address, String phone) {
        Map<String, Object> b = map("id", code);
        b.put("BRCode", code);
        b.put("title", name);
        b.put("branch_name", name);
        b.put("EName", name);
        b.put("AName", name);
        b.put("lat", lat);
        b.put("lang", lng);
        b.put("address", address);
        b.put("phone", phone);
        b.put("email", "branch" + code + "@example.com");
        b.put("workinghours", "08:00 - 23:00");
        b.put("content", name + " branch");
        branches.add(b);
    }

    /** The branches taking part in events (the raffle), as the shops list reads them. */
    private List<Map<String, Object>> eventBranches() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> b : branches) {
            Map<String, Object> s = map("BRCode", b.get("BRCode"));
            s.put("JBRCode", b.get("BRCode"));
            s.put("EName", b.get("EName"));
            s.put("AName", b.get("AName"));
            list.add(s);
        }
        return list;
    }

    private void project(String id, String title, String stage) {
        Map<String, Object> p = map("id", id);
        p.put("title", title);
        p.put("content", title + ": a new Union Coop project");
        p.put("publish_date", "2026-01-01");
        p.put("stage", stage);
        projects.add(p);
    }

    private Object ourProjects() {
        List<Object> building = new ArrayList<>(), future = new ArrayList<>();
        for (Map<String, Object> p : projects) ("future".equals(p.get("stage")) ? future : building).add(p);
        Map<String, Object> m = map("under_construction", building);
        m.put("future", future);
        return m;
    }

    private Backend.Account signedIn(Backend.Call c) {
        Backend.Account a = c.token == null ? null : backend.sessions.get(c.token);
        if (a == null) throw new Backend.Refused("Please sign in");
        return a;
    }

    /** Keeps a submitted form (all its fields), refusing one without its main text. */
    private Object keep(List<Map<String, Object>> into, Backend.Call c, String required) {
        String text = c.str(required);
        if (text == null || text.isBlank()) throw new Backend.Refused(required + " is required");
        Map<String, Object> entry = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : c.body.entrySet()) entry.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
        entry.put("id", String.valueOf(backend.nextId++));
        entry.put("date", Backend.now());
        into.add(entry);
        return map("id", entry.get("id"));
    }

    /** A raffle entry for a shop in a branch; each entry gives the card a coupon for the draw. */
    private Object saveRaffle(Backend.Call c) {
        String branch = c.str("JBRCode"), shop = c.str("ShopName"), card = c.str("TamayazCardNumber");
        boolean known = false;
        for (Map<String, Object> b : branches) known |= b.get("BRCode").equals(branch);
        if (!known) throw new Backend.Refused("Unknown branch");
        if (shop == null || shop.isBlank()) throw new Backend.Refused("Shop name is required");
        if (card == null || card.isBlank()) throw new Backend.Refused("Tamayaz card number is required");
        Object id = ((Map<?, ?>) keep(raffleEntries, c, "TransactionAmount")).get("id");
        Map<String, Object> coupon = map("EventName", "Raffle " + c.str("BranchName"));
        coupon.put("EventStartDate", Backend.now());
        coupon.put("EventEndDate", "2099-12-31 00:00:00");
        coupon.put("Coupon", "R" + id);
        coupon.put("CouponDate", c.str("TransactionDate"));
        coupon.put("Status", "Active");
        coupons.computeIfAbsent(card, k -> new ArrayList<>()).add(coupon);
        return map("id", id);
    }

    private Backend.Order receipt(Backend.Account a, String transactionNo) {
        for (Backend.Order o : backend.ordersOf(a)) if (o.id.equals(transactionNo)) return o;
        throw new Backend.Refused("Receipt not found");
    }

    /** The receipt of an order as a one-page PDF: its items, then the total. */
    private static byte[] receiptPdf(Backend.Order o) {
        List<String> lines = new ArrayList<>();
        for (Object item : o.lines) {
            Map<?, ?> m = (Map<?, ?>) item;
            lines.add(m.get("name") + " x " + m.get("item_qty") + "  AED " + m.get("row_total"));
        }
        lines.add("Total  AED " + o.total.toPlainString());
        return Backend.pdf("Receipt " + o.incrementId + "  " + o.date, lines);
    }

    /** The customer's receipts (one per order) between startDate and endDate (dd/MM/yyyy, both optional), ten a page. */
    private Object receipts(Backend.Call c) {
        Backend.Account a = signedIn(c);
        String from = day(c.str("startDate")), to = day(c.str("endDate"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Backend.Order o : backend.ordersOf(a)) {
            String date = o.date.substring(0, 10);
            if (from != null && date.compareTo(from) < 0 || to != null && date.compareTo(to) > 0) continue;
            Map<String, Object> r = map("BranchNo", "0");
            r.put("BranchName", "Online store");
            r.put("ReceiptNo", o.incrementId);
            r.put("TransactionNo", o.id);
            r.put("Amount", o.total.toPlainString());
            r.put("TransIsRefund", false);
            r.put("SlDateTime", o.date.replace(' ', 'T'));
            list.add(r);
        }
        int page = c.str("pageIndex") == null ? 0 : Integer.parseInt(c.str("pageIndex"));
        return new ArrayList<>(list.subList(Math.min(list.size(), page * 10), Math.min(list.size(), page * 10 + 10)));
    }

    /** dd/MM/yyyy as yyyy-MM-dd, or null for none. */
    private static String day(String ddMMyyyy) {
        if (ddMMyyyy == null || ddMMyyyy.isBlank()) return null;
        String[] p = ddMMyyyy.split("/");
        return p[2] + "-" + p[1] + "-" + p[0];
    }
}
