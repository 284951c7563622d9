/*
 * Stand-in for the shareholder calls of the corporate backend (valbelix.ValbeLix under "corporate/"): content
 * pages (general/content), the shareholder programmes and their applications, the dashboard (unwrapped
 * ShareholderProfile, with purchases by branch), share transactions, purchases by month and the annual profit page (the customer's orders), shareholder
 * notifications and their read status, messages to the CEO, and profile updates (areas, the number's OTP, the
 * details, their documents and the profit transfer method). An account is a shareholder when it was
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
    final List<Map<String, Object>> profileUpdates = new ArrayList<>();
    private final List<Map<String, Object>> areas = new ArrayList<>();
    /** Every shareholder's share transactions (type en/ar, document number, shares, date), as the register holds them. */
    private static final String[][] TRANSACTIONS = {{"Shares subscription", "\u0627\u0643\u062a\u062a\u0627\u0628 \u0623\u0633\u0647\u0645", "5001", "100", "2019-03-10"},
            {"Bonus shares", "\u0623\u0633\u0647\u0645 \u0645\u0646\u062d\u0629", "5002", "10", "2021-04-01"}, {"Shares transfer in", "\u062a\u062d\u0648\u064a\u0644 \u0623\u0633\u0647\u0645", "5003", "25", "2023-06-15"}};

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
        for (String[] area : new String[][] {{"101", "Al Barsha", "\u0627\u0644\u0628\u0631\u0634\u0627\u0621"}, {"102", "Deira", "\u062f\u064a\u0631\u0629"}, {"103", "Jumeirah", "\u062c\u0645\u064a\u0631\u0627"}}) {
            Map<String, Object> m = map("Country", "UAE");
            m.put("State", "Dubai");
            m.put("AreaCode", area[0]);
            m.put("AreaName_en", area[1]);
            m.put("AreaName_ar", area[2]);
            areas.add(m);
        }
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
        endpoints.put(PATH + "shareholder/shares-transaction-history", c -> transactions(shareholder(c)));
        endpoints.put(PATH + "shareholder/purchase-by-month", this::purchaseByMonth);
        endpoints.put(PATH + "shareholder/shareholder-profit", this::annualProfit);
        endpoints.put(PATH + "shareholder/notifications", c -> notificationsOf(shareholder(c)));
        endpoints.put(PATH + "shareholder/save-notification-status", this::saveNotificationStatus);
        endpoints.put(PATH + "general/area", c -> areas);
        endpoints.put(PATH + "general/send-otp", c -> {
            Map<String, Object> sent = backend.newOtp(c.str("MobileNo"));
            Map<String, Object> m = map("AuthToken", sent.get("authToken"));
            m.put("Msg", sent.get("otpLabel"));
            return m;
        });
        endpoints.put(PATH + "general/verify-otp", c -> {
            Backend.Otp otp = backend.checkOtp(c.str("AuthToken"), c.str("OTP"));
            Map<String, Object> m = map("AuthToken", otp.authToken);
            m.put("Msg", "Verified");
            return m;
        });
        endpoints.put(PATH + "shareholder/save-sh-info", this::saveProfileUpdate);
        endpoints.put(PATH + "shareholder/save-sh-info-file-individual", c -> {
            Map<String, Object> u = profileUpdate(c, "SHInfoID");
            Map<String, Object> f = map("SHInfoID", u.get("SHInfoID"));
            f.put("SHNO", c.str("SHNO"));
            f.put("FileName", c.str("FileName"));
            f.put("FileDescription", c.str("FileDescription"));
            ((List<Object>) u.get("SHImages")).add(f);
            return null;
        });
        endpoints.put(PATH + "shareholder/save-transfer-via", c -> {
            profileUpdate(c, "ID").put("TransferVia", c.str("TransferVia"));
            return null;
        });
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

    /** A profile update (save-sh-info): the details sent, kept under a new SHInfoID with the documents sent after it. */
    private Object saveProfileUpdate(Backend.Call c) {
        Backend.Account a = signedIn(c);
        Map<String, Object> u = new LinkedHashMap<>();
        for (String key : c.body.keySet()) u.put(key, c.body.get(key).isJsonPrimitive() ? c.str(key) : String.valueOf(c.body.get(key)));
        u.put("SHInfoID", backend.nextId++);
        u.put("UserId", a.userId);
        u.put("SHImages", new ArrayList<>());
        profileUpdates.add(u);
        Map<String, Object> m = map("SHInfoID", u.get("SHInfoID"));
        m.put("SHImages", u.get("SHImages"));
        return m;
    }

    /** The signed-in user's profile update whose SHInfoID the call names under key. */
    private Map<String, Object> profileUpdate(Backend.Call c, String key) {
        Backend.Account a = signedIn(c);
        for (Map<String, Object> u : profileUpdates) {
            if (String.valueOf(u.get("SHInfoID")).equals(c.str(key)) && a.userId.equals(u.get("UserId"))) return u;
        }
        throw new Backend.Refused("No such profile update");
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
        int shares = 0;
        for (Map<String, Object> t : transactions(a)) shares += (Integer) t.get("SHARES");
        d.put("AvailableShares", String.valueOf(shares));
        d.put("TotalTransactions", TRANSACTIONS.length);
        Map<String, Object> reply = map("code", 1);
        reply.put("result", 1);
        reply.put("statusCode", "200");
        reply.put("msg", "Success");
        reply.put("SHDetail", List.of(d));
        reply.put("PurchaseByBranch", purchaseByBranch(a));
        reply.put("SHeGate", new ArrayList<>());
        return new Backend.Raw(reply);
    }

    private static List<Map<String, Object>> transactions(Backend.Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : TRANSACTIONS) {
            Map<String, Object> m = map("STDCT", t[0]);
            m.put("STDCTAR", t[1]);
            m.put("DOCNO", Integer.parseInt(t[2]));
            m.put("SHNO", a.shareholderNo);
            m.put("NAME", a.firstName + " " + a.lastName);
            m.put("SHARES", Integer.parseInt(t[3]));
            m.put("DATE", t[4]);
            list.add(m);
        }
        return list;
    }

    /** The shareholder's order totals by the branch that served each order (Backend.BRANCHES order). */
    private List<Object> purchaseByBranch(Backend.Account a) {
        Map<String, java.math.BigDecimal> totals = new HashMap<>();
        for (Backend.Order o : backend.ordersOf(a)) if (o.branch != null) totals.merge(o.branch, o.total, java.math.BigDecimal::add);
        List<Object> list = new ArrayList<>();
        for (String[] b : Backend.BRANCHES) {
            if (!totals.containsKey(b[0])) continue;
            Map<String, Object> m = map("TOTAL", totals.get(b[0]));
            m.put("brcode", b[0]);
            m.put("jbrcode", b[0]);
            m.put("brname", b[1]);
            m.put("brname_ar", b[1]);
            list.add(m);
        }
        return list;
    }

    /** The signed-in shareholder's order totals by month (yyyy-MM of the order date). */
    private Object purchaseByMonth(Backend.Call c) {
        Backend.Account a = shareholder(c);
        Map<String, java.math.BigDecimal> months = new LinkedHashMap<>();
        for (Backend.Order o : backend.ordersOf(a)) {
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
        for (Backend.Order o : backend.ordersOf(a)) years.add(String.valueOf(o.date).substring(0, 4));
        String year = c.str("year") == null || c.str("year").isEmpty() ? years.last() : c.str("year");
        Map<String, java.math.BigDecimal> months = new LinkedHashMap<>();
        java.math.BigDecimal total = java.math.BigDecimal.ZERO;
        int count = 0;
        for (Backend.Order o : backend.ordersOf(a)) {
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
