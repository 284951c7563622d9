/*
 * Stand-in for the scan-and-go ("You Shop We Drop") service of the corporate backend
 * (app.cart.YouShopWeDropApi under "corporate/api/general/you-shop-we-drop/"): branches near a location,
 * barcode look-up in the stand-in catalogue, and one cart per device; and its checkout on the grocery API
 * ("V1/youShopWeDrop/..."): shipping and payment info, placing the order (cash on delivery at once; card payment
 * leaves it awaiting a payment that V1/checkout/placeOnlinePaymentOrder reports), the guest's number check
 * (account/send-otp-guest, verify-otp-guest). No card payment is ever taken. Part of stubs.backend.Backend.
 */
package stubs.backend;

import static stubs.backend.Backend.map;

import com.google.gson.JsonElement;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class YouShopWeDrop {

    static final String PATH = "corporate/api/general/you-shop-we-drop/";
    /** A product's shelf barcode: this prefix and its id. */
    static final String BARCODE_PREFIX = "629000";
    /** How near (km) the nearest store must be for the shopper to be in it: then result 1 and that store, else result 2 and the list. */
    static final double IN_STORE_KM = 1.0;

    /** The delivery charge of a scan-and-go order, the smallest order, and the bag's barcode and price. */
    static final BigDecimal SHIPPING = new BigDecimal("10.00"), MINIMUM = new BigDecimal("20"), BAG_PRICE = new BigDecimal("0.50");
    static final String BAG = "6290009001";

    private final Backend backend;
    private final Map<String, Backend.Product> catalogue;
    private final Map<String, Map<String, BigDecimal>> carts = new HashMap<>();
    private final Map<String, BigDecimal> bags = new HashMap<>(); // each device's bags
    private final Map<String, Backend.Order> awaitingPayment = new HashMap<>(); // by merchant reference

    YouShopWeDrop(Backend backend) {
        this.backend = backend;
        this.catalogue = backend.catalogue;
    }

    void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put(PATH + "branch-by-location", this::branches);
        endpoints.put(PATH + "scan-barcode", c -> item(product(c.str("Barcode")), c.str("Jbrcode"), BigDecimal.ONE));
        endpoints.put(PATH + "add-to-cart-item", c -> {
            add(c);
            return new ArrayList<>();
        });
        endpoints.put(PATH + "shopping-bag", c -> { // an empty barcode takes the bags out
            if (c.str("Brcode") == null || c.str("Brcode").isEmpty()) bags.remove(device(c));
            else if (!BAG.equals(c.str("Brcode"))) throw new Backend.Refused("Not a shopping bag");
            else bags.put(device(c), new BigDecimal(c.str("Qty")));
            return detail(c);
        });
        endpoints.put(PATH + "cart-detail", this::detail);
        endpoints.put(PATH + "clear-cart", c -> {
            cart(c).clear();
            return new ArrayList<>();
        });
        endpoints.put("V1/youShopWeDrop/shippingPaymentInfo", this::shippingInfo);
        endpoints.put("V1/youShopWeDrop/placeOrderForCustomer", c -> placeOrder(c, signedIn(c), c.str("payment_code")));
        endpoints.put("V1/youShopWeDrop/placeOrderForGuest", c -> placeOrder(c, null, c.str("payment_code")));
        endpoints.put("V1/youShopWeDrop/tokenPayment", this::tokenPayment);
        // the same report serves the grocery checkout's card orders: those the grocery backend answers
        Backend.Endpoint grocery = endpoints.get("V1/checkout/placeOnlinePaymentOrder");
        endpoints.put("V1/checkout/placeOnlinePaymentOrder",
                c -> awaitingPayment.containsKey(c.str("merchantOrderReference")) ? paymentResult(c) : grocery.handle(c));
        endpoints.put("account/send-otp-guest", c -> backend.newOtp(c.str("SearchValue")));
        endpoints.put("account/verify-otp-guest", c -> {
            Backend.Otp otp = backend.checkOtp(c.str("AuthToken"), c.str("OTP"));
            Map<String, Object> m = map("authToken", otp.authToken);
            m.put("mobileNo", otp.mobileNo);
            return m;
        });
        endpoints.put(PATH + "remove-mult-item", c -> {
            Map<String, BigDecimal> cart = cart(c);
            if (c.body.has("ListOfBarCode")) {
                for (JsonElement e : c.body.getAsJsonArray("ListOfBarCode")) {
                    cart.remove(e.getAsJsonObject().get("itemCode").getAsString());
                }
            }
            return new ArrayList<>();
        });
    }

    /** The stores (Backend.BRANCHES) by distance from the shopper: result 1 with the store the shopper is in, else result 2 with all of them. */
    private Object branches(Backend.Call c) {
        double lat = Double.parseDouble(c.str("Lat") == null || c.str("Lat").isEmpty() ? "0" : c.str("Lat"));
        double lng = Double.parseDouble(c.str("Lng") == null || c.str("Lng").isEmpty() ? "0" : c.str("Lng"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] b : Backend.BRANCHES) {
            double dLat = Math.toRadians(Double.parseDouble(b[7]) - lat);
            double dLng = Math.toRadians(Double.parseDouble(b[8]) - lng);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(Double.parseDouble(b[7]))) * Math.pow(Math.sin(dLng / 2), 2);
            Map<String, Object> m = map("BRCode", b[0]);
            m.put("JBRCode", "J" + b[0]);
            m.put("EName", b[1]);
            m.put("AName", b[1]);
            m.put("Lat", b[7]);
            m.put("Lng", b[8]);
            m.put("distance", String.format(java.util.Locale.ROOT, "%.1f", 2 * 6371 * Math.asin(Math.sqrt(h))));
            m.put("Timing", "8:00 - 23:00");
            list.add(m);
        }
        list.sort((x, y) -> Double.compare(Double.parseDouble((String) x.get("distance")),
                Double.parseDouble((String) y.get("distance"))));
        boolean inStore = Double.parseDouble((String) list.get(0).get("distance")) <= IN_STORE_KM;
        Map<String, Object> reply = map("code", 1);
        reply.put("result", inStore ? 1 : 2);
        reply.put("statusCode", "200");
        reply.put("msg", "Success");
        reply.put("data", inStore ? list.subList(0, 1) : list);
        return new Backend.Raw(reply);
    }

    private Backend.Product product(String barcode) {
        Backend.Product p = barcode != null && barcode.startsWith(BARCODE_PREFIX)
                ? catalogue.get(barcode.substring(BARCODE_PREFIX.length())) : null;
        if (p == null) throw new Backend.Refused("Item not found");
        return p;
    }

    private Map<String, Object> item(Backend.Product p, String store, BigDecimal qty) {
        Map<String, Object> m = map("itemCode", p.id);
        m.put("barcode", BARCODE_PREFIX + p.id);
        m.put("storeCode", store);
        m.put("eDescription", p.name);
        m.put("aDescription", p.name);
        m.put("sellingPrice", p.price.doubleValue());
        m.put("StandardPrice", p.price.doubleValue());
        m.put("netAmt", p.price.doubleValue()); // the cart's row (app.cart2.CartItem) reads the price under these two names
        m.put("unitPrice", p.price.doubleValue());
        m.put("qty", qty.doubleValue());
        m.put("grossAmt", p.price.multiply(qty).doubleValue());
        m.put("DiscAmt", 0.0);
        m.put("vatAmt", 0.0);
        m.put("sellingUnit", "pc");
        m.put("packing", "1 pc");
        m.put("minQty", 1.0);
        m.put("maxQty", 10.0);
        m.put("increamentQty", 1.0);
        m.put("allowToChangeTheQty", true);
        return m;
    }

    /** The device's cart: item code to quantity. */
    private Map<String, BigDecimal> cart(Backend.Call c) {
        return carts.computeIfAbsent(device(c), k -> new LinkedHashMap<>());
    }

    /** The device: its Device-Id header, else the id its body names. */
    private static String device(Backend.Call c) {
        String device = c.device != null ? c.device : c.str("Device-Id") != null ? c.str("Device-Id")
                : c.str("DeviceId") != null ? c.str("DeviceId") : c.str("DeviceToken");
        if (device == null) throw new Backend.Refused("Device id is required");
        return device;
    }

    private void add(Backend.Call c) {
        Backend.Product p = c.str("ItemCode") != null ? catalogue.get(c.str("ItemCode")) : product(c.str("Brcode"));
        if (p == null) throw new Backend.Refused("Item not found");
        // the quantity the item is to have (the scanner and the cart send the new count); 0 takes it out
        BigDecimal now = new BigDecimal(c.str("Qty") == null ? "1" : c.str("Qty"));
        if (now.compareTo(BigDecimal.TEN) > 0) throw new Backend.Refused("Maximum allowed quantity is 10");
        Map<String, BigDecimal> cart = cart(c);
        if (now.signum() <= 0) cart.remove(p.id);
        else cart.put(p.id, now);
    }

    private Object detail(Backend.Call c) {
        List<Object> items = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (Map.Entry<String, BigDecimal> e : cart(c).entrySet()) {
            Backend.Product p = catalogue.get(e.getKey());
            items.add(item(p, c.str("youShopBrCode"), e.getValue()));
            total = total.add(p.price.multiply(e.getValue()));
            count++;
        }
        BigDecimal bagCount = bags.getOrDefault(device(c), BigDecimal.ZERO);
        BigDecimal gross = total.add(BAG_PRICE.multiply(bagCount));
        Map<String, Object> m = map("items", items);
        m.put("mobileNo", c.str("MobileNo"));
        m.put("jbrCode", c.str("youShopBrCode"));
        m.put("totalItems", count);
        m.put("itemsAmount", total.doubleValue());
        m.put("grossAmount", gross.doubleValue());
        m.put("totalDiscount", 0.0);
        m.put("totalVAT", 0.0);
        return m;
    }

    private Backend.Account signedIn(Backend.Call c) {
        Backend.Account a = c.token == null ? null : backend.sessions.get(c.token);
        if (a == null) throw new Backend.Refused("Please sign in");
        return a;
    }

    /** Delivery of the device's cart: charge, the next two days' slots, payments, bags and (signed in) the default address. */
    private Object shippingInfo(Backend.Call c) {
        if (cart(c).isEmpty()) throw new Backend.Refused("Your cart is empty");
        Backend.Account a = c.token == null ? null : backend.sessions.get(c.token);
        List<Object> cards = new ArrayList<>(); // the account's saved cards, each a way to pay by card
        if (a != null) for (Map<String, Object> card : a.savedCards) {
            Map<String, Object> k = new LinkedHashMap<>(card);
            k.put("payment_code", "md_networkpayment");
            cards.add(k);
        }
        Map<String, Object> m = map("saved_cards", cards);
        Map<String, Object> cash = map("payment_code", "cashondelivery");
        cash.put("payment_label", "Cash on delivery");
        Map<String, Object> card = map("payment_code", "md_networkpayment");
        card.put("payment_label", "Credit or debit card");
        m.put("payment_info", List.of(cash, card));
        m.put("savecard_for_future_flag", false);
        List<Object> days = new ArrayList<>();
        for (int d = 1; d <= 2; d++) {
            List<Object> times = new ArrayList<>();
            for (String[] t : new String[][]{{"10:00", "12:00"}, {"16:00", "18:00"}}) {
                Map<String, Object> slot = map("start_time", t[0]);
                slot.put("end_time", t[1]);
                times.add(slot);
            }
            Map<String, Object> day = map("date", java.time.LocalDate.now().plusDays(d).toString());
            day.put("time_slot", times);
            days.add(day);
        }
        m.put("time_slot_details", days);
        m.put("shipping_amount", SHIPPING.doubleValue());
        m.put("shipping_amount_tax", 0.0);
        m.put("shipping", "you_shop_we_drop");
        m.put("min_order_amount", MINIMUM.toPlainString());
        Map<String, Object> address = null;
        if (a != null) for (Map<String, Object> ad : a.addresses) if (address == null || "1".equals(ad.get("is_default_shipping"))) address = ad;
        m.put("delivery_address", address);
        Map<String, Object> none = map("label", "No bags");
        none.put("barcode", "");
        none.put("quantity", "0");
        Map<String, Object> bag = map("label", "Reusable bag (AED " + BAG_PRICE + " each)");
        bag.put("barcode", BAG);
        bag.put("quantity", "2");
        m.put("plastic_bags_options", List.of(none, bag));
        m.put("payment_status", "processing");
        return m;
    }

    /**
     * Places the device's cart as an order of the account (or the guest, whose address comes in address_data). Cash on
     * delivery is placed at once; card payment leaves it awaiting payment under a merchant reference (the payment page
     * is the payment SDK's; no card payment is ever taken here).
     */
    @SuppressWarnings("unchecked")
    private Object placeOrder(Backend.Call c, Backend.Account a, String code) {
        Map<String, BigDecimal> cart = cart(c);
        if (cart.isEmpty()) throw new Backend.Refused("Your cart is empty");
        if (a == null && !c.body.has("address_data")) throw new Backend.Refused("Please add a delivery address");
        if (a != null && (c.str("address_id") == null || c.str("address_id").isEmpty())) throw new Backend.Refused("Please add a delivery address");
        if (!"cashondelivery".equalsIgnoreCase(code) && !"md_networkpayment".equalsIgnoreCase(code)) throw new Backend.Refused("Payment method not available");
        Map<String, Object> detail = (Map<String, Object>) detail(c);
        BigDecimal total = BigDecimal.valueOf((Double) detail.get("grossAmount")).add(SHIPPING);
        if (total.compareTo(MINIMUM) < 0) throw new Backend.Refused("The minimum order is AED " + MINIMUM);
        Backend.Order o = new Backend.Order();
        o.id = String.valueOf(backend.nextId++);
        o.incrementId = "2000" + o.id;
        o.date = Backend.now();
        o.shippingType = "youshopwedrop";
        o.paymentCode = code;
        o.total = total;
        o.subTotal = BigDecimal.valueOf((Double) detail.get("itemsAmount"));
        o.shipping = SHIPPING;
        o.items = cart.size();
        o.lines = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : cart.entrySet()) {
            Map<String, Object> line = backend.productInfo(catalogue.get(e.getKey()));
            line.put("order_item_id", e.getKey());
            line.put("qty_ordered", e.getValue().stripTrailingZeros().toPlainString());
            line.put("item_qty", line.get("qty_ordered")); // the order details' rows read these two
            line.put("row_total", catalogue.get(e.getKey()).price.multiply(e.getValue()).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
            o.lines.add(line);
        }
        String owner = a != null ? "user:" + a.userId : "guest:" + device(c);
        backend.orders.computeIfAbsent(owner, k -> new ArrayList<>()).add(0, o);
        Map<String, Object> m = map("_id", o.id);
        m.put("message", "Thank you, order " + o.incrementId + " is placed");
        if ("cashondelivery".equalsIgnoreCase(code)) {
            o.status = "Pending";
            return m;
        }
        o.status = "Pending payment";
        m.put("merchantOrderReference", o.incrementId);
        m.put("reference", UUID.randomUUID().toString());
        m.put("formattedAmount", "AED " + total.setScale(2, java.math.RoundingMode.HALF_UP));
        m.put("url", backend.baseUrl() + "pay/" + o.incrementId);
        awaitingPayment.put(o.incrementId, o);
        return m;
    }

    /**
     * A saved card's payment: the account's card with the public hash the app sends pays the device's cart as a card
     * order, answered as the gateway answers a payment with a stored card, which then waits for 3-D Secure.
     */
    @SuppressWarnings("unchecked")
    private Object tokenPayment(Backend.Call c) {
        Backend.Account a = signedIn(c);
        Map<String, Object> card = Backend.savedCard(a, c.str("public_hash"));
        return Backend.storedCardPayment(card, (Map<String, Object>) placeOrder(c, a, "md_networkpayment"));
    }

    /** The app reports how the payment of an order awaiting one ended; nothing here takes a card, so it is cancelled. */
    private Object paymentResult(Backend.Call c) {
        Backend.Order o = awaitingPayment.remove(c.str("merchantOrderReference"));
        if (o == null) throw new Backend.Refused("No order awaits this payment");
        o.status = "Canceled";
        Map<String, Object> m = map("_id", o.id);
        m.put("merchantOrderReference", o.incrementId);
        m.put("info_message", "The payment of order " + o.incrementId + " was not made (" + c.str("payment_status") + ")");
        return m;
    }
}
