/*
 * Stand-in for the Dorrolia card service (app.api.DorroliaCardApi on "dorrolia/", app.api.AuthApi on
 * "dorrolia-auth/"): a client-credentials token, then card operations posted to one path with the operation
 * in TrxType. Cards are added after an OTP sent to the contact number; part of stubs.backend.Backend.
 */
package stubs.backend;

import static stubs.backend.Backend.map;

import java.util.ArrayList;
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
    private final Map<String, List<Map<String, Object>>> transactions = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();

    Dorrolia(Backend backend) {
        this.backend = backend;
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

    /** Cards belong to the signed-in customer, else to the caller's access token. */
    private List<Map<String, Object>> cards(Backend.Call c) {
        Backend.Account a = c.token == null ? null : backend.sessions.get(c.token);
        if (a == null && !tokens.contains(c.token)) throw new Backend.Refused("Unauthorized");
        return cards.computeIfAbsent(a != null ? "user:" + a.userId : "token:" + c.token, k -> new ArrayList<>());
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
                if ("LoadB2CCard".equals(type) && (c.str("CardNo") == null || c.str("CardNo").isEmpty())) {
                    throw new Backend.Refused("Card number is required");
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
                Map<String, Object> card = map("Srl", String.valueOf(cards.size() + 1));
                Object number = pending.get("CardNo");
                card.put("CardNo", number != null ? number : "7" + String.format("%015d", backend.nextId++));
                card.put("Primary", cards.isEmpty() ? "Y" : "N");
                card.put("PurseBal", "0.00");
                card.put("Status", "Active");
                card.put("Expiry", "12/30");
                card.put("CustName", pending.get("CustName"));
                card.put("TokenNo", UUID.randomUUID().toString());
                transactions.put((String) card.get("TokenNo"), new ArrayList<>());
                cards.add(card);
                return map("card_list", cards);
            }
            case "PerformCardFns": {
                Map<String, Object> card = card(cards, c.str("CardToken"));
                String fn = String.valueOf(c.str("TrxFn"));
                if (fn.equals("CancelToken")) {
                    cards.remove(card);
                    transactions.remove((String) card.get("TokenNo"));
                    return null;
                }
                if (fn.equals("GenQRCode")) {
                    String qr = "DQR" + UUID.randomUUID().toString().replace("-", "");
                    qrCodes.put(qr, (String) card.get("TokenNo"));
                    return map("QRCode", qr);
                }
                if (fn.equals("TrxHistory")) {
                    List<?> all = transactions.get((String) card.get("TokenNo"));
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
