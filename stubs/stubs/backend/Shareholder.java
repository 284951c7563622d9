/*
 * Stand-in for the shareholder calls of the corporate backend (valbelix.ValbeLix under "corporate/"): content
 * pages (general/content), the shareholder programmes and their applications, the dashboard (unwrapped
 * ShareholderProfile), share transactions, purchases by month and the annual profit page (the customer's orders), shareholder
 * notifications and their read status, and messages to the CEO. An account is a shareholder when it was
 * registered with a shareholder number (Backend gives it a "99" card). Part of stubs.backend.Backend.
 */
package stubs.backend;

import static stubs.backend.Backend.map;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Shareholder {

    static final String PATH = "corporate/api/";

    private final Backend backend;
    private final Map<String, Map<String, Object>> content = new HashMap<>();
    private final List<Map<String, Object>> programs = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> requests = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> notifications = new HashMap<>();
    final List<Map<String, Object>> ceoMessages = new ArrayList<>();

    Shareholder(Backend backend) {
        this.backend = backend;
        content("become_sh_terms_conditions", "<h3>Become a shareholder</h3><p>Shareholders of the cooperative share in its annual profit.</p>");
        Map<String, Object> p = map("Id", 1);
        p.put("ProgramTitle", "Shareholder children programme");
        p.put("ProgramDescription", "Register a child of a shareholder");
        p.put("Details", List.of(field(1, 1, "Child name", "textInput", "ChildName", true), field(2, 1, "Child Emirates ID", "emiratesId", "ChildEID", true)));
        p.put("TermsAndConditions", "<p>The child must be under 18.</p>");
        p.put("Icon", "");
        programs.add(p);
    }

    void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put(PATH + "general/content", c -> {
            Map<String, Object> m = content.get(c.str("ContentID"));
            if (m == null) throw new Backend.Refused("No content " + c.str("ContentID"));
            return m;
        });
        endpoints.put(PATH + "shareholder/get-shareholder-content-details", c -> {
            Map<String, Object> m = map("InfoMessage", "");
            m.put("Programs", programs);
            m.put("SubmittedRequests", requests.getOrDefault(signedIn(c).userId, List.of()));
            return m;
        });
        endpoints.put(PATH + "shareholder/submit-shareholder-details", this::submitProgram);
        endpoints.put(PATH + "shareholder/dashboard", this::dashboard);
        endpoints.put(PATH + "shareholder/shares-transaction-history", c -> new ArrayList<>());
        endpoints.put(PATH + "shareholder/purchase-by-month", this::purchaseByMonth);
        endpoints.put(PATH + "shareholder/shareholder-profit", this::annualProfit);
        endpoints.put(PATH + "shareholder/notifications", c -> notificationsOf(shareholder(c)));
        endpoints.put(PATH + "shareholder/save-notification-status", this::saveNotificationStatus);
        endpoints.put(PATH + "shareholder/connect-ceo", c -> {
            Backend.Account a = shareholder(c);
            if (c.str("Message") == null || c.str("Message").isBlank()) throw new Backend.Refused("Message is required");
            Map<String, Object> m = map("SHNO", a.shareholderNo);
            m.put("Subject", c.str("Subject"));
            m.put("Message", c.str("Message"));
            m.put("AttachmentData", c.str("AttachmentData"));
            ceoMessages.add(m);
            return null;
        });
    }

    private void content(String id, String html) {
        Map<String, Object> m = map("FileName", id);
        m.put("Description", html);
        m.put("Ar_Description", html);
        content.put(id, m);
    }

    private static Map<String, Object> field(int id, int programId, String title, String type, String fieldId, boolean required) {
        Map<String, Object> f = map("Id", id);
        f.put("ProgramContentId", programId);
        f.put("FieldTitle", title);
        f.put("FieldType", type);
        f.put("KeyboardType", "text");
        f.put("IsRequired", required);
        f.put("CharacterLimit", 50);
        f.put("IsActive", true);
        f.put("FieldId", fieldId);
        f.put("Sequence", id);
        return f;
    }

    private Backend.Account signedIn(Backend.Call c) {
        Backend.Account a = c.token == null ? null : backend.sessions.get(c.token);
        if (a == null) throw new Backend.Refused("Please sign in");
        return a;
    }

    private Backend.Account shareholder(Backend.Call c) {
        Backend.Account a = signedIn(c);
        if (a.shareholderNo == null) throw new Backend.Refused("You are not a shareholder");
        return a;
    }

    private Object submitProgram(Backend.Call c) {
        Backend.Account a = signedIn(c);
        if (c.str("ShareholderProgramID") == null || c.str("ShareholderProgramID").isEmpty()) throw new Backend.Refused("Choose a programme");
        List<Map<String, Object>> list = requests.computeIfAbsent(a.userId, k -> new ArrayList<>());
        Map<String, Object> r = map("Id", backend.nextId++);
        r.put("Type", c.str("ShareholderProgramName"));
        r.put("Date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        r.put("Status", "Submitted");
        list.add(0, r);
        return null;
    }

    /** The dashboard answers a ShareholderProfile at the top level (no "data" envelope). */
    private Object dashboard(Backend.Call c) {
        Backend.Account a = shareholder(c);
        Map<String, Object> d = map("SHNO", a.shareholderNo);
        d.put("SHName_en", a.firstName + " " + a.lastName);
        d.put("SHName_ar", a.firstName + " " + a.lastName);
        d.put("Email", a.email);
        d.put("DOB", a.dob);
        d.put("Gender", a.gender);
        d.put("MobileCode", "971");
        d.put("Mobile", a.mobileNo);
        d.put("AvailableShares", "0");
        d.put("TotalTransactions", 0);
        Map<String, Object> reply = map("code", 1);
        reply.put("result", 1);
        reply.put("statusCode", "200");
        reply.put("msg", "Success");
        reply.put("SHDetail", List.of(d));
        reply.put("PurchaseByBranch", new ArrayList<>());
        reply.put("SHeGate", new ArrayList<>());
        return new Backend.Raw(reply);
    }

    /** The signed-in shareholder's order totals by month (yyyy-MM of the order date). */
    private Object purchaseByMonth(Backend.Call c) {
        Backend.Account a = shareholder(c);
        Map<String, java.math.BigDecimal> months = new LinkedHashMap<>();
        for (Backend.Order o : backend.orders.getOrDefault("user:" + a.userId, List.of())) {
            months.merge(String.valueOf(o.date).substring(0, Math.min(7, String.valueOf(o.date).length())), o.total, java.math.BigDecimal::add);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, java.math.BigDecimal> e : months.entrySet()) {
            Map<String, Object> m = map("MONTH", e.getKey());
            m.put("TOTAL", e.getValue().toPlainString());
            list.add(m);
        }
        return list;
    }

    /**
     * The signed-in shareholder's year ("year", empty for the latest): the years with orders (and this one), and the
     * year's order totals by month (Text, Value1 amount, Value2 currency).
     */
    private Object annualProfit(Backend.Call c) {
        Backend.Account a = shareholder(c);
        String thisYear = new SimpleDateFormat("yyyy", Locale.US).format(new Date());
        java.util.TreeSet<String> years = new java.util.TreeSet<>(List.of(thisYear));
        for (Backend.Order o : backend.orders.getOrDefault("user:" + a.userId, List.of())) years.add(String.valueOf(o.date).substring(0, 4));
        String year = c.str("year") == null || c.str("year").isEmpty() ? years.last() : c.str("year");
        Map<String, java.math.BigDecimal> months = new LinkedHashMap<>();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        int count = 0;
        for (Backend.Order o : backend.orders.getOrDefault("user:" + a.userId, List.of())) {
            if (!String.valueOf(o.date).startsWith(year)) continue;
            months.merge(String.valueOf(o.date).substring(0, 7), o.total, java.math.BigDecimal::add);
            total = total.add(o.total);
            count++;
        }
        List<Object> rows = new ArrayList<>();
        for (Map.Entry<String, java.math.BigDecimal> e : months.entrySet()) rows.add(row(e.getKey(), e.getValue().setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), "AED"));
        rows.add(row("Total", total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString(), "AED"));
        Map<String, Object> section = map("Title", "Purchases " + year);
        section.put("Data", rows);
        Map<String, Object> m = map("Date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        m.put("Name", a.firstName + " " + a.lastName);
        m.put("SHNO", a.shareholderNo);
        m.put("Title", "Annual profit " + year);
        m.put("Description", count + " orders in " + year);
        m.put("Sections", List.of(section));
        m.put("BulletPoints", List.of(map("Text", "Purchases " + year + ": " + total.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString() + " AED")));
        m.put("Footer", List.of(map("Text", "Shareholder number " + a.shareholderNo)));
        List<Object> yearList = new ArrayList<>();
        for (String y : years) yearList.add(map("Text", y));
        m.put("Years", yearList);
        return m;
    }

    private static Map<String, Object> row(String text, String value1, String value2) {
        Map<String, Object> r = map("Text", text);
        r.put("Value1", value1);
        r.put("Value2", value2);
        return r;
    }

    private List<Map<String, Object>> notificationsOf(Backend.Account a) {
        return notifications.computeIfAbsent(a.userId, k -> {
            List<Map<String, Object>> list = new ArrayList<>();
            Map<String, Object> n = map("JDE_UKID", 1);
            n.put("JDE_LNID", 1);
            n.put("TITLE", "Welcome");
            n.put("MESSAGE", "Welcome to the shareholder area, " + a.firstName);
            n.put("DATADATE", new SimpleDateFormat("dd/MM/yy", Locale.US).format(new Date()));
            n.put("STATUSID", 0);
            n.put("SHNO", Integer.parseInt(a.shareholderNo.replaceAll("\\D", "0")));
            list.add(n);
            return list;
        });
    }

    /** Sets a notification's status (StatusID) by its JDE_UKID / JDE_LNID and answers the list. */
    private Object saveNotificationStatus(Backend.Call c) {
        List<Map<String, Object>> list = notificationsOf(shareholder(c));
        for (Map<String, Object> n : list) {
            if (String.valueOf(n.get("JDE_UKID")).equals(c.str("JDE_UKID")) && String.valueOf(n.get("JDE_LNID")).equals(c.str("JDE_LNID"))) {
                n.put("STATUSID", Integer.parseInt(c.str("StatusID")));
                return list;
            }
        }
        throw new Backend.Refused("No such notification");
    }
}
