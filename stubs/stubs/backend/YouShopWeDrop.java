/*
 * Stand-in for the scan-and-go ("You Shop We Drop") service of the corporate backend
 * (app.cart.YouShopWeDropApi under "corporate/api/general/you-shop-we-drop/"): branches near a location,
 * barcode look-up in the stand-in catalogue, and one cart per device. Part of stubs.backend.Backend.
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

final class YouShopWeDrop {

    static final String PATH = "corporate/api/general/you-shop-we-drop/";
    /** A product's shelf barcode: this prefix and its id. */
    static final String BARCODE_PREFIX = "629000";
    private static final String[][] BRANCHES = {
            {"B01", "J01", "City Centre", "25.2048", "55.2708"}, {"B02", "J02", "Marina", "25.0800", "55.1400"}};

    private final Map<String, Backend.Product> catalogue;
    private final Map<String, Map<String, BigDecimal>> carts = new HashMap<>();

    YouShopWeDrop(Map<String, Backend.Product> catalogue) {
        this.catalogue = catalogue;
    }

    void register(Map<String, Backend.Endpoint> endpoints) {
        endpoints.put(PATH + "branch-by-location", this::branches);
        endpoints.put(PATH + "scan-barcode", c -> item(product(c.str("Barcode")), c.str("Jbrcode"), BigDecimal.ONE));
        endpoints.put(PATH + "add-to-cart-item", c -> {
            add(c);
            return new ArrayList<>();
        });
        endpoints.put(PATH + "shopping-bag", c -> {
            add(c);
            return detail(c);
        });
        endpoints.put(PATH + "cart-detail", this::detail);
        endpoints.put(PATH + "clear-cart", c -> {
            cart(c).clear();
            return new ArrayList<>();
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

    private Object branches(Backend.Call c) {
        double lat = Double.parseDouble(c.str("Lat") == null || c.str("Lat").isEmpty() ? "0" : c.str("Lat"));
        double lng = Double.parseDouble(c.str("Lng") == null || c.str("Lng").isEmpty() ? "0" : c.str("Lng"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] b : BRANCHES) {
            double dLat = Math.toRadians(Double.parseDouble(b[3]) - lat);
            double dLng = Math.toRadians(Double.parseDouble(b[4]) - lng);
            double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(Double.parseDouble(b[3]))) * Math.pow(Math.sin(dLng / 2), 2);
            double km = 2 * 6371 * Math.asin(Math.sqrt(h));
            Map<String, Object> m = map("BRCode", b[0]);
            m.put("JBRCode", b[1]);
            m.put("EName", b[2]);
            m.put("Lat", b[3]);
            m.put("Lng", b[4]);
            m.put("distance", String.format("%.1f", km));
            list.add(m);
        }
        list.sort((x, y) -> Double.compare(Double.parseDouble((String) x.get("distance")),
                Double.parseDouble((String) y.get("distance"))));
        return list;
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
        m.put("qty", qty.doubleValue());
        m.put("DiscAmt", 0.0);
        m.put("vatAmt", 0.0);
        return m;
    }

    /** The device's cart: item code to quantity. */
    private Map<String, BigDecimal> cart(Backend.Call c) {
        String device = c.str("Device-Id") != null ? c.str("Device-Id")
                : c.str("DeviceId") != null ? c.str("DeviceId") : c.str("DeviceToken") != null ? c.str("DeviceToken") : c.device;
        if (device == null) throw new Backend.Refused("Device id is required");
        return carts.computeIfAbsent(device, k -> new LinkedHashMap<>());
    }

    private void add(Backend.Call c) {
        Backend.Product p = c.str("ItemCode") != null ? catalogue.get(c.str("ItemCode")) : product(c.str("Brcode"));
        if (p == null) throw new Backend.Refused("Item not found");
        BigDecimal qty = new BigDecimal(c.str("Qty") == null ? "1" : c.str("Qty"));
        Map<String, BigDecimal> cart = cart(c);
        BigDecimal now = cart.getOrDefault(p.id, BigDecimal.ZERO).add(qty);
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
        Map<String, Object> m = map("items", items);
        m.put("mobileNo", c.str("MobileNo"));
        m.put("jbrCode", c.str("youShopBrCode"));
        m.put("totalItems", count);
        m.put("itemsAmount", total.doubleValue());
        m.put("grossAmount", total.doubleValue());
        m.put("totalDiscount", 0.0);
        m.put("totalVAT", 0.0);
        return m;
    }
}
