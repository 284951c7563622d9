/*
 * Stand-in for the Dorrolia card service (app.api.DorroliaCardApi on "dorrolia/", app.api.AuthApi on
 * "dorrolia-auth/"): a client-credentials token, then card operations posted to one path with the operation
 * in TrxType. Cards are added after an OTP sent to the contact number; part of stubs.backend.Backend.
 * The store's gift cards (19-digit numbers) are issued at its till with a first load; a customer adds one by its
 * number, or requests a new, empty card. The till's side of pay at the POS is payAtPos(QR code, amount).
 */
package stubs.backend;

import static stubs.backend.Backend.map;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Dorrolia {

    private final Backend backend;
    private final Map<String, List<Map<String, Object>>> cards = new HashMap<>();
    private final Map<String, Map<String, Object>> pendingCards = new HashMap<>();
    private final Map<String, String> qrCodes = new HashMap<>();
    private final Map<String, Long> qrExpiry = new HashMap<>();
    /** Every card issued, by number, and its transactions (newest first). */
    private final Map<String, Map<String, Object>> issued = new HashMap<>();
    private final Map<String, List<Map<String, Object>>> transactions = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();

    Dorrolia(Backend backend) {
        this.backend = backend;
        issue("6375040000000000017", "200.00");
        issue("6375040000000000025", "50.00");
    }

    /** A card sold at the Al Barsha till, activated with its first load. */
    private Map<String, Object> issue(String number, String load) {
        Map<String, Object> card = map("CardNo", number);
        card.put("PurseBal", "0.00");
        card.put("Status", "Active");
        card.put("Expiry", "12/30");
        issued.put(number, card);
        transactions.put(number, new ArrayList<>());
        if (new BigDecimal(load).signum() > 0) book(card, "Activate", new BigDecimal(load));
        return card;
    }

    /** Books an amount on the card (negative for a purchase) as its newest transaction. */
    private void book(Map<String, Object> card, String type, BigDecimal amount) {
        BigDecimal balance = new BigDecimal((String) card.get("PurseBal")).add(amount);
        if (balance.signum() < 0) throw new Backend.Refused("Insufficient card balance");
        card.put("PurseBal", balance.setScale(2).toPlainString());
        List<Map<String, Object>> list = transactions.get((String) card.get("CardNo"));
        Map<String, Object> t = map("Srl", String.valueOf(list.size() + 1));
        t.put("TrxDate", new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        t.put("TrxType", type);
        t.put("OutletCode", "UC01");
        t.put("OutletName", "Al Barsha");
        t.put("AuthCode", String.valueOf(backend.nextId++));
        t.put("TrxAmt", amount.abs().setScale(2).toPlainString());
        t.put("PurseBal", card.get("PurseBal"));
        list.add(0, t);
    }

    String newCard(String load) {
        return (String) issue("637504" + String.format("%013d", backend.nextId++), load).get("CardNo");
    }

    /** The till's side: scans a card's pay-at-POS QR code (valid 3 minutes, once) and books the purchase. */
    BigDecimal payAtPos(String qr, BigDecimal amount) {
        String token = qrCodes.remove(qr);
        Long expiry = qrExpiry.remove(qr);
        if (token == null || expiry < System.currentTimeMillis()) throw new Backend.Refused("Unknown or expired QR code");
        for (Map<String, Object> card : issued.values()) {
            if (token.equals(card.get("TokenNo"))) {
                book(card, "Purchase", amount.negate());
                return new BigDecimal((String) card.get("PurseBal"));
            }
        }
        throw new Backend.Refused("Card not found");
    }

    Object token(Backend.Call c) {
        if (!"client_credentials".equals(c.str("grant_type"))) {
            Map<String, Object> m = map("error", "unsupported_grant_type");
            m.put("error_description", "Only client_credentials is supported");
            return new Backend.Raw(m);
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        Map<String, Object> m = map("access_token", token);
        m.put("expires_in", 3600);
        m.put("token_type", "Bearer");
        return new Backend.Raw(m);
    }

    /** Cards belong to the signed-in customer (the session, or the customer id the app sends with its access token), else to the access token. */
    private List<Map<String, Object>> cards(Backend.Call c) {
        Backend.Account a = c.token == null ? null : backend.sessions.get(c.token);
        if (a == null && !tokens.contains(c.token)) throw new Backend.Refused("Unauthorized");
        String owner = a != null ? a.userId : c.userId;
        return cards.computeIfAbsent(owner != null ? "user:" + owner : "token:" + c.token, k -> new ArrayList<>());
    }

    private Map<String, Object> card(List<Map<String, Object>> cards, String cardToken) {
        for (Map<String, Object> card : cards) if (card.get("TokenNo").equals(cardToken)) return card;
        throw new Backend.Refused("Card not found");
    }

    Object handle(Backend.Call c) {
        List<Map<String, Object>> cards = cards(c);
        String type = String.valueOf(c.str("TrxType"));
        switch (type) {
            case "FetchCardToken":
                return map("card_list", cards);
            case "LoadB2CCard":
            case "B2CNewCard": {
                String mobile = c.str("ContactMobile");
                if ("LoadB2CCard".equals(type)) {
                    Map<String, Object> card = issued.get(c.str("CardNo"));
                    if (card == null) throw new Backend.Refused("Card not found");
                    if (card.get("TokenNo") != null) throw new Backend.Refused("This card is already added");
                }
                Map<String, Object> otp = backend.newOtp(mobile);
                Map<String, Object> pending = new HashMap<>();
                c.body.entrySet().forEach(e -> pending.put(e.getKey(), e.getValue().isJsonNull() ? null : e.getValue().getAsString()));
                pendingCards.put((String) otp.get("authToken"), pending);
                return dorroliaOtp(otp, mobile);
            }
            case "ResendOTP": {
                Map<String, Object> pending = pendingCards.remove(c.str("OTPAuthToken"));
                if (pending == null) throw new Backend.Refused("Session expired");
                backend.otps.remove(c.str("OTPAuthToken"));
                String mobile = (String) pending.get("ContactMobile");
                Map<String, Object> otp = backend.newOtp(mobile);
                pendingCards.put((String) otp.get("authToken"), pending);
                return dorroliaOtp(otp, mobile);
            }
            case "VerifyOTP": {
                Map<String, Object> pending = pendingCards.get(c.str("OTPAuthToken"));
                if (pending == null) throw new Backend.Refused("Session expired");
                backend.checkOtp(c.str("OTPAuthToken"), c.str("OTP"));
                pendingCards.remove(c.str("OTPAuthToken"));
                backend.otps.remove(c.str("OTPAuthToken"));
                Object number = pending.get("CardNo");
                Map<String, Object> card = number != null ? issued.get(number)
                        : issued.get(newCard("0"));
                if (card.get("TokenNo") != null) throw new Backend.Refused("This card is already added");
                card.put("Srl", String.valueOf(cards.size() + 1));
                card.put("Primary", cards.isEmpty() ? "Y" : "N");
                card.put("CustName", pending.get("CustName"));
                card.put("TokenNo", UUID.randomUUID().toString());
                cards.add(card);
                return map("card_list", cards);
            }
            case "PerformCardFns": {
                Map<String, Object> card = card(cards, c.str("CardToken"));
                String fn = String.valueOf(c.str("TrxFn"));
                if (fn.equals("CancelToken")) {
                    cards.remove(card);
                    qrCodes.values().removeIf(card.get("TokenNo")::equals);
                    card.remove("TokenNo"); // the card itself stays issued and may be added again
                    return null;
                }
                if (fn.equals("GenQRCode")) {
                    String qr = "DQR" + UUID.randomUUID().toString().replace("-", "");
                    qrCodes.put(qr, (String) card.get("TokenNo"));
                    qrExpiry.put(qr, System.currentTimeMillis() + 180_000);
                    return map("QRCode", qr);
                }
                if (fn.equals("TrxHistory")) {
                    List<?> all = transactions.get((String) card.get("CardNo"));
                    int count = c.str("TrxCnt") == null ? all.size() : Math.min(all.size(), Integer.parseInt(c.str("TrxCnt")));
                    Map<String, Object> m = map("card_info", card);
                    m.put("transactions", all.subList(0, count));
                    m.put("is_topup_available", "Active".equals(card.get("Status")));
                    m.put("is_pay_at_pos_available", "Active".equals(card.get("Status")));
                    return m;
                }
                throw new Backend.Refused("Unknown card function " + fn);
            }
            default:
                throw new Backend.Refused("Unknown operation " + type);
        }
    }

    private static Map<String, Object> dorroliaOtp(Map<String, Object> otp, String mobile) {
        Map<String, Object> m = map("authToken", otp.get("authToken"));
        m.put("otpLabel", otp.get("otpLabel"));
        m.put("timer", otp.get("timer"));
        m.put("mobileDigits", mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : mobile);
        return m;
    }
}
