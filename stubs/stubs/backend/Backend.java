/*
 * Stand-in for the app's backend servers (grocery V1/V2 API, user account / SSO API, the Lobyco loyalty
 * API), which can't be had. A small HTTP server on 127.0.0.1 (free port) that answers the endpoints of
 * api2.GroceryService, api2.ConfigService, auth2.AuthApi and evvetec.EvveTec with real work on in-memory
 * state: accounts, OTPs and sessions, a small catalogue, carts, orders, wallet and loyalty points.
 * Paths sit under the prefixes ApiConfigModule gives each backend: grocery at the root, the user account
 * API under "account/", the Dorrolia card service (app.api.DorroliaCardApi, AuthApi) under "dorrolia/" and
 * "dorrolia-auth/", scan-and-go (app.cart.YouShopWeDropApi) under "corporate/", the Lobyco loyalty calls (evvetec.EvveTec: coupons, banners, challenges, feed, pass, game) at "lobyco/". The SMS gateway and the store till are not rebuilt: otpSentTo() reads the last
 * code "sent" to a number, and till() is the till scanning a wallet barcode.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class Backend {

    /** One endpoint: reads the call, changes the state, returns the "data" of the reply. */
    interface Endpoint {
        Object handle(Call call);
    }

    /** A refused request: answered with code 0 and this message. */
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    static final class Call {
        final String token;
        final String device;
        final JsonObject body;
        String area; // the Area-Id header: the city and area a guest chose (CommonHeaderInterceptor)
        String userId; // the ucsuserid header: the signed-in customer a card call is for (DeviceHeaderInterceptor)

        Call(String token, String device, JsonObject body) {
            this.token = token;
            this.device = device;
            this.body = body;
        }

        String str(String key) {
            JsonElement e = body.get(key);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }

    static final class Account {
        String userId, firstName, lastName, mobileNo, email, password, gender, dob, nationality, cardNo;
        String walletPin, pendingWalletPin, walletToken, walletOtp;
        String shareholderNo; // registered as a shareholder (shno): a "99" card
        String countryCode = "+971", preferredBranch, preferredCommunication, taxRegNo;
        String secretKey = UUID.randomUUID().toString(); // the device key biometric-login signs in with
        boolean acceptedWalletTerms;
        BigDecimal wallet = BigDecimal.ZERO;
        int points;
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final java.util.Set<String> favourites = new java.util.LinkedHashSet<>();
        final Map<String, String> couponActivations = new HashMap<>();
        final Map<String, String> challengeActivations = new HashMap<>();
        final Map<String, String> gameAttempts = new HashMap<>();
        final Map<String, String> gameRewards = new HashMap<>(); // attempt -> the coupon its game page won
        final List<Map<String, Object>> walletHistory = new ArrayList<>();
        final List<Map<String, Object>> cardServiceRequests = new ArrayList<>();
        final List<Map<String, Object>> savedCards = new ArrayList<>(); // cards saved at a card payment (public_hash, maskedCC, ...)
    }

    /** A code sent to a number, with the registration or sign-in it unlocks. */
    static final class Otp {
        String mobileNo, code, authToken;
        String shareholderNo;
        String setupPassword; // create-account-setup: the password a card holder chose, set once the code is verified
        boolean verified;
    }

    static final class Product {
        final String id, name, categoryId;
        final BigDecimal price;
        final List<Map<String, Object>> reviews = new ArrayList<>();
        int stock = 10; // what the shelves hold: a cart line above it is short of stock

        Product(String id, String name, String categoryId, String price) {
            this.id = id;
            this.name = name;
            this.categoryId = categoryId;
            this.price = new BigDecimal(price);
        }
    }

    static final class Line {
        final String itemId;
        final Product product;
        BigDecimal qty;

        Line(String itemId, Product product, BigDecimal qty) {
            this.itemId = itemId;
            this.product = product;
            this.qty = qty;
        }
    }

    static final class Order {
        String id, incrementId, status, date, shippingType, paymentCode;
        String branch; // the code of the branch that serves it (click and collect, else the delivery area's)
        String amendOrderId; // the latest sub-order that amended this order
        String gatewayReference; // the payment gateway's order of a card payment
        String slot; // the delivery slot chosen at checkout: date and hours
        BigDecimal total;
        BigDecimal subTotal, shipping = BigDecimal.ZERO; // the items' sum and the delivery fee in that total
        int items;
        List<Object> lines;
        /** The customer's rating of the order (V1/rating/order or the thank-you screen's V1/order/saveOrderRating), 0 until rated. */
        int rating;
        String comment; // the happiness-meter feedback (V1/order/saveOrderRating)
        List<String> reasons;
    }

    /** A cart's checkout choices: coupon, driver tip, donations (by charity barcode) and bags (by bag product). */
    static final class Extras {
        String coupon;
        BigDecimal tip = BigDecimal.ZERO;
        final Map<String, BigDecimal> donations = new LinkedHashMap<>();
        final Map<String, BigDecimal> bags = new LinkedHashMap<>();
    }

    /** Coupon codes and their percentage off the subtotal. */
    private static final Map<String, Integer> CHECKOUT_COUPONS = Map.of("UNION10", 10, "WELCOME5", 5);
    /** The bag product, its price, and the bag counts offered. */
    private static final String BAG_PRODUCT = "901";
    private static final BigDecimal BAG_PRICE = new BigDecimal("0.50");
    /** code, label of each charity a checkout can donate to. */
    private static final String[][] CHARITIES = {{"DON01", "Dar Al Ber"}, {"DON02", "Emirates Red Crescent"}};

    /** A wallet barcode waiting for the till: the action, the amount and the account. */
    static final class Barcode {
        String action;
        BigDecimal amount;
        Account account;
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> sessions = new HashMap<>();
    /** Tokens of sessions the server ended ({@link #endSessions}): a call that carries one is answered 402. */
    private final java.util.Set<String> ended = java.util.concurrent.ConcurrentHashMap.newKeySet();
    final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastOtpByNumber = new HashMap<>();
    final Map<String, Product> catalogue = new LinkedHashMap<>();
    private final Map<String, String> categories = new LinkedHashMap<>();
    private final Map<String, List<Line>> carts = new HashMap<>();
    /** Each cart's delivery choice (updatedeliverytype): shipping_type and, for click and collect, branch_address. */
    private final Map<String, Map<String, Object>> shippings = new HashMap<>();
    private final Map<String, Extras> extras = new HashMap<>();
    final Map<String, List<Order>> orders = new HashMap<>();
    /** The orders whose expo coupon a thank-you screen redeemed (ConfigService.clearExpoCoupon), by transNo. */
    public final java.util.Set<String> redeemedExpoCoupons = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The error reports the app posts to its Slack channel (ErrorReportInterceptor): channel and text of each. */
    final List<Map<String, Object>> errorReports = new ArrayList<>();
    private final Services services = new Services(this);
    private final Content content = new Content(this);
    private final Assistant assistant = new Assistant(this);
    private final Map<String, Barcode> barcodes = new HashMap<>();
    private final String secretKey = UUID.randomUUID().toString();
    int nextId = 1000;
    private final Dorrolia dorrolia;
    private HttpServer server;

    public Backend() {
        categories.put("10", "Fruits");
        categories.put("20", "Dairy");
        categories.put("30", "Bakery");
        addProduct("101", "Bananas 1kg", "10", "6.50");
        addProduct("102", "Red Apples 1kg", "10", "9.25");
        addProduct("201", "Fresh Milk 1L", "20", "5.75");
        addProduct("202", "Cheddar Cheese 200g", "20", "12.00");
        addProduct("301", "White Bread", "30", "3.50");
        addProduct("302", "Croissants 4 pcs", "30", "8.00");
        catalogue.get("202").stock = 2;
        publishSearchIndex();
        // card holders from the stores, with no app password yet (check-account-setup answers 2, create-account-setup sets one up)
        addCardHolder("502345678", "Omar", "Khalid", "omar@example.com", "1055510000", "4242");
        addCardHolder("503456789", "Layla", "Mansour", "layla@example.com", "1055520000", "1881");

        // user account API (auth2.AuthApi, api2.ConfigService; EvveTec reads the same account/configv2)
        endpoints.put("account/configv2", this::config);
        endpoints.put("account/check-account-setup", this::checkAccountSetup);
        endpoints.put("account/validate-user-info", this::validateUserInfo);
        endpoints.put("account/send-otp", this::sendOtp);
        endpoints.put("account/verify-user-otp", this::verifyUserOtp);
        endpoints.put("account/register-user", this::registerUser);
        endpoints.put("account/login", this::login);
        endpoints.put("account/biometric-login", c -> {
            for (Account a : accounts.values()) if (a.secretKey.equals(c.str("secretKey"))) return signIn(a);
            throw new Refused("Biometric login is not set up, please log in with your password");
        });
        endpoints.put("account/generate-temp-code", this::generateTempCode);
        endpoints.put("account/verify-temp-code", this::verifyTempCode);
        endpoints.put("account/forget-password", c -> {
            Account a = findAccount(c.str("searchValue"));
            if (a == null) throw new Refused("No account for " + c.str("searchValue"));
            return newOtp(a.mobileNo);
        });
        endpoints.put("account/set-password", this::setPassword);
        endpoints.put("account/reset-password", this::resetPassword);
        endpoints.put("account/profile", c -> profile(signedIn(c)));
        endpoints.put("account/update-profile", this::updateProfile);
        endpoints.put("account/update-nationality", c -> {
            Account a = signedIn(c);
            String code = c.str("Nationality");
            if (code == null || !NATIONALITIES.containsKey(code.toUpperCase())) throw new Refused("Please choose your nationality");
            a.nationality = code.toUpperCase();
            return map("message", "Nationality saved");
        });
        endpoints.put("account/redeem-expo-coupon", c -> {
            redeemedExpoCoupons.add(c.str("transNo"));
            return null;
        });
        endpoints.put("account/get-branch-list", c -> {
            List<Object> list = new ArrayList<>();
            for (String[] b : BRANCHES) list.add(ssoBranch(b[1], String.valueOf(list.size() + 1), list.size() + 1)); // the account API codes its branches by id
            return list;
        });
        endpoints.put("account/logout", c -> {
            sessions.remove(c.token);
            return null;
        });
        endpoints.put("account/delete-account", c -> {
            Account a = signedIn(c);
            accounts.remove(a.userId);
            sessions.values().removeIf(s -> s == a);
            return null;
        });
        endpoints.put("account/create-account-setup", this::createAccountSetup);
        // Slack's chat.postMessage (ApiModule.provideSlackApi, ErrorReportInterceptor), where the app reports failed calls
        endpoints.put("slack/chat.postMessage", c -> {
            Map<String, Object> m = map("channel", c.str("channel"));
            m.put("text", c.str("text"));
            errorReports.add(m);
            return new Raw(Map.of("ok", true));
        });
        // grocery API (api2.GroceryService)
        // the store's colour scheme: the first block's colours (AppConfigWorker stores them; the next start applies them)
        endpoints.put("V1/getAppConfig", c -> map("blocks", List.of(map("colors", Map.of("primary", "#1E7B4F", "primaryDark", "#145A39")))));
        endpoints.put("V1/VrStoreApi/algoliaConfiguration", this::algoliaConfiguration);
        endpoints.put("V1/getmoredetailsv2", this::moreDetails);
        endpoints.put("magazine.pdf", c -> magazine());
        endpoints.put("V2/mobileapi/dashboard", this::dashboard);
        endpoints.put("V2/mobileapi/subCategoryDetails", this::dashboard);
        endpoints.put("V1/mobileapi/getBottomCategoryLink", c -> map("blocks", List.of(categoryWidget())));
        endpoints.put("V1/catalog/productdetail", this::productDetail);
        endpoints.put("V1/mobileapi/recommendation", this::recommendation);
        endpoints.put("V1/mobileapi/purchasehistoryproductlist", this::purchaseHistory);
        // the catalogue's products on offer (OFFERS)
        endpoints.put("V1/mobileapi/promotionproductlist", c -> map("list", OFFERS.keySet().stream().sorted().map(id -> productInfo(catalogue.get(id))).toList()));
        endpoints.put("V1/productreview/reviewoptions", this::reviewOptions);
        endpoints.put("V1/productreview/writereview", this::writeReview);
        endpoints.put("V1/customer/addressList", c -> signedIn(c).addresses);
        endpoints.put("V2/customer/manageAddress", this::manageAddress);
        endpoints.put("V1/cityandarea", Backend::citiesAndAreas);
        endpoints.put("V1/customer/deleteaddresses", c -> {
            signedIn(c).addresses.remove(address(signedIn(c), c.str("address_id")));
            return null;
        });
        endpoints.put("V1/customer/setDefault", c -> {
            Account a = signedIn(c);
            setDefault(a, address(a, c.str("address_id")));
            return null;
        });
        endpoints.put("V1/customer/wishlistupdate", this::updateFavourite);
        endpoints.put("V1/wishlist/items", this::favourites);
        endpoints.put("V2/cart/managecart", this::manageCart);
        endpoints.put("V1/customcart/updateoositems", this::updateOutOfStock);
        endpoints.put("V1/partnercart/chum/getorderitems", this::partnerOrderItems);
        endpoints.put("V1/cart/multipleaddtocart", this::addAllToCart);
        endpoints.put("V2/cart/checkoutdata", c -> cart(c).isEmpty() ? refusedCart(c, "Your cart is empty") : checkoutData(c)); // the app shows an empty cart only as a refused load
        endpoints.put("V1/store/clickandcollect", c -> branches());
        endpoints.put("V1/store/updatedeliverytype", this::updateDeliveryType);
        endpoints.put("V1/amendorder/getamendorder", this::amendOrder);
        endpoints.put("V1/amendorder/submitcreatesuborderv2", this::createSubOrder);
        endpoints.put("V1/cart/shippinginfo", this::shippingInfo);
        endpoints.put("V1/checkout/processcouponcode", this::applyCoupon);
        endpoints.put("V1/checkout/processtip", this::applyTip);
        endpoints.put("V1/checkout/processdonation", this::applyDonation);
        endpoints.put("V1/cart/addplasticbag", this::setBags);
        endpoints.put("V1/orderFeedback/options", c -> {
            Map<String, Object> m = map("excellent", feedback("What went well?", FEEDBACK_GOOD));
            m.put("neutral", feedback("What could be better?", FEEDBACK_BAD));
            m.put("bad", feedback("What went wrong?", FEEDBACK_BAD));
            return m;
        });
        endpoints.put("V1/order/saveOrderRating", this::saveOrderRating);
        endpoints.put("V2/checkout/placeordercustomer", c -> placeOrder(c, signedIn(c)));
        endpoints.put("V2/checkout/placeorderguest", c -> placeOrder(c, null));
        endpoints.put("V1/checkout/placeOnlinePaymentOrder", this::placeOnlinePaymentOrder);
        endpoints.put("V1/checkout/tokenpayment", this::tokenPayment);
        endpoints.put("V1/order/getOrders", this::getOrders);
        endpoints.put("V1/order/getOrderDetail", this::getOrderDetail);
        endpoints.put("V1/rating/reasons", this::ratingReasons);
        endpoints.put("V1/rating/order", this::rateOrder);
        endpoints.put("V1/rating/orderItem", this::rateOrderItem);
        endpoints.put("V1/order/getInvoices", this::getInvoices);
        endpoints.put("V1/order/getInvoiceDetails", c -> {
            for (Order o : ordersOf(signedIn(c))) if (o.id.equals(c.str("invoice_id"))) return invoice(o);
            throw new Refused("Invoice not found");
        });
        endpoints.put("V1/walletpin", c -> map("wallet_pin", signedIn(c).walletPin));
        endpoints.put("V2/walletHistory", this::walletHistory);
        endpoints.put("V2/accepttermcondition", c -> {
            signedIn(c).acceptedWalletTerms = true;
            return new Raw(Map.of("code", 1, "result", 1, "statusCode", "200", "msg", "T&C flag updated successfully."));
        });
        endpoints.put("V1/customer/sendWalletPinOtp", this::sendWalletPinOtp);
        endpoints.put("V1/customer/verifyWalletPinOtp", this::verifyWalletPinOtp);
        endpoints.put("V1/customer/generatebarcode", this::generateBarcode);
        endpoints.put("V1/customer/cards", c -> signedIn(c).savedCards);
        endpoints.put("V1/customer/card/delete", c -> {
            if (!signedIn(c).savedCards.removeIf(k -> k.get("public_hash").equals(c.str("public_hash")))) throw new Refused("Card not found");
            return null;
        });
        content.register(endpoints);
        // Tamayaz card services (valbelix.ValbeLix), under "corporate/"; the branches their form offers come from Services
        endpoints.put("corporate/api/common/card-service-request", this::cardServiceRequest);
        // Lobyco loyalty (evvetec.EvveTec); its account/configv2 summary is the config above
        endpoints.put("lobyco/coupons", this::coupons);
        endpoints.put("lobyco/coupons/activate", this::activateCoupon);
        endpoints.put("lobyco/banners", this::banners);
        endpoints.put("lobyco/challenge", this::challenges);
        endpoints.put("lobyco/challenge/activate", this::activateChallenge);
        endpoints.put("lobyco/active-feed", this::feeds);
        endpoints.put("lobyco/loyalty-pass/android", c -> map("token", "pass-" + signedIn(c).cardNo));
        endpoints.put("lobyco/lobycogames/current", this::currentGame);
        endpoints.put("lobyco/lobycogames/gamestart", this::startGame);
        endpoints.put("lobyco/game", this::gamePage);
        // Dorrolia card service: oauth/token answers unwrapped, every card call posts its operation in TrxType
        new YouShopWeDrop(this).register(endpoints);
        services.register(endpoints);
        new Shareholder(this).register(endpoints);
        dorrolia = new Dorrolia(this);
        endpoints.put("dorrolia-auth/oauth/token", dorrolia::token);
        endpoints.put("dorrolia/UCSDorroliaDigital", dorrolia::handle);
    }

    /** Starts the server on 127.0.0.1 on a free port. */
    public synchronized Backend start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        assistant.start(server, endpoints.get("V1/chat"));
        server.setExecutor(Executors.newSingleThreadExecutor());
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            assistant.stop();
            ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
            server = null;
        }
    }

    /** The base URL (ending in "/") to set as the `ucs.server` setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Where the app's connectivity probe (`ucs.probe`, NoConnectionInterceptor) connects: this server answers it. */
    public String probeAddress() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** The server's side: ends every session it holds (as an expiry or a sign-in elsewhere does). */
    public synchronized void endSessions() {
        ended.addAll(sessions.keySet());
        sessions.clear();
    }

    /** The SMS gateway's side: the last code sent to this number, or null. */
    public synchronized String otpSentTo(String mobileNo) {
        return lastOtpByNumber.get(mobileNo);
    }

    /** The store till's side: scans a wallet barcode and books it. Returns the new balance. */
    public synchronized BigDecimal till(String barcode) {
        Barcode b = barcodes.remove(barcode);
        if (b == null) throw new Refused("Unknown or used barcode");
        Account a = b.account;
        BigDecimal delta = "topup".equals(b.action) ? b.amount : b.amount.negate();
        if (a.wallet.add(delta).signum() < 0) throw new Refused("Insufficient wallet balance");
        a.wallet = a.wallet.add(delta);
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("history_id", String.valueOf(nextId++));
        h.put("balance_delta", money(delta));
        h.put("balance_amount", money(a.wallet));
        h.put("transaction_type", b.action);
        h.put("updated_at", now());
        a.walletHistory.add(0, h);
        return a.wallet;
    }

    /** The store till's side of pay at the POS: scans a Dorrolia card's QR code and books the purchase. Returns the card's new balance. */
    public synchronized BigDecimal cardTill(String qrCode, BigDecimal amount) {
        return dorrolia.payAtPos(qrCode, amount);
    }

    /** The store till sells a Dorrolia gift card with its first load. Returns the card's number. */
    public synchronized String sellCard(String load) {
        return dorrolia.newCard(load);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, Object> reply = new LinkedHashMap<>();
        try (InputStream in = ex.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = text.isBlank() ? null : JsonParser.parseString(text);
            JsonObject body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            String query = ex.getRequestURI().getQuery(); // a page's query (the game page's) reads as its body
            if (query != null) for (String kv : query.split("&")) body.addProperty(kv.replaceFirst("=.*", ""), kv.replaceFirst("^[^=]*=?", ""));
            String token = ex.getRequestHeaders().getFirst("Token");
            if (token == null || token.isEmpty()) token = ex.getRequestHeaders().getFirst("Authorization");
            if (token != null) token = token.replaceFirst("^Bearer ", "");
            Endpoint endpoint = endpoints.get(path);
            if (token != null && ended.contains(token)) { // a session the server no longer holds
                byte[] out = gson.toJson(Map.of("code", 0, "result", 0, "statusCode", "402", "msg", "Your session has ended, please sign in again"))
                        .getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(402, out.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(out);
                }
                return;
            }
            if (endpoint == null) {
                ex.sendResponseHeaders(404, -1);
                ex.close();
                return;
            }
            Object data;
            synchronized (this) {
                Call call = new Call(token, ex.getRequestHeaders().getFirst("Device-Id"), body);
                call.area = ex.getRequestHeaders().getFirst("Area-Id");
                call.userId = ex.getRequestHeaders().getFirst("ucsuserid");
                data = endpoint.handle(call);
            }
            boolean page = data instanceof Page;
            if (page) data = ((Page) data).html.getBytes(StandardCharsets.UTF_8);
            if (data instanceof byte[]) {
                // a file the stand-in built (a PDF, or a page)
                ex.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "application/pdf");
                ex.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write((byte[]) data);
                }
                return;
            }
            if (data instanceof Raw) {
                reply = ((Raw) data).body;
            } else {
                reply.put("code", 1);
                reply.put("result", 1);
                reply.put("statusCode", "200");
                reply.put("msg", "Success");
                reply.put("data", data);
            }
        } catch (Refused r) {
            reply.put("code", 0);
            reply.put("result", 0);
            reply.put("statusCode", "400");
            reply.put("msg", r.getMessage());
        } catch (RuntimeException e) {
            reply.put("code", 0);
            reply.put("result", 0);
            reply.put("statusCode", "500");
            reply.put("msg", String.valueOf(e));
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- accounts, OTPs, sessions

    private Object config(Call c) {
        Account a = sessions.get(c.token);
        Map<String, Object> m = map("app_update_code", 0);
        m.put("secretKey", secretKey);
        m.put("customerDetails", a == null ? null : profile(a));
        return m;
    }

    private Account findAccount(String loginValue) {
        if (loginValue == null) return null;
        for (Account a : accounts.values()) {
            if (loginValue.equals(a.mobileNo) || loginValue.equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    /** Makes and "sends" a new code for the number, tied to a fresh auth token (a code sent again replaces the number's pending one under its token: the OTP screen's resend keeps the token it has). */
    Map<String, Object> newOtp(String mobileNo) {
        if (mobileNo == null || mobileNo.isEmpty()) throw new Refused("Mobile number is required");
        Otp otp = otps.values().stream().filter(o -> mobileNo.equals(o.mobileNo) && !o.verified).findFirst().orElse(null);
        if (otp == null) {
            otp = new Otp();
            otp.mobileNo = mobileNo;
            otp.authToken = UUID.randomUUID().toString();
        }
        otp.code = String.format("%06d", random.nextInt(1000000)); // six digits: OTPVerificationModel.validateOtp, the SMS pattern
        otps.put(otp.authToken, otp);
        lastOtpByNumber.put(mobileNo, otp.code);
        Map<String, Object> m = map("timer", 60);
        m.put("otpLabel", "A code was sent to " + mobileNo);
        m.put("resendActions", List.of(map("resendText", "Resend code"))); // OTPCodeResponse.resendActions: the OTP screen's resend link
        m.put("authToken", otp.authToken);
        m.put("mobileNo", mobileNo);
        return m;
    }

    Otp checkOtp(String authToken, String code) {
        Otp otp = authToken == null ? null : otps.get(authToken);
        if (otp == null) throw new Refused("Session expired, request a new code");
        if (code == null || !code.equals(otp.code)) throw new Refused("Invalid code");
        otp.verified = true;
        return otp;
    }

    /** Sign-in's first step: result 1 for an account with a password, 2 for one still to set up; no account is refused. */
    private Object checkAccountSetup(Call c) {
        String value = c.str("searchValue");
        Account a = findAccount(value);
        if (a == null) throw new Refused("No account for " + value + ", please create an account");
        Map<String, Object> data = map("searchValue", value);
        data.put("authToken", "");
        data.put("allowToUpdate", false);
        if (a.password != null) return data;
        Map<String, Object> reply = map("code", 1);
        reply.put("result", 2);
        reply.put("statusCode", "200");
        reply.put("msg", "Set up your account");
        reply.put("data", data);
        return new Raw(reply);
    }

    /** Registration's first step (RegisterFragment): result 4 with a code sent for a new number; 1 (password) or 2 (set up) for an existing account. */
    private Object validateUserInfo(Call c) {
        String value = c.str("searchValue");
        Account a = findAccount(value);
        Map<String, Object> reply = map("code", 1);
        reply.put("result", a == null ? 4 : a.password != null ? 1 : 2);
        reply.put("statusCode", "200");
        reply.put("msg", a == null ? "A code was sent to " + value : "This number is already registered");
        reply.put("data", a == null ? newOtp(value) : map("searchValue", value));
        if (a == null && c.str("shno") != null && !c.str("shno").isEmpty()) otps.get(((Map<?, ?>) reply.get("data")).get("authToken")).shareholderNo = c.str("shno");
        return new Raw(reply);
    }

    private Object sendOtp(Call c) {
        Otp old = otps.remove(c.str("authToken"));
        String mobile = c.str("mobileNo") != null ? c.str("mobileNo") : old == null ? null : old.mobileNo;
        return newOtp(mobile);
    }

    /** A card holder without an app password chooses one: a code goes to the holder's number, and verify-user-otp then sets the password and signs in. */
    private Object createAccountSetup(Call c) {
        Account a = findAccount(c.str("searchValue"));
        if (a == null) throw new Refused("No account for " + c.str("searchValue"));
        if (a.password != null) throw new Refused("This account is already set up, please log in");
        if (c.str("password") == null || c.str("password").isEmpty()) throw new Refused("Password is required");
        Map<String, Object> data = newOtp(a.mobileNo);
        otps.get((String) data.get("authToken")).setupPassword = c.str("password");
        Map<String, Object> reply = map("code", 1);
        reply.put("result", 1);
        reply.put("statusCode", "200");
        reply.put("msg", data.get("otpLabel"));
        reply.put("data", data);
        return new Raw(reply);
    }

    private void addCardHolder(String mobileNo, String firstName, String lastName, String email, String cardNo, String savedCardEnd) {
        Account a = new Account();
        a.userId = String.valueOf(nextId++);
        a.mobileNo = mobileNo;
        a.firstName = firstName;
        a.lastName = lastName;
        a.email = email;
        a.cardNo = cardNo;
        Map<String, Object> card = map("maskedCC", "**** **** **** " + savedCardEnd);
        card.put("expirationDate", "122028"); // MMYYYY: the saved cards screen puts the slash in (TextUtils2.formatDate)
        card.put("type", "VI");
        card.put("public_hash", UUID.randomUUID().toString());
        card.put("can_delete", true);
        a.savedCards.add(card);
        accounts.put(a.userId, a);
    }

    private Object verifyUserOtp(Call c) {
        Otp otp = checkOtp(c.str("authToken"), c.str("otp"));
        if (otp.setupPassword != null) {
            otps.remove(otp.authToken);
            Account a = findAccount(otp.mobileNo);
            a.password = otp.setupPassword;
            return signIn(a);
        }
        Map<String, Object> m = map("authToken", otp.authToken);
        m.put("mobileNo", otp.mobileNo);
        return m;
    }

    private Object registerUser(Call c) {
        Otp otp = otps.get(c.str("authToken"));
        if (otp == null || !otp.verified) throw new Refused("Verify your number first");
        if (findAccount(otp.mobileNo) != null) throw new Refused("This number is already registered");
        otps.remove(otp.authToken);
        Account a = new Account();
        a.userId = String.valueOf(nextId++);
        a.cardNo = "10" + a.userId + "0000";
        if (otp.shareholderNo != null) a.cardNo = "99" + a.userId + "0000";
        a.shareholderNo = otp.shareholderNo;
        a.mobileNo = otp.mobileNo;
        a.firstName = c.str("fName");
        a.lastName = c.str("lName");
        a.email = c.str("email");
        a.password = c.str("password");
        a.gender = c.str("gender");
        a.dob = c.str("dob");
        a.nationality = c.str("nationality");
        accounts.put(a.userId, a);
        return signIn(a);
    }

    private Object login(Call c) {
        Account a = findAccount(c.str("searchValue"));
        if (a == null || a.password == null || !a.password.equals(c.str("password"))) {
            throw new Refused("Wrong mobile number or password");
        }
        return signIn(a);
    }

    private Object generateTempCode(Call c) {
        String value = c.str("SearchValue") != null ? c.str("SearchValue") : c.str("searchValue");
        Account a = findAccount(value);
        if (a == null) throw new Refused("No account for " + value);
        return newOtp(a.mobileNo);
    }

    private Object verifyTempCode(Call c) {
        Otp otp = checkOtp(c.str("authToken"), c.str("otp"));
        otps.remove(otp.authToken);
        return signIn(findAccount(otp.mobileNo));
    }

    /** A new password after a verified OTP (forgotten password). */
    private Object setPassword(Call c) {
        Otp otp = otps.get(c.str("authToken"));
        Account a = otp == null || !otp.verified ? null : findAccount(otp.mobileNo);
        if (a == null) throw new Refused("Verify your number first");
        if (c.str("password") == null || c.str("password").isEmpty()) throw new Refused("Password is required");
        otps.remove(otp.authToken);
        a.password = c.str("password");
        return signIn(a);
    }

    private Object resetPassword(Call c) {
        Account a = signedIn(c);
        if (a.password == null || !a.password.equals(c.str("oldPassword"))) throw new Refused("Wrong current password");
        if (c.str("newPassword") == null || c.str("newPassword").isEmpty()) throw new Refused("Password is required");
        a.password = c.str("newPassword");
        return profile(a);
    }

    private Object updateProfile(Call c) {
        Account a = signedIn(c);
        if (c.str("fName") != null) a.firstName = c.str("fName");
        if (c.str("lName") != null) a.lastName = c.str("lName");
        if (c.str("email") != null) a.email = c.str("email");
        if (c.str("gender") != null) a.gender = c.str("gender");
        if (c.str("dob") != null) a.dob = c.str("dob");
        if (c.str("nationality") != null) a.nationality = c.str("nationality");
        if (c.str("preferredBranch") != null) a.preferredBranch = c.str("preferredBranch");
        if (c.str("preferredCommunication") != null) a.preferredCommunication = c.str("preferredCommunication");
        if (c.str("taxRegNo") != null) a.taxRegNo = c.str("taxRegNo");
        String mobile = c.str("mobileNo");
        if (mobile != null && !mobile.equals(a.mobileNo)) { // a new number: the code sent to it (send-otp) must be verified
            Otp otp = otps.get(c.str("authToken"));
            if (otp == null || !otp.verified || !mobile.equals(otp.mobileNo)) throw new Refused("Verify your new mobile number first");
            if (findAccount(mobile) != null) throw new Refused("This number is already registered");
            otps.remove(otp.authToken);
            a.mobileNo = mobile;
        }
        return profile(a);
    }

    private Map<String, Object> signIn(Account a) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, a);
        Map<String, Object> p = profile(a);
        p.put("token", token);
        p.put("authToken", token);
        return p;
    }

    private Account signedIn(Call c) {
        Account a = c.token == null ? null : sessions.get(c.token);
        if (a == null) throw new Refused("Please sign in");
        return a;
    }

    /** A branch of the account API's list (app.model.SSOBranch). */
    private static Map<String, Object> ssoBranch(String name, String code, int id) {
        Map<String, Object> b = map("branchName", name);
        b.put("branchCode", code);
        b.put("branchId", id);
        return b;
    }

    /** The nationalities the account API knows: code, English and Arabic name. */
    private static final Map<String, String[]> NATIONALITIES = Map.of(
            "AE", new String[]{"United Arab Emirates", "الإمارات العربية المتحدة"}, "SA", new String[]{"Saudi Arabia", "المملكة العربية السعودية"},
            "EG", new String[]{"Egypt", "مصر"}, "IN", new String[]{"India", "الهند"},
            "PH", new String[]{"Philippines", "الفلبين"}, "GB", new String[]{"United Kingdom", "المملكة المتحدة"});

    /** Points a dirham of Tamayaz redemption costs (an order earns a point per dirham). */
    private static final BigDecimal POINTS_PER_DIRHAM = BigDecimal.valueOf(100);

    /** The account as a userauth Profile (Gson field names). */
    private Map<String, Object> profile(Account a) {
        Map<String, Object> p = map("userId", a.userId);
        p.put("customerNo", a.userId);
        p.put("firstName", a.firstName);
        p.put("lastName", a.lastName);
        p.put("mobileNo", a.mobileNo);
        p.put("phoneCountryCode", a.countryCode);
        p.put("preferredBranch", a.preferredBranch);
        p.put("preferredCommunication", a.preferredCommunication);
        p.put("taxRegNo", a.taxRegNo);
        p.put("email", a.email);
        p.put("gender", a.gender);
        p.put("dob", a.dob);
        p.put("nationality", a.nationality);
        String[] nationality = NATIONALITIES.get(a.nationality == null ? "" : a.nationality.toUpperCase());
        p.put("nationalityEName", nationality == null ? null : nationality[0]);
        p.put("nationalityAName", nationality == null ? null : nationality[1]);
        p.put("countryRequired", nationality == null); // the home asks an account without a nationality for it
        p.put("cardNo", a.cardNo);
        p.put("shNo", a.shareholderNo);
        p.put("staffID", a.cardNo); // the code the loyalty card shows as its barcode (lobyco's summary reads staffID as the card's code)
        p.put("points", String.valueOf(a.points));
        p.put("redemptionAmount", money(BigDecimal.valueOf(a.points).divide(POINTS_PER_DIRHAM))); // what the points redeem for (the Tamayaz card's "points = amount D")
        p.put("secretKey", a.secretKey);
        p.put("allowAssistance", true); // the assistant chat is open to every account (Home shows its icon)
        for (Map.Entry<String, Account> s : sessions.entrySet()) {
            if (s.getValue() == a) p.put("token", s.getKey());
        }
        return p;
    }

    // ---- catalogue

    private void addProduct(String id, String name, String categoryId, String price) {
        catalogue.put(id, new Product(id, name, categoryId, price));
    }

    Map<String, Object> productInfo(Product p) {
        Map<String, Object> m = map("product_id", p.id);
        m.put("sku", "SKU" + p.id);
        m.put("name", p.name);
        m.put("price", money(p.price));
        m.put("category_id", p.categoryId);
        m.put("qty", String.valueOf(p.stock)); // the most a customer may take: what the shelves hold
        m.put("available_stock", p.stock > 0);
        m.put("min_qty", "1");
        m.put("qty_increments", "1");
        m.put("depart_no", p.categoryId);
        m.put("is_grocery_item", true);
        m.put("offer_percentage", OFFERS.getOrDefault(p.id, ""));
        m.put("is_b1g1_available", OFFERS.containsKey(p.id));
        // The pack size the name ends with ("1kg", "200g", "4 pcs") and the price per kilo, litre or piece it gives.
        java.util.regex.Matcher size = java.util.regex.Pattern.compile("(\\d+)\\s*(kg|g|L|ml|pcs)$").matcher(p.name);
        if (size.find()) {
            BigDecimal units = new BigDecimal(size.group(1)).divide(size.group(2).equals("g") || size.group(2).equals("ml") ? BigDecimal.valueOf(1000) : BigDecimal.ONE);
            String per = size.group(2).equals("pcs") ? "pc" : size.group(2).startsWith("k") || size.group(2).equals("g") ? "kg" : "L";
            m.put("packing", size.group());
            m.put("unit_price", "AED " + money(p.price.divide(units, 2, RoundingMode.HALF_UP)) + " / " + per);
        }
        m.put("vendor_id", VENDORS.containsKey(p.id) ? 1 : 0); // 0: the shop's own goods, 1: its one partner
        m.put("vendor_name", VENDORS.getOrDefault(p.id, ""));
        return m;
    }

    /** Products a partner sells through the shop, by the partner's name. */
    static final Map<String, String> VENDORS = Map.of("302", "Al Fareej Bakery");

    /** The catalogue's buy-x-get-y offers, as the app's offer_percentage "BUY-GET": each full set of BUY + GET units has GET of them free. */
    static final Map<String, String> OFFERS = Map.of("102", "1-1", "302", "2-1");

    /** The units of a line that its offer gives free (0 without an offer). */
    private static int freeUnits(Line l) {
        String[] offer = OFFERS.getOrDefault(l.product.id, "0-0").split("-");
        int set = Integer.parseInt(offer[0]) + Integer.parseInt(offer[1]);
        return set == 0 ? 0 : l.qty.intValue() / set * Integer.parseInt(offer[1]);
    }

    /** Whether a line on offer is not a whole number of sets, so one more unit would bring a free one (the cart's checkout reminder). */
    private static boolean offerUnmet(Line l) {
        String[] offer = OFFERS.getOrDefault(l.product.id, "0-0").split("-");
        int set = Integer.parseInt(offer[0]) + Integer.parseInt(offer[1]);
        return set != 0 && l.qty.intValue() % set != 0;
    }

    private Map<String, Object> categoryWidget() {
        List<Object> items = new ArrayList<>();
        categories.forEach((id, name) -> {
            Map<String, Object> m = map("category_id", id);
            m.put("name", name);
            m.put("deeplink", "sub_category_page_id/" + id);
            items.add(m);
        });
        Map<String, Object> w = map("type", 24);
        w.put("title", "Categories");
        w.put("widgetData", items);
        return w;
    }

    /** One More-menu row: its title, the deep link it opens and whether it needs a signed-in user. */
    private static Map<String, Object> moreRow(String name, String deeplink, boolean loginRequired) {
        Map<String, Object> m = map("name", name);
        m.put("deeplink", deeplink);
        m.put("is_login_required", loginRequired ? "1" : "0");
        return m;
    }

    /** The More-menu row of the magazine: its deep link and the PDF it opens (magazine_pdf_url). */
    private Map<String, Object> magazineRow() {
        Map<String, Object> m = moreRow("Magazine", "magazine", false);
        m.put("magazine_pdf_url", baseUrl() + "magazine.pdf");
        return m;
    }

    /** This week's magazine: a one-page PDF listing the catalogue's products and prices. */
    private byte[] magazine() {
        List<String> lines = new ArrayList<>();
        for (Product p : catalogue.values()) lines.add(p.name + "  AED " + money(p.price));
        return pdf("UCS magazine: this week's prices", lines);
    }

    /** A one-page PDF (Helvetica): the title, then one line a row. */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 18 Tf 50 780 Td (" + pdfText(title) + ") Tj /F1 12 Tf");
        for (String line : lines) text.append(" 0 -24 Td (").append(pdfText(line)).append(") Tj");
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String pdfText(String s) {
        return s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
    }

    private static Map<String, Object> moreBlock(String type, String title, List<Object> rows) {
        Map<String, Object> b = map("type", type);
        b.put("title", title);
        b.put("widgetData", rows);
        return b;
    }

    /** The More menu: the top shortcuts (type 37) and the titled row groups (type 38). */
    private Object moreDetails(Call c) {
        List<Object> top = List.of(moreRow("My orders", "my_order", true), moreRow("My wallet", "union_wallet", true),
                moreRow("Addresses", "address_list", true), moreRow("Profile", "profile", true));
        List<Object> services = List.of(moreRow("Notifications", "notification", false),
                moreRow("Our branches", "our_branches", false), moreRow("Tamayaz services", "tamayaz_service", true),
                moreRow("Suggest an item", "complain_suggestion", true), moreRow("Contact us", "contact_us", false),
                moreRow("Raffle", "raffle", true), moreRow("Smart receipts", "smart_receipt", true),
                moreRow("Shareholder", "shareholder", true),
                moreRow("Dorrolia cards", "dorrolia_cards", true),
                moreRow("My coupons", "coupons", true), moreRow("Favourites", "favourite", true),
                moreRow("Purchase history", "item_history", true),
                moreRow("Our projects", "our_projects", false), moreRow("Recipes", "recipes", false), magazineRow(),
                moreRow("You shop we drop", "you_shop_we_drop", false));
        List<Object> account = new ArrayList<>(List.of(moreRow("Change password", "change_password", true),
                moreRow("Saved cards", "saved_cards", true), moreRow("Logout", "logout", true)));
        if (c.token != null && sessions.containsKey(c.token)) account.add(moreRow("Delete account", "delete_account", true));
        return map("blocks", List.of(moreBlock("37", "", top), moreBlock("38", "Services", services),
                moreBlock("38", "Account", account)));
    }

    /** Home page, or one category's page when category_id is given. */
    private Object dashboard(Call c) {
        String category = c.str("category_id");
        List<Object> products = new ArrayList<>();
        for (Product p : catalogue.values()) {
            if (category == null || category.isEmpty() || category.equals(p.categoryId)) products.add(productInfo(p));
        }
        Map<String, Object> carousel = map("type", 10);
        carousel.put("title", category == null || category.isEmpty() ? "Products" : categories.get(category));
        carousel.put("widgetData", products);
        Map<String, Object> m = map("page", 1);
        m.put("pages", 1);
        m.put("cart_shipping", shipping(c)); // the home keeps the delivery area and its branch
        m.put("blocks", category == null || category.isEmpty() ? List.of(categoryWidget(), carousel, content.videoWidget())
                : List.of(categoryWidget(), carousel));
        return m;
    }

    private Object productDetail(Call c) {
        String id = c.str("productId"); // an id, or a shelf barcode the home scanner read
        Product p = catalogue.get(id != null && id.startsWith(YouShopWeDrop.BARCODE_PREFIX) ? id.substring(YouShopWeDrop.BARCODE_PREFIX.length()) : id);
        if (p == null) throw new Refused("Product not found");
        Map<String, Object> m = productInfo(p);
        // The details page's own fields: a description, the pictures and, for weighed goods, the cut to choose.
        m.put("description", p.name + " from the " + categories.get(p.categoryId) + " aisle.");
        m.put("images", List.of(baseUrl() + "images/" + p.id + ".png"));
        if (p.name.endsWith("kg")) {
            m.put("custom_option", List.of(option("1", "Whole"), option("2", "Sliced")));
            m.put("is_custom_option_available", true);
        }
        return map("product_detail", m);
    }

    private static Map<String, Object> option(String id, String label) {
        Map<String, Object> m = map("option_id", id);
        m.put("label", label);
        return m;
    }

    private static final String[] REVIEW_ASPECTS = {"Price", "Value", "Quantity"};

    /** The product a review is for, with the reviews kept for it (one page; each aspect rated is one entry). */
    private Object reviewOptions(Call c) {
        Product p = catalogue.get(c.str("product_id"));
        if (p == null) throw new Refused("Product not found");
        Map<String, Object> page = map("total_page", 1);
        page.put("page", 1);
        page.put("product_id", p.id);
        page.put("reviews", p.reviews);
        Map<String, Object> product = productInfo(p);
        product.put("reviews", List.of(page));
        Map<String, Object> m = map("product_detail", product);
        m.put("reviews", List.of(page));
        return m;
    }

    /** Keeps a review of a product: its subject, comment and the three ratings ("price,value,quantity", 1 to 5). */
    private Object writeReview(Call c) {
        Product p = catalogue.get(c.str("product_id"));
        if (p == null) throw new Refused("Product not found");
        String[] stars = String.valueOf(c.str("rating_star")).split(",");
        if (stars.length != REVIEW_ASPECTS.length) throw new Refused("Rate price, value and quantity");
        for (String star : stars) {
            if (!star.trim().matches("[1-5]")) throw new Refused("Ratings are 1 to 5");
        }
        String subject = c.str("subject"), comment = c.str("comment");
        if (subject == null || subject.isBlank() || comment == null || comment.isBlank()) throw new Refused("Write a title and a comment");
        for (int i = 0; i < stars.length; i++) {
            Map<String, Object> review = map("comment", comment);
            review.put("subject", subject);
            review.put("reason_id", String.valueOf(i + 1));
            review.put("label_en", REVIEW_ASPECTS[i]);
            review.put("label_ar", REVIEW_ASPECTS[i]);
            review.put("rating_star", Integer.parseInt(stars[i].trim()));
            review.put("type", c.str("type"));
            p.reviews.add(review);
        }
        return null;
    }

    private static final String SEARCH_INDEX = "ucprod_english_products";
    /** The products that the search's express switch keeps (express_location of each branch's source). */
    private static final java.util.Set<String> EXPRESS = java.util.Set.of("101", "201", "301");
    /** An express cart's least total, and the most of one product that an express delivery takes. */
    private static final BigDecimal EXPRESS_MIN_ORDER = new BigDecimal("20.00");
    private static final int EXPRESS_MAX_QTY = 5;
    /** Each product's brand, the search records' "manufacturer" (the facet of the search filter's brand list). */
    private static final Map<String, String> BRANDS = Map.of("101", "Green Valley", "102", "Orchard Gold", "201", "Dairy Fresh",
            "202", "Dairy Fresh", "301", "Union Bakery", "302", "Union Bakery");

    /**
     * The catalogue as the search index's records (the Algolia stand-in searches StandInCatalogue): the default
     * index in catalogue order, its replicas by price. The names are the app's own defaults, which it searches
     * until algoliaConfiguration has answered.
     */
    private void publishSearchIndex() {
        List<kotlinx.serialization.json.JsonObject> records = new ArrayList<>();
        for (Product p : catalogue.values()) {
            Map<String, Object> m = map("objectID", p.id);
            m.put("sku", "SKU" + p.id);
            m.put("name", p.name);
            m.put("categoryIds", List.of(p.categoryId));
            m.put("price", map("AED", Map.of("default", p.price.doubleValue(), "default_formated", "AED " + money(p.price))));
            m.put("regular_price", p.price.doubleValue());
            m.put("manufacturer", BRANDS.getOrDefault(p.id, "Union"));
            m.put("min_qty", 1);
            m.put("max_qty", 10);
            m.put("algolia_category_one", categories.get(p.categoryId));
            // each branch's stock source, checked by its qty (stock_check "b": the most a customer may take is the source's qty);
            // the EXPRESS products are delivered express to the branch's own area
            Map<String, Object> sources = map("source_default_uc", Map.of("is_available", p.stock > 0, "qty", p.stock, "stock_check", "b"));
            for (String[] b : BRANCHES) sources.put("source_" + b[0], Map.of("is_available", p.stock > 0, "qty", p.stock, "stock_check", "b",
                    "express_location", EXPRESS.contains(p.id) ? List.of(b[3]) : List.of()));
            m.put("source_data", sources);
            records.add((kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(gson.toJson(m)));
        }
        com.algolia.search.client.StandInCatalogue.INSTANCE.put(SEARCH_INDEX, records);
        records.sort((a, b) -> catalogue.get(jsonId(a)).price.compareTo(catalogue.get(jsonId(b)).price));
        com.algolia.search.client.StandInCatalogue.INSTANCE.put(SEARCH_INDEX + "_price_asc", records);
        java.util.Collections.reverse(records);
        com.algolia.search.client.StandInCatalogue.INSTANCE.put(SEARCH_INDEX + "_price_desc", records);
    }

    private static String jsonId(kotlinx.serialization.json.JsonObject record) {
        return ((kotlinx.serialization.json.JsonPrimitive) record.get("objectID")).getContent();
    }

    /** Products of the given departments (comma-separated depart_no; "0" for any) whose SKUs are not in barcode. */
    private Object recommendation(Call c) {
        List<String> departments = List.of(String.valueOf(c.str("depart_no")).split(","));
        List<String> skus = List.of(String.valueOf(c.str("barcode")).split(","));
        List<Object> list = new ArrayList<>();
        for (Product p : catalogue.values()) {
            if ((departments.contains("0") || departments.contains(p.categoryId)) && !skus.contains("SKU" + p.id)) list.add(productInfo(p));
        }
        Map<String, Object> m = map("departNo", c.str("depart_no"));
        m.put("list", list);
        return m;
    }

    /**
     * The products the signed-in customer bought, from their orders of the last days_count days (-1: all): the
     * quantity bought and the last purchase date of each, sorted by sort_column ("date" or "qty") in sort_dir,
     * page_size a page from page_index 0.
     */
    @SuppressWarnings("unchecked")
    private Object purchaseHistory(Call c) {
        Account a = signedIn(c);
        int days = c.str("days_count") == null ? -1 : Integer.parseInt(c.str("days_count"));
        String since = days < 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - days * 86_400_000L));
        Map<String, BigDecimal> qty = new LinkedHashMap<>();
        Map<String, String> last = new HashMap<>();
        for (Order o : ordersOf(a)) {
            if (o.date.compareTo(since) < 0) continue;
            for (Object line : o.lines) {
                Map<String, Object> item = (Map<String, Object>) line;
                String id = (String) item.get("product_id");
                qty.merge(id, new BigDecimal(String.valueOf(item.get("qty_ordered"))), BigDecimal::add);
                if (last.get(id) == null || o.date.compareTo(last.get(id)) > 0) last.put(id, o.date);
            }
        }
        List<String> ids = new ArrayList<>(qty.keySet());
        ids.sort("qty".equals(c.str("sort_column")) ? (x, y) -> qty.get(x).compareTo(qty.get(y)) : (x, y) -> last.get(x).compareTo(last.get(y)));
        if (!"asc".equalsIgnoreCase(c.str("sort_dir"))) java.util.Collections.reverse(ids);
        int size = c.str("page_size") == null ? 20 : Integer.parseInt(c.str("page_size"));
        int page = c.str("page_index") == null ? 0 : Integer.parseInt(c.str("page_index"));
        List<Object> list = new ArrayList<>();
        for (String id : ids.subList(Math.min(ids.size(), page * size), Math.min(ids.size(), (page + 1) * size))) list.add(productInfo(catalogue.get(id)));
        Map<String, Object> m = map("card_no", a.cardNo);
        m.put("list", list);
        return m;
    }

    private Object algoliaConfiguration(Call c) {
        Map<String, Object> m = map("search_type", "algolia");
        m.put("app_id", "local");
        m.put("index_default", SEARCH_INDEX);
        m.put("index_asc", SEARCH_INDEX + "_price_asc");
        m.put("index_desc", SEARCH_INDEX + "_price_desc");
        m.put("algolia_search_api_key", "local");
        m.put("algolia_timer", "3600");
        m.put("hits_per_page", "20");
        m.put("facets_per_page", "10");
        m.put("algolia_trending_search", "Milk,Bread");
        return map("algolia_configuration", m);
    }

    // ---- addresses and favourites

    private Map<String, Object> address(Account a, String id) {
        for (Map<String, Object> m : a.addresses) if (m.get("address_id").equals(id)) return m;
        throw new Refused("Address not found");
    }

    private static void setDefault(Account a, Map<String, Object> address) {
        for (Map<String, Object> m : a.addresses) {
            m.put("is_default_shipping", m == address ? "1" : "0");
            m.put("is_default_billing", m == address ? "1" : "0");
        }
    }

    /** Adds an address, or replaces the one with the given address_id. */
    private Object manageAddress(Call c) {
        Account a = signedIn(c);
        Map<String, Object> m = new LinkedHashMap<>();
        c.body.entrySet().forEach(e -> m.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null));
        String id = c.str("address_id");
        if (id == null || id.isEmpty()) {
            m.put("address_id", String.valueOf(nextId++));
            a.addresses.add(m);
        } else {
            a.addresses.set(a.addresses.indexOf(address(a, id)), m);
        }
        if (a.addresses.size() == 1 || "1".equals(m.get("is_default_shipping"))) setDefault(a, m);
        else m.put("is_default_shipping", "0");
        return m;
    }

    private Object updateFavourite(Call c) {
        Account a = signedIn(c);
        String id = c.str("product_id");
        if (!catalogue.containsKey(id)) throw new Refused("Product not found");
        if ("2".equals(c.str("action"))) a.favourites.remove(id);
        else a.favourites.add(id);
        return null;
    }

    private Object favourites(Call c) {
        Account a = signedIn(c);
        List<Object> list = new ArrayList<>();
        for (String id : a.favourites) {
            Map<String, Object> m = productInfo(catalogue.get(id));
            m.put("is_favourite", true);
            list.add(m);
        }
        Map<String, Object> m = map("list", list);
        m.put("total_page", 1);
        m.put("total_items", list.size());
        return m;
    }

    // ---- cart and orders

    private List<Line> cart(Call c) {
        return carts.computeIfAbsent(cartKey(c), k -> new ArrayList<>());
    }

    /** The account's orders, newest first. */
    List<Order> ordersOf(Account a) {
        return orders.getOrDefault("user:" + a.userId, List.of());
    }

    private String cartKey(Call c) {
        Account a = c.token == null ? null : sessions.get(c.token);
        return a != null ? "user:" + a.userId : "guest:" + (c.device != null ? c.device : c.token);
    }

    /**
     * code, name, address, area id, area, city id, city, latitude, longitude, phone of each branch: the one list behind
     * click and collect, the cities and areas, the sign-up branch picker and the corporate branch calls (Services).
     */
    static final String[][] BRANCHES = {
            {"B01", "Al Barsha", "Al Barsha Mall, Dubai", "A01", "Al Barsha", "C01", "Dubai", "25.1120", "55.1960", "04 111 1111"},
            {"B02", "Al Warqa", "Al Warqa City Centre, Dubai", "A02", "Al Warqa", "C01", "Dubai", "25.1950", "55.4140", "04 222 2222"},
            {"B03", "Mirdif", "Mirdif City Centre, Dubai", "A03", "Mirdif", "C01", "Dubai", "25.2196", "55.4210", "04 333 3333"}};

    private static Map<String, Object> branch(String[] b) {
        Map<String, Object> m = map("branch_code", b[0]);
        m.put("branch_name", b[1]);
        m.put("address", b[2]);
        m.put("area_id", b[3]);
        m.put("area_name", b[4]);
        m.put("city_id", b[5]);
        m.put("city_name", b[6]);
        m.put("latitude", b[7]);
        m.put("longitude", b[8]);
        return m;
    }

    /** The cities and areas the branches serve; with a point, the served area of the nearest branch (within about 30 km). */
    @SuppressWarnings("unchecked")
    private static Object citiesAndAreas(Call c) {
        Map<String, Map<String, Object>> cities = new LinkedHashMap<>();
        String[] near = null;
        double best = 0.3;
        for (String[] b : BRANCHES) {
            Map<String, Object> city = cities.computeIfAbsent(b[5], k -> {
                Map<String, Object> m = map("city_id", b[5]);
                m.put("city_name", b[6]);
                m.put("related_area", new ArrayList<>());
                return m;
            });
            Map<String, Object> area = map("area_id", b[3]);
            area.put("area_name", b[4]);
            area.put("city_id", b[5]);
            ((List<Object>) city.get("related_area")).add(area);
            String lat = c.str("latitude"), lng = c.str("longitude");
            if (lat != null && !lat.isEmpty() && lng != null && !lng.isEmpty()) {
                double d = Math.hypot(Double.parseDouble(lat) - Double.parseDouble(b[7]), Double.parseDouble(lng) - Double.parseDouble(b[8]));
                if (d < best) { best = d; near = b; }
            }
        }
        Map<String, Object> m = map("city", new ArrayList<>(cities.values()));
        if (near != null) {
            Map<String, Object> at = map("city_id", near[5]);
            at.put("city_name", near[6]);
            at.put("area_id", near[3]);
            at.put("area_name", near[4]);
            m.put("customer_location", at);
        }
        return m;
    }

    private static List<Object> branches() {
        List<Object> list = new ArrayList<>();
        for (String[] b : BRANCHES) list.add(branch(b));
        return list;
    }

    /** The cart's shipping: the chosen type, the branch for click and collect, and the account's default address. */
    private Map<String, Object> shipping(Call c) {
        Map<String, Object> s = new LinkedHashMap<>(shippings.getOrDefault(cartKey(c), map("shipping_type", "home_delivery")));
        Account a = c.token == null ? null : sessions.get(c.token);
        if (a != null) {
            for (Map<String, Object> m : a.addresses) if ("1".equals(m.get("is_default_shipping"))) s.put("delivery_address", m);
        }
        for (String[] b : BRANCHES) { // a guest's home delivery goes to the area the app sends
            if (!s.containsKey("delivery_address") && !"clickandcollect".equalsIgnoreCase((String) s.get("shipping_type")) && b[3].equals(c.area)) {
                Map<String, Object> at = emptyAddress();
                at.put("area_id", b[3]);
                at.put("area_name", b[4]);
                at.put("city_id", b[5]);
                at.put("city_name", b[6]);
                s.put("delivery_address", at);
            }
        }
        if (!s.containsKey("delivery_address") && !"clickandcollect".equalsIgnoreCase((String) s.get("shipping_type"))) {
            s.put("delivery_address", emptyAddress()); // no address yet (a guest before an area is chosen too): an empty one (no id), which the cart's update-address dialog adds
        }
        Object at = s.get("delivery_address"); // a home delivery's branch: the one of its area (the app's branch code, e.g. the search's stock source)
        for (String[] b : BRANCHES) if (!s.containsKey("branch_address") && at instanceof Map && b[3].equals(((Map<?, ?>) at).get("area_id"))) s.put("branch_address", branch(b));
        if (!s.containsKey("branch_address")) s.put("branch_address", branch(BRANCHES[0])); // no area yet: the first branch serves (the app's branch code: the search rows' stock source)
        return s;
    }

    /** An address not yet given, as a server sends it: no id, its names, area and city empty (the cart header joins them). */
    private static Map<String, Object> emptyAddress() {
        Map<String, Object> m = map("address_id", "");
        for (String k : new String[] {"firstname", "lastname", "area_id", "area_name", "city_id", "city_name"}) m.put(k, "");
        return m;
    }

    /** The branch that serves the cart: the cart shipping's branch (click and collect's, else the delivery area's, else the first). */
    private String branchOf(Call c) {
        return (String) ((Map<?, ?>) shipping(c).get("branch_address")).get("branch_code");
    }

    @SuppressWarnings("unchecked")
    private Object checkoutData(Call c) {
        Map<String, Object> m = (Map<String, Object>) cartData(cart(c));
        m.put("cart_shipping", shipping(c));
        return m;
    }

    private Object updateDeliveryType(Call c) {
        String type = c.str("shipping_type") == null || c.str("shipping_type").isEmpty() ? "home_delivery" : c.str("shipping_type");
        Map<String, Object> s = map("shipping_type", type);
        if ("clickandcollect".equalsIgnoreCase(type)) {
            for (String[] b : BRANCHES) if (b[0].equals(c.str("branch_code"))) s.put("branch_address", branch(b));
            if (!s.containsKey("branch_address")) throw new Refused("Branch not found");
        }
        shippings.put(cartKey(c), s);
        return shipping(c);
    }

    /** The account's newest order still pending with this shipping type can take more items; else there is none to amend. */
    private Object amendOrder(Call c) {
        Account a = signedIn(c);
        for (Order o : ordersOf(a)) {
            if ("Pending".equals(o.status) && o.shippingType.equalsIgnoreCase(String.valueOf(c.str("shipping_type")))) {
                Map<String, Object> m = map("parent_order_id", o.id);
                m.put("parent_order_delivery_date", o.date);
                m.put("parent_order_delivery_time", "09:00:00-21:00:00"); // the stand-in's delivery hours (no slots are booked)
                m.put("allow_to_amend", true);
                return m;
            }
        }
        return map("parent_order_id", "");
    }

    /** The cart's lines as an order's items: each can be rated once. */
    @SuppressWarnings("unchecked")
    private static void orderLines(List<Object> lines) {
        for (Object line : lines) {
            Map<String, Object> item = (Map<String, Object>) line;
            item.put("order_item_id", item.get("item_id"));
            item.put("qty_ordered", item.get("item_qty"));
            item.put("allow_rating", true);
            item.put("current_rating", "0");
        }
    }

    /** The cart goes out as a sub-order of the account's pending order (paid as the parent is, on delivery); the cart is emptied. */
    @SuppressWarnings("unchecked")
    private Object createSubOrder(Call c) {
        Account a = signedIn(c);
        Order parent = null;
        for (Order o : ordersOf(a)) if (o.id.equals(c.str("parent_order_id"))) parent = o;
        if (parent == null || !"Pending".equals(parent.status)) throw new Refused("This order can no longer be amended");
        List<Line> cart = cart(c);
        if (cart.isEmpty()) throw new Refused("Your cart is empty");
        Order o = new Order();
        o.id = String.valueOf(nextId++);
        o.incrementId = parent.incrementId + "-" + o.id;
        o.status = "Pending";
        o.date = now();
        o.shippingType = parent.shippingType;
        o.paymentCode = parent.paymentCode;
        o.branch = parent.branch;
        Map<String, Object> totals = totals(c);
        o.total = new BigDecimal((String) totals.get("grand_total"));
        o.subTotal = new BigDecimal((String) totals.get("sub_total"));
        o.items = cart.size();
        o.lines = (List<Object>) ((Map<String, Object>) cartData(cart)).get("cart_items");
        orderLines(o.lines);
        orders.get("user:" + a.userId).add(0, o);
        parent.amendOrderId = o.id;
        cart.clear();
        extras.remove(cartKey(c));
        a.points += o.total.intValue();
        Map<String, Object> m = map("_id", o.id);
        m.put("parent_order_id", parent.id);
        m.put("parent_order_delivery_date", parent.date);
        return m;
    }

    /** The payment methods a checkout offers (code, label); an order's details name its method by the label. */
    private static final Map<String, String> PAYMENT_METHODS = new LinkedHashMap<>(Map.of("cashondelivery", "Cash on delivery"));
    static {
        PAYMENT_METHODS.put("payondelivery", "Card on delivery");
        PAYMENT_METHODS.put("md_networkpayment", "Credit or debit card");
    }

    private static Map<String, Object> paymentInfo(String code, String label) {
        Map<String, Object> m = map("payment_code", code);
        m.put("payment_label", label);
        return m;
    }

    private static Map<String, Object> summaryRow(String title, String value) {
        Map<String, Object> m = map("title", title);
        m.put("value", value);
        m.put("color_code", "#333333");
        return m;
    }

    /** The order summary of the cart: totals, the delivery address, and the payment methods, delivery slots and replacement choices. */
    private Object shippingInfo(Call c) {
        List<Line> cart = cart(c);
        if (cart.isEmpty()) throw new Refused("Your cart is empty");
        Extras x = extras.computeIfAbsent(cartKey(c), k -> new Extras());
        Map<String, Object> m = totals(c);
        m.put("show_apply_coupon", true);
        m.put("holding_amount", "0.00"); // what a card payment holds beyond the total: nothing here
        m.put("coupon_code", x.coupon);
        m.put("coupon_value", x.coupon == null ? null : money(discount(c)));
        List<Object> methods = new ArrayList<>();
        PAYMENT_METHODS.forEach((code, label) -> methods.add(paymentInfo(code, label)));
        if ("samsung-pay".equalsIgnoreCase(c.str("payment_type"))) methods.add(paymentInfo("samsung-pay", "Samsung Pay")); // the device has Samsung Pay
        m.put("payment_info", methods);
        Account holder = c.token == null ? null : sessions.get(c.token);
        if (holder != null) m.put("saved_cards", holder.savedCards);
        m.put("delivery_address", shipping(c).get("delivery_address"));
        m.put("time_slot_details", deliverySlots());
        m.put("isTimeSlotRequired", !"clickandcollect".equalsIgnoreCase(String.valueOf(shipping(c).get("shipping_type")))); // a delivery takes a slot
        List<Object> replace = new ArrayList<>();
        for (String[] r : new String[][]{{"Call me", "call", "We call you to choose a replacement"}, {"Replace it", "replace", "We pick a similar item"}, {"Remove it", "remove", "We leave the item out"}}) {
            Map<String, Object> o = map("lable", r[0]);
            o.put("value", r[1]);
            o.put("description", r[2]);
            replace.add(o);
        }
        m.put("pro_replace_option", replace);
        List<Object> tips = new ArrayList<>();
        for (String t : new String[]{"5", "10", "15"}) {
            Map<String, Object> o = map("id", t);
            o.put("value", "AED " + t);
            tips.add(o);
        }
        Map<String, Object> tip = map("tip_enabled", true);
        tip.put("tip_label", "Tip your driver");
        tip.put("tip_description", "All of the tip goes to the driver");
        tip.put("tip_amount_details", tips);
        tip.put("tip_amount", x.tip.signum() == 0 ? "" : x.tip.stripTrailingZeros().toPlainString());
        m.put("tip_details", tip);
        List<Object> bags = new ArrayList<>();
        for (String n : new String[]{"0", "2", "4"}) {
            Map<String, Object> o = map("label", "0".equals(n) ? "No bags" : n + " reusable bags (AED " + money(BAG_PRICE) + " each)");
            o.put("barcode", "BAG" + n);
            o.put("quantity", n);
            o.put("product_id", BAG_PRODUCT);
            bags.add(o);
        }
        m.put("plastic_bags_options", bags);
        m.put("donation_enabled", true);
        List<Object> charities = new ArrayList<>();
        for (String[] d : CHARITIES) {
            Map<String, Object> o = map("label", d[1]);
            o.put("message", "Donate to " + d[1]);
            o.put("image", "");
            o.put("barcode", d[0]);
            o.put("amount", money(x.donations.getOrDefault(d[0], BigDecimal.ZERO)));
            charities.add(o);
        }
        m.put("donation_details", charities);
        return m;
    }

    /** The next three days, each with the stand-in's delivery hours (09:00-21:00) in three-hour slots. */
    private static List<Object> deliverySlots() {
        List<Object> days = new ArrayList<>();
        for (int d = 0; d < 3; d++) {
            List<Object> times = new ArrayList<>();
            for (int h = 9; h < 21; h += 3) {
                Map<String, Object> t = map("start_time", String.format("%02d:00", h));
                t.put("end_time", String.format("%02d:00", h + 3));
                times.add(t);
            }
            Map<String, Object> day = map("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + d * 86_400_000L)));
            day.put("time_slot", times);
            days.add(day);
        }
        return days;
    }

    private BigDecimal discount(Call c) {
        Extras x = extras.computeIfAbsent(cartKey(c), k -> new Extras());
        if (x.coupon == null) return BigDecimal.ZERO;
        return total(cart(c)).multiply(BigDecimal.valueOf(CHECKOUT_COUPONS.get(x.coupon))).divide(BigDecimal.valueOf(100), 2, java.math.RoundingMode.HALF_UP);
    }

    /** The cart's totals with its checkout choices: subtotal, bags, tip and donations, less the coupon. */
    private Map<String, Object> totals(Call c) {
        Extras x = extras.computeIfAbsent(cartKey(c), k -> new Extras());
        BigDecimal sub = total(cart(c)), bags = BigDecimal.ZERO, donations = BigDecimal.ZERO;
        for (BigDecimal n : x.bags.values()) bags = bags.add(BAG_PRICE.multiply(n));
        for (BigDecimal d : x.donations.values()) donations = donations.add(d);
        BigDecimal off = discount(c);
        String total = money(sub.add(bags).add(x.tip).add(donations).subtract(off));
        Map<String, Object> m = map("sub_total", money(sub));
        m.put("grand_total", total);
        m.put("total_amount", total);
        m.put("net_amount", total);
        m.put("tax", "0.00");
        m.put("dis_amt", money(off));
        m.put("shipping", "0.00");
        List<Object> rows = new ArrayList<>(List.of(summaryRow("Subtotal", money(sub)), summaryRow("Delivery", "0.00")));
        if (off.signum() > 0) rows.add(summaryRow("Coupon " + x.coupon, "-" + money(off)));
        if (bags.signum() > 0) rows.add(summaryRow("Bags", money(bags)));
        if (x.tip.signum() > 0) rows.add(summaryRow("Driver tip", money(x.tip)));
        if (donations.signum() > 0) rows.add(summaryRow("Donation", money(donations)));
        rows.add(summaryRow("Total", total));
        m.put("payment_summary", rows);
        return m;
    }

    /** Applies a known coupon code (code 1), refuses an unknown one (code 2); an empty code removes the coupon. */
    private Object applyCoupon(Call c) {
        if (cart(c).isEmpty()) throw new Refused("Your cart is empty");
        Extras x = extras.computeIfAbsent(cartKey(c), k -> new Extras());
        String code = c.str("coupon_code") == null ? "" : c.str("coupon_code").trim().toUpperCase();
        if (!code.isEmpty() && !CHECKOUT_COUPONS.containsKey(code)) {
            Map<String, Object> reply = map("code", 2);
            reply.put("result", 0);
            reply.put("statusCode", "200");
            reply.put("msg", "The coupon code " + code + " is not valid");
            reply.put("data", map("coupon_code", code));
            return new Raw(reply);
        }
        x.coupon = code.isEmpty() ? null : code;
        Map<String, Object> m = map("coupon_code", x.coupon);
        m.put("coupon_value", x.coupon == null ? null : money(discount(c)));
        m.put("payment_summary", totals(c).get("payment_summary"));
        return m;
    }

    /** Sets the driver tip to one of the offered amounts (its id); an empty one removes it. */
    private Object applyTip(Call c) {
        if (cart(c).isEmpty()) throw new Refused("Your cart is empty");
        String t = c.str("tip_amount") == null ? "" : c.str("tip_amount");
        if (!t.isEmpty() && !List.of("5", "10", "15").contains(t)) throw new Refused("Tip amount not offered");
        extras.computeIfAbsent(cartKey(c), k -> new Extras()).tip = t.isEmpty() ? BigDecimal.ZERO : new BigDecimal(t);
        Map<String, Object> all = totals(c);
        Map<String, Object> m = map("total_amount", all.get("total_amount"));
        m.put("payment_summary", all.get("payment_summary"));
        return m;
    }

    /** Sets the amount donated to a charity (by its barcode); zero removes it. */
    private Object applyDonation(Call c) {
        if (cart(c).isEmpty()) throw new Refused("Your cart is empty");
        String barcode = c.str("barcode");
        boolean known = false;
        for (String[] d : CHARITIES) known |= d[0].equals(barcode);
        if (!known) throw new Refused("Unknown charity");
        BigDecimal amount = c.str("amount") == null || c.str("amount").isEmpty() ? BigDecimal.ZERO : new BigDecimal(c.str("amount"));
        if (amount.signum() < 0) throw new Refused("Invalid amount");
        Extras x = extras.computeIfAbsent(cartKey(c), k -> new Extras());
        if (amount.signum() == 0) x.donations.remove(barcode);
        else x.donations.put(barcode, amount);
        Map<String, Object> all = totals(c);
        Map<String, Object> m = map("total_amount", all.get("total_amount"));
        m.put("payment_summary", all.get("payment_summary"));
        return m;
    }

    /** Sets how many bags of the bag product go with the order; no product id clears the bags. */
    private Object setBags(Call c) {
        if (cart(c).isEmpty()) throw new Refused("Your cart is empty");
        Extras x = extras.computeIfAbsent(cartKey(c), k -> new Extras());
        String product = c.str("product_id");
        BigDecimal qty = c.str("quantity") == null || c.str("quantity").isEmpty() ? BigDecimal.ZERO : new BigDecimal(c.str("quantity"));
        if (product == null || product.isEmpty() || qty.signum() == 0) x.bags.clear();
        else if (!BAG_PRODUCT.equals(product) || qty.signum() < 0) throw new Refused("Bag not offered");
        else x.bags.put(product, qty);
        Map<String, Object> m = totals(c);
        m.put("product_id", product == null ? "" : product);
        m.put("item_qty", qty.stripTrailingZeros().toPlainString());
        m.put("cart_count", cart(c).size());
        return m;
    }

    /** code, reason of the happiness meter's feedback reasons: praise for a good rating, complaints for the others. */
    private static final String[][] FEEDBACK_GOOD = {{"G1", "On time"}, {"G2", "Fresh products"}, {"G3", "Friendly driver"}};
    private static final String[][] FEEDBACK_BAD = {{"B1", "Late delivery"}, {"B2", "Missing items"}, {"B3", "Damaged products"}};

    private static Map<String, Object> feedback(String title, String[][] reasons) {
        List<Object> list = new ArrayList<>();
        for (String[] r : reasons) {
            Map<String, Object> m = map("reasonCode", r[0]);
            m.put("reason", r[1]);
            list.add(m);
        }
        Map<String, Object> m = map("title", title);
        m.put("reasons", list);
        return m;
    }

    /** Keeps the rating (1 to 5), comment and reasons on the order of that id or number; each order is rated once. */
    private Object saveOrderRating(Call c) {
        Order order = unratedOrder(orders.getOrDefault(cartKey(c), List.of()), c.str("order_id"));
        int rating = c.str("rating") == null ? 0 : (int) Double.parseDouble(c.str("rating"));
        if (rating < 1 || rating > 5) throw new Refused("Choose a rating");
        List<String> codes = new ArrayList<>();
        if (c.body.has("reason_code")) for (JsonElement e : c.body.getAsJsonArray("reason_code")) codes.add(e.getAsString());
        order.rating = rating;
        order.comment = c.str("comment");
        order.reasons = codes;
        Map<String, Object> reply = map("code", 1);
        reply.put("result", 1);
        reply.put("statusCode", "200");
        reply.put("msg", "Thank you for your feedback");
        reply.put("data", null);
        return new Raw(reply);
    }

    Object manageCart(Call c) {
        List<Line> cart = cart(c);
        if (c.body.has("items")) {
            for (JsonElement e : c.body.getAsJsonArray("items")) {
                Call one = new Call(c.token, c.device, e.getAsJsonObject());
                cart.removeIf(l -> matches(l, one));
            }
            return cartAction(cart, null);
        }
        String action = c.str("action") == null ? "add" : c.str("action").toLowerCase();
        Line line = null;
        for (Line l : cart) if (matches(l, c)) line = l;
        BigDecimal qty = c.str("quantity") == null ? BigDecimal.ONE : new BigDecimal(c.str("quantity"));
        switch (action) {
            case "remove":
                if (line == null) throw new Refused("Item is not in the cart");
                cart.remove(line);
                break;
            case "update":
                if (line == null) throw new Refused("Item is not in the cart");
                if (qty.signum() <= 0) cart.remove(line);
                else line.qty = qty;
                break;
            default:
                Product p = catalogue.get(c.str("product_id"));
                if (p == null) throw new Refused("Product not found");
                if (qty.signum() <= 0) throw new Refused("Invalid quantity");
                if (line == null) cart.add(line = new Line(String.valueOf(nextId++), p, qty));
                else line.qty = line.qty.add(qty);
        }
        return cartAction(cart, line);
    }

    /** The partner's ("chum") orders: order id to product id and quantity pairs. */
    private static final Map<String, String[][]> PARTNER_ORDERS = Map.of("CH1001", new String[][]{{"101", "2"}, {"201", "1"}});

    /** Imports a partner order into the cart at the order's quantities, so a second import changes nothing (location_id names the partner's branch); answers the cart. */
    private Object partnerOrderItems(Call c) {
        String[][] order = PARTNER_ORDERS.get(c.str("chum_order_id"));
        if (order == null) throw new Refused("Partner order not found");
        String[] branch = null;
        for (String[] b : BRANCHES) if (b[0].equals(c.str("location_id"))) branch = b;
        if (branch == null) return refusedCart(c, "Location not found");
        List<Line> cart = cart(c);
        for (String[] l : order) {
            Line line = null;
            for (Line x : cart) if (x.product.id.equals(l[0])) line = x;
            if (line == null) cart.add(new Line(String.valueOf(nextId++), catalogue.get(l[0]), new BigDecimal(l[1])));
            else line.qty = new BigDecimal(l[1]);
        }
        return checkoutData(c);
    }

    /** A cart load refused with the cart as it stands: the app's handleError shows a refused cart load by its Cart data, as the empty cart. */
    private Object refusedCart(Call c, String msg) {
        Map<String, Object> reply = map("code", 0);
        reply.put("result", 0);
        reply.put("statusCode", "400");
        reply.put("msg", msg);
        reply.put("data", checkoutData(c));
        return new Raw(reply);
    }

    /** Buy again: adds each product at its quantity, as one add to the cart each. */
    private Object addAllToCart(Call c) {
        if (!c.body.has("products") || c.body.getAsJsonArray("products").isEmpty()) throw new Refused("Please select items");
        for (JsonElement e : c.body.getAsJsonArray("products")) {
            JsonObject add = new JsonObject();
            add.addProperty("product_id", e.getAsJsonObject().get("product_id").getAsString());
            add.add("quantity", e.getAsJsonObject().get("qty"));
            manageCart(new Call(c.token, c.device, add));
        }
        Map<String, Object> reply = map("code", 1);
        reply.put("result", 1);
        reply.put("statusCode", "200");
        reply.put("msg", "Items added to your cart");
        reply.put("data", map("cart_count", cart(c).size()));
        return new Raw(reply);
    }

    /** The customer's back-in-stock requests ("notify me"): product ids by cart owner. */
    public final Map<String, java.util.Set<String>> notifyMe = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The out-of-stock sheet's answer (oos_items, update_qty_items) or a notify-me request (products): each line short of
     * stock drops to the stock (one with none leaves the cart); notify_me 1, and each product of a notify-me request, is kept.
     */
    private Object updateOutOfStock(Call c) {
        List<Line> cart = cart(c);
        for (String key : new String[] {"oos_items", "update_qty_items", "products"}) {
            if (!c.body.has(key)) continue;
            for (JsonElement e : c.body.getAsJsonArray(key)) {
                JsonObject item = e.getAsJsonObject();
                String id = item.has("product_id") ? item.get("product_id").getAsString() : "";
                if ("products".equals(key) || item.has("notify_me") && item.get("notify_me").getAsInt() == 1) {
                    notifyMe.computeIfAbsent(cartKey(c), k -> java.util.concurrent.ConcurrentHashMap.newKeySet()).add(id);
                }
                for (Line l : new ArrayList<>(cart)) {
                    if (!l.product.id.equals(id)) continue;
                    if (l.product.stock == 0) cart.remove(l);
                    else l.qty = l.qty.min(BigDecimal.valueOf(l.product.stock));
                }
            }
        }
        return cartAction(cart, null);
    }

    private static boolean matches(Line l, Call c) {
        String itemId = c.str("item_id");
        return itemId != null && !itemId.isEmpty() ? l.itemId.equals(itemId) : l.product.id.equals(c.str("product_id"));
    }

    private Object cartAction(List<Line> cart, Line line) {
        Map<String, Object> m = map("cart_count", cart.size());
        boolean held = line != null && cart.contains(line); // a line just taken out names its product, with no quantity
        m.put("item_qty", held ? line.qty.stripTrailingZeros().toPlainString() : line == null ? "0" : "");
        m.put("product_id", line == null ? "" : line.product.id);
        m.put("item_id", held ? line.itemId : "");
        m.put("message", "Cart updated");
        return m;
    }

    private static BigDecimal total(List<Line> cart) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Line l : cart) sum = sum.add(l.product.price.multiply(l.qty.subtract(BigDecimal.valueOf(freeUnits(l)))));
        return sum;
    }

    private Object cartData(List<Line> cart) {
        List<Object> items = new ArrayList<>();
        boolean shortOfStock = false, offerUnmet = false, express = false;
        for (Line l : cart) {
            Map<String, Object> m = productInfo(l.product);
            m.put("item_id", l.itemId);
            m.put("item_qty", l.qty.stripTrailingZeros().toPlainString());
            m.put("qty", String.valueOf(l.product.stock)); // the most a customer may take: what the shelves hold
            m.put("is_oos_product", l.product.stock == 0);
            m.put("is_qty_not_available", l.qty.compareTo(BigDecimal.valueOf(l.product.stock)) > 0 && l.product.stock > 0);
            m.put("row_total", money(total(List.of(l)))); // less the units its offer gives free
            m.put("is_grocery_product", true);
            m.put("express", EXPRESS.contains(l.product.id));
            m.put("express_max_qty", EXPRESS_MAX_QTY);
            items.add(m);
            if (l.qty.compareTo(BigDecimal.valueOf(l.product.stock)) > 0) shortOfStock = true;
            if (offerUnmet(l)) offerUnmet = true;
            if (EXPRESS.contains(l.product.id)) express = true;
        }
        String total = money(total(cart));
        Map<String, Object> summary = map("sub_total", total);
        summary.put("grand_total", total);
        summary.put("tax", "0.00");
        summary.put("dis_amt", "0.00");
        summary.put("shipping", "0.00");
        summary.put("allow_to_place_minimum_order", true);
        summary.put("is_any_item_outofstock", shortOfStock);
        summary.put("show_b1g1_popup", offerUnmet);
        // express delivery: offered to every cart, allowed when it holds an EXPRESS product, from EXPRESS_MIN_ORDER
        summary.put("is_express_button", true);
        summary.put("express_allowed_for_cart", express);
        summary.put("express_error_message", express ? "" : "No item in your cart can be delivered express");
        summary.put("express_min_order_amount", money(EXPRESS_MIN_ORDER));
        summary.put("allow_to_place_minimum_order_express", total(cart).compareTo(EXPRESS_MIN_ORDER) >= 0);
        Map<String, Object> m = map("cart_items", items);
        m.put("payment_summary", summary);
        m.put("cart_shipping", map("shipping_type", "home_delivery"));
        m.put("isCartEmpty", items.isEmpty());
        return m;
    }

    /**
     * Pay-later orders (cash or card on delivery, credit customer) are placed at once; a card order gets the
     * gateway's order step and waits for a payment that never comes, so no order is ever reported as paid.
     */
    @SuppressWarnings("unchecked")
    private Object placeOrder(Call c, Account a) {
        List<Line> cart = cart(c);
        if (cart.isEmpty()) throw new Refused("Your cart is empty");
        String code = c.str("payment_code");
        boolean card = "md_networkpayment".equalsIgnoreCase(code), samsungPay = "samsung-pay".equalsIgnoreCase(code);
        if (!card && !samsungPay && !"cashondelivery".equalsIgnoreCase(code) && !"payondelivery".equalsIgnoreCase(code)
                && !"creditcustomerpayment".equalsIgnoreCase(code)) {
            throw new Refused("Payment method not available");
        }
        Order o = new Order();
        o.id = String.valueOf(nextId++);
        o.incrementId = "1000" + o.id;
        o.status = "Pending";
        o.date = now();
        o.shippingType = c.str("shipping_type") == null ? "home_delivery" : c.str("shipping_type");
        o.paymentCode = code;
        o.branch = branchOf(c);
        if (c.str("date") != null && !c.str("date").isEmpty()) o.slot = c.str("date") + " " + c.str("start_time") + "-" + c.str("end_time");
        Map<String, Object> totals = totals(c);
        o.total = new BigDecimal((String) totals.get("grand_total"));
        o.subTotal = new BigDecimal((String) totals.get("sub_total"));
        o.items = cart.size();
        o.lines = (List<Object>) ((Map<String, Object>) cartData(cart)).get("cart_items");
        orderLines(o.lines);
        String owner = a != null ? "user:" + a.userId : "guest:" + (c.device != null ? c.device : c.token);
        orders.computeIfAbsent(owner, k -> new ArrayList<>()).add(0, o);
        if (card) return gatewayOrder(o); // the cart stays until the card payment is made
        if (samsungPay) return samsungPayOrder(o);
        for (Line l : cart) l.product.stock = Math.max(0, l.product.stock - l.qty.intValue()); // the order takes its goods off the shelves
        publishSearchIndex(); // the search's stock sources follow the shelves
        cart.clear();
        extras.remove(cartKey(c));
        if (a != null) a.points += o.total.intValue();
        Map<String, Object> m = map("_id", o.id);
        m.put("merchantOrderReference", o.incrementId);
        m.put("payment_id", "");
        m.put("info_message", "Order " + o.incrementId + " placed");
        return m;
    }

    /**
     * The payment gateway's order step for a card payment: the order waits for its payment, and the reply carries the
     * gateway order (reference, amount) with its payment page and authorization links, as the gateway answers.
     */
    private Map<String, Object> gatewayOrder(Order o) {
        o.status = "Pending payment";
        o.gatewayReference = UUID.randomUUID().toString();
        Map<String, Object> links = map("payment", map("href", baseUrl() + "gateway/payment?code=" + o.gatewayReference));
        links.put("payment-authorization", map("href", baseUrl() + "gateway/orders/" + o.gatewayReference + "/payment-authorization"));
        Map<String, Object> amount = map("currencyCode", "AED");
        amount.put("value", o.total.movePointRight(2).intValue());
        Map<String, Object> gateway = map("merchantOrderReference", o.incrementId);
        gateway.put("reference", o.gatewayReference);
        gateway.put("amount", amount);
        gateway.put("_links", links);
        Map<String, Object> m = map("merchantOrderReference", o.incrementId);
        m.put("order_response", gateway);
        return m;
    }

    /** The gateway's order step for Samsung Pay: the order waits for its payment; the reply names the outlet, the order and its Samsung Pay link. */
    private Map<String, Object> samsungPayOrder(Order o) {
        Map<String, Object> gateway = gatewayOrder(o);
        @SuppressWarnings("unchecked") Map<String, Object> order = (Map<String, Object>) gateway.get("order_response");
        order.put("payment:samsung_pay", baseUrl() + "gateway/orders/" + o.gatewayReference + "/payments/samsung-pay");
        order.put("outletId", GATEWAY_OUTLET);
        order.remove("_links"); // the Samsung Pay sheet takes the payment, not the card page
        return gateway;
    }

    private static final String GATEWAY_OUTLET = "outlet-ucs-online";

    /**
     * A saved card's payment (its public hash): the gateway's order step for the card order, answered as the gateway answers
     * a payment with a stored card, which then waits for 3-D Secure; as with a new card, the payment never comes.
     */
    @SuppressWarnings("unchecked")
    private Object tokenPayment(Call c) {
        Account a = signedIn(c);
        Map<String, Object> card = savedCard(a, c.str("public_hash"));
        return storedCardPayment(card, (Map<String, Object>) ((Map<String, Object>) placeOrder(c, a)).get("order_response"));
    }

    static Map<String, Object> savedCard(Account a, String publicHash) {
        return a.savedCards.stream().filter(k -> k.get("public_hash").equals(publicHash)).findFirst()
                .orElseThrow(() -> new Refused("Card not found"));
    }

    /** The gateway's answer to the payment of its [order] with a stored [card]: waiting for 3-D Secure. */
    static Map<String, Object> storedCardPayment(Map<String, Object> card, Map<String, Object> order) {
        Map<String, Object> m = new LinkedHashMap<>(order);
        m.put("_id", UUID.randomUUID().toString());
        m.put("orderReference", order.get("reference"));
        m.put("outletId", GATEWAY_OUTLET);
        m.put("state", "AWAIT_3DS");
        Map<String, Object> method = map("pan", card.get("maskedCC"));
        method.put("expiry", card.get("expirationDate"));
        method.put("name", card.get("type"));
        m.put("paymentMethod", method);
        return m;
    }

    /** The app's report of a card payment's outcome: no gateway takes payments here, so the order's payment is never received and the order is cancelled. */
    private Object placeOnlinePaymentOrder(Call c) {
        for (List<Order> list : orders.values()) {
            for (Order o : list) {
                if (!o.incrementId.equals(c.str("merchantOrderReference")) || !"Pending payment".equals(o.status)) continue;
                o.status = "Canceled";
                throw new Refused("Payment not received (" + c.str("payment_status") + "): order " + o.incrementId + " is cancelled");
            }
        }
        throw new Refused("No order waits for this payment");
    }

    private Object getOrders(Call c) {
        Account a = signedIn(c);
        String type = c.str("delivery_type");
        List<Object> list = new ArrayList<>();
        for (Order o : ordersOf(a)) {
            if (type != null && !type.isEmpty() && !type.equalsIgnoreCase(o.shippingType)) continue;
            list.add(orderRow(a, o));
        }
        Map<String, Object> m = map("total_page", 1);
        m.put("list", list);
        return m;
    }

    private static Map<String, Object> orderRow(Account a, Order o) {
        Map<String, Object> m = map("order_id", o.id);
        m.put("increment_id", o.incrementId);
        m.put("status", o.status);
        m.put("status_id", String.valueOf(List.of("Pending", "Pending payment", "Processing", "Shipped", "Delivered", "Complete", "Canceled").indexOf(o.status) + 1)); // scan-and-go's rows style an id holding 7 (cancelled) red
        m.put("date", o.date);
        m.put("shipping_type", o.shippingType);
        m.put("order_total", money(o.total));
        m.put("no_items", o.items);
        m.put("name", ((a.firstName == null ? "" : a.firstName) + " " + (a.lastName == null ? "" : a.lastName)).trim());
        m.put("is_express_delivery", false);
        m.put("amend_order_id", o.amendOrderId);
        m.put("shipping_method", o.slot);
        m.put("allow_rating", true);
        m.put("current_rating", String.valueOf(o.rating));
        return m;
    }

    /** The signed-in customer's order invoices (one per order, newest first), ten a page. */
    private Object getInvoices(Call c) {
        List<Order> list = ordersOf(signedIn(c));
        int page = c.str("page") == null ? 1 : Math.max(1, Integer.parseInt(c.str("page")));
        List<Object> rows = new ArrayList<>();
        for (Order o : list.subList(Math.min(list.size(), (page - 1) * 10), Math.min(list.size(), page * 10))) rows.add(invoice(o));
        Map<String, Object> m = map("total_page", Math.max(1, (list.size() + 9) / 10));
        m.put("list", rows);
        return m;
    }

    private Map<String, Object> invoice(Order o) {
        Map<String, Object> m = map("invoice_id", o.id);
        m.put("increment_id", o.incrementId);
        m.put("invoice_url", baseUrl() + "invoices/" + o.incrementId + ".pdf");
        endpoints.put("invoices/" + o.incrementId + ".pdf", c -> invoicePdf(o)); // the PDF that the row links to
        m.put("grand_total", money(o.total));
        m.put("date", o.date);
        return m;
    }

    /** An order's invoice: a one-page PDF with its lines, total and payment method. */
    @SuppressWarnings("unchecked")
    private static byte[] invoicePdf(Order o) {
        List<String> lines = new ArrayList<>(List.of("Date: " + o.date, ""));
        for (Object line : o.lines) {
            Map<String, Object> item = (Map<String, Object>) line;
            lines.add(item.get("name") + "  x " + item.get("item_qty") + "  AED " + item.get("row_total"));
        }
        lines.add("");
        lines.add("Total  AED " + money(o.total));
        lines.add("Paid by: " + PAYMENT_METHODS.getOrDefault(o.paymentCode.toLowerCase(), o.paymentCode));
        return pdf("Invoice " + o.incrementId, lines);
    }

    private Object getOrderDetail(Call c) {
        Account a = signedIn(c);
        for (Order o : ordersOf(a)) {
            if (!o.id.equals(c.str("order_id"))) continue;
            Map<String, Object> summary = map("payment_method", PAYMENT_METHODS.getOrDefault(o.paymentCode.toLowerCase(), o.paymentCode));
            summary.put("sub_total", money(o.subTotal));
            summary.put("shipping", money(o.shipping));
            summary.put("tax", "0.00");
            summary.put("dis_amt", "0.00");
            summary.put("grand_total", money(o.total));
            Map<String, Object> m = map("order_detail", orderRow(a, o));
            m.put("payment_summary", summary);
            m.put("order_items", o.lines);
            return m;
        }
        throw new Refused("Order not found");
    }

    private static final String[] RATING_TITLES = {"Very bad", "Bad", "Average", "Good", "Excellent"};

    /** The reasons offered for each star count, for an order or for an item ("type"). */
    private Object ratingReasons(Call c) {
        boolean order = "order".equals(c.str("type"));
        String[][] reasons = order
                ? new String[][]{{"O1", "Late delivery"}, {"O2", "Missing items"}, {"O3", "Driver"}, {"O4", "On time"}, {"O5", "Well packed"}}
                : new String[][]{{"I1", "Not fresh"}, {"I2", "Damaged"}, {"I3", "Price"}, {"I4", "Quality"}, {"I5", "Fresh"}};
        String[] keys = {"one_star", "two_star", "three_star", "four_star", "five_star"};
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            Map<String, Object> star = map("title", RATING_TITLES[i]);
            List<Object> list = new ArrayList<>();
            for (String[] r : i < 2 ? java.util.Arrays.copyOfRange(reasons, 0, 3) : java.util.Arrays.copyOfRange(reasons, 2, 5)) {
                Map<String, Object> reason = map("reasonCode", r[0]);
                reason.put("reason", r[1]);
                list.add(reason);
            }
            star.put("reasons", list);
            m.put(keys[i], star);
        }
        return m;
    }

    private static int stars(Call c) {
        String rating = c.str("rating");
        if (rating == null || !rating.trim().matches("[1-5]")) throw new Refused("Ratings are 1 to 5");
        return Integer.parseInt(rating.trim());
    }

    /** Rates one of the customer's orders, once. */
    private Object rateOrder(Call c) {
        unratedOrder(ordersOf(signedIn(c)), c.str("order_id")).rating = stars(c);
        return null;
    }

    /** The order of that id or number among the caller's orders, not rated yet (V1/rating/order, V1/order/saveOrderRating). */
    private static Order unratedOrder(List<Order> orders, String id) {
        for (Order o : orders) {
            if (!o.id.equals(id) && !o.incrementId.equals(id)) continue;
            if (o.rating > 0) throw new Refused("This order was already rated");
            return o;
        }
        throw new Refused("Order not found");
    }

    /** Rates one item of the customer's orders, once. */
    @SuppressWarnings("unchecked")
    private Object rateOrderItem(Call c) {
        Account a = signedIn(c);
        for (Order o : ordersOf(a)) {
            for (Object line : o.lines) {
                Map<String, Object> item = (Map<String, Object>) line;
                if (!String.valueOf(item.get("order_item_id")).equals(c.str("item_id"))) continue;
                if (!"0".equals(item.get("current_rating"))) throw new Refused("This item is rated already");
                item.put("current_rating", String.valueOf(stars(c)));
                return null;
            }
        }
        throw new Refused("Item not found");
    }

    // ---- wallet

    private Object walletHistory(Call c) {
        Account a = signedIn(c);
        Map<String, Object> m = map("customer_balance", a.wallet.doubleValue());
        m.put("wallet_pin", a.walletPin);
        m.put("total_page", 1);
        m.put("accept_tnc", a.acceptedWalletTerms);
        m.put("wallet_info", baseUrl() + "wallet/terms");
        m.put("show_topup_btn", true);
        m.put("show_refund_btn", a.wallet.signum() > 0);
        m.put("show_payAtStore_btn", a.wallet.signum() > 0);
        m.put("list", a.walletHistory);
        return m;
    }

    private Object sendWalletPinOtp(Call c) {
        Account a = signedIn(c);
        String pin = c.str("wallet_pin");
        if (pin == null || !pin.matches("\\d{4}")) throw new Refused("The PIN must be 4 digits");
        if (!pin.equals(c.str("confirm_wallet_pin"))) throw new Refused("The PINs do not match");
        a.pendingWalletPin = pin;
        a.walletToken = UUID.randomUUID().toString();
        a.walletOtp = String.format("%06d", random.nextInt(1000000)); // six digits, as the OTP screen reads
        lastOtpByNumber.put(a.mobileNo, a.walletOtp);
        return map("wallet_token", a.walletToken);
    }

    private Object verifyWalletPinOtp(Call c) {
        Account a = signedIn(c);
        if (a.walletToken == null || !a.walletToken.equals(c.str("wallet_token"))) throw new Refused("Session expired");
        if (!a.walletOtp.equals(c.str("wallet_otp"))) throw new Refused("Invalid code");
        a.walletPin = md5(a.pendingWalletPin); // kept and sent as its MD5 hash, which the app compares and sends back
        a.walletToken = a.walletOtp = a.pendingWalletPin = null;
        return null;
    }

    private Object generateBarcode(Call c) {
        Account a = signedIn(c);
        if (a.walletPin == null || !a.walletPin.equals(c.str("wallet_pin"))) throw new Refused("Wrong wallet PIN");
        Barcode b = new Barcode();
        b.action = c.str("action") == null ? "redeem" : c.str("action").toLowerCase();
        b.amount = c.str("amount") == null ? a.wallet : new BigDecimal(c.str("amount"));
        if (b.amount.signum() <= 0) throw new Refused("Invalid amount");
        if (!"topup".equals(b.action) && b.amount.compareTo(a.wallet) > 0) throw new Refused("Insufficient wallet balance");
        b.account = a;
        String code = String.format("%012d", Math.abs(random.nextLong() % 1_000_000_000_000L));
        barcodes.put(code, b);
        Map<String, Object> m = map("barcode", code);
        m.put("expiry_time", "300");
        return m;
    }

    // ---- Tamayaz card services

    /**
     * A card service request (add points for a purchase, transfer points, lost or damaged card) for the
     * signed-in customer's own card; each type needs the fields its form sends.
     */
    private Object cardServiceRequest(Call c) {
        Account a = signedIn(c);
        if (!a.cardNo.equals(c.str("CardNumber"))) throw new Refused("This card is not yours");
        String type = c.str("Type") == null ? "" : c.str("Type");
        switch (type) {
            case "addPoints":
                boolean known = false;
                for (Map<String, Object> b : services.branches) known |= b.get("EName").equals(c.str("Branch"));
                if (!known) throw new Refused("Unknown branch");
                if (c.str("InvoiceTrxNumber") == null || c.str("InvoiceTrxNumber").isEmpty()) throw new Refused("Invoice number is required");
                if (c.str("TransactionAmount") == null || new BigDecimal(c.str("TransactionAmount")).signum() <= 0) throw new Refused("Invalid amount");
                // fall through: a receipt image is needed too
            case "lost":
            case "damage":
                if (c.str("Attachment") == null || c.str("Attachment").isEmpty()) throw new Refused("Please attach an image");
                break;
            case "transfer_points":
                if (c.str("CustomerName") == null || !c.str("CustomerName").contains("(")) throw new Refused("Shareholder name is required");
                break;
            default:
                throw new Refused("Unknown service " + type);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        c.body.entrySet().forEach(e -> r.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : null));
        r.put("reference", String.valueOf(nextId++));
        r.put("date", now());
        a.cardServiceRequests.add(r);
        return new Raw(Map.of("code", 1, "result", 1, "statusCode", "200",
                "msg", "Your request " + r.get("reference") + " has been received", "data", r));
    }

    // ---- Lobyco coupons

    /** coupon, campaign, type, discount (percent or AED), and the catalogue product it is for. */
    private static final String[][] COUPONS = {
            {"C1", "CAMP1", "percentage", "10", "101"}, {"C2", "CAMP2", "amount", "5", "202"},
            {"G1", "GAME1", "game", "3", "102"}}; // a game's reward: the home's reward category lists it

    private Object coupons(Call c) {
        Account a = signedIn(c);
        List<Object> list = new ArrayList<>();
        for (String[] coupon : COUPONS) {
            Map<String, Object> m = map("couponId", coupon[0]);
            m.put("campaignId", coupon[1]);
            m.put("campaignType", coupon[2]);
            Map<String, Object> discount = map("discountType", coupon[2]);
            discount.put("maxDiscountAmount", Double.parseDouble(coupon[3]));
            // the rule the app reads: a percentage as a fraction, an amount in AED
            boolean percent = "percentage".equals(coupon[2]);
            Map<String, Object> rule = map("type", percent ? "Percentage" : "Amount");
            rule.put("value", percent ? Double.parseDouble(coupon[3]) / 100 : Double.parseDouble(coupon[3]));
            discount.put("rules", List.of(rule));
            m.put("discount", discount);
            Product p = catalogue.get(coupon[4]);
            BigDecimal off = percent ? p.price.multiply(new BigDecimal(coupon[3])).divide(new BigDecimal(100), 2, java.math.RoundingMode.HALF_UP) : new BigDecimal(coupon[3]);
            Map<String, Object> content = map("title", p.name);
            content.put("description", (percent ? coupon[3] + "% off " : "AED " + coupon[3] + " off ") + p.name);
            m.put("campaignContent", content);
            Map<String, Object> prices = map("currency", "AED");
            prices.put("normalPrice", p.price.doubleValue());
            prices.put("price", p.price.subtract(off).max(BigDecimal.ZERO).doubleValue());
            m.put("prices", prices);
            m.put("activationTime", a.couponActivations.get(coupon[0]));
            m.put("isRedeemed", false);
            m.put("redeemedCount", 0);
            m.put("redemptionLimit", 1);
            m.put("validFrom", "2026-01-01");
            m.put("validTo", "2027-12-31T23:59:59+04:00"); // the app parses a zoned date-time
            list.add(m);
        }
        Map<String, Object> m = map("activationLimits", new LinkedHashMap<>());
        m.put("coupons", list);
        return m;
    }

    private Object activateCoupon(Call c) {
        Account a = signedIn(c);
        String id = c.str("couponId");
        boolean known = false;
        for (String[] coupon : COUPONS) known |= coupon[0].equals(id);
        if (!known) throw new Refused("Coupon not found");
        if (a.couponActivations.containsKey(id)) throw new Refused("Coupon already activated");
        a.couponActivations.put(id, now());
        return null;
    }

    // ---- Lobyco banners, challenges, feeds and game

    /** id and link (the loyalty deep links) of each home banner; the art is not served. */
    private static final String[][] BANNERS = {
            {"B1", "https://deeplink.retail.example/offers"},
            {"B2", "https://deeplink.retail.example/points"},
            {"B3", "https://ucs.ipaper.io/this-week/"}}; // the week's leaflet (iPaper)

    private Object banners(Call c) {
        signedIn(c);
        List<Object> list = new ArrayList<>();
        for (String[] banner : BANNERS) {
            Map<String, Object> m = map("id", banner[0]);
            m.put("actionUrl", banner[1]);
            m.put("bannerType", "home");
            m.put("contentType", "image");
            m.put("useWebWrapper", false);
            list.add(m);
        }
        return map("banners", list);
    }

    /** campaign, title, calculation type, required progress, single purchase of each challenge. */
    private static final String[][] CHALLENGES = {
            {"CH1", "Spend AED 200", "PurchaseAmount", "200", "false"},
            {"CH2", "Buy 5 products in one purchase", "ProductCount", "5", "true"}};

    /**
     * An activated challenge counts the orders placed since its activation: their totals for a
     * purchase-amount challenge, the largest basket for a one-purchase product count.
     */
    private Object challenges(Call c) {
        Account a = signedIn(c);
        List<Object> list = new ArrayList<>();
        for (String[] ch : CHALLENGES) {
            String since = a.challengeActivations.get(ch[0]);
            float progress = 0f;
            if (since != null) {
                for (Order o : ordersOf(a)) {
                    if (o.date.compareTo(since) < 0) continue;
                    progress = "PurchaseAmount".equals(ch[2]) ? progress + o.total.floatValue() : Math.max(progress, o.items);
                }
            }
            Map<String, Object> details = map("campaignId", ch[0]);
            details.put("title", ch[1]);
            details.put("progressCalculationType", ch[2]);
            details.put("requiredProgress", Float.parseFloat(ch[3]));
            details.put("isSinglePurchase", Boolean.parseBoolean(ch[4]));
            details.put("details", ch[1]);
            details.put("termsAndConditions", "One reward per customer.");
            details.put("startDate", "2026-01-01T00:00:00Z");
            details.put("endDate", "2027-12-31T12:00:00Z");
            Map<String, Object> m = map("cardId", "card-" + ch[0]);
            m.put("cardDetails", details);
            m.put("isActive", since != null);
            m.put("currentProgress", progress);
            m.put("cardsActivatedCount", a.challengeActivations.size());
            list.add(m);
        }
        return list;
    }

    private Object activateChallenge(Call c) {
        Account a = signedIn(c);
        String id = c.str("campaignId");
        boolean known = false;
        for (String[] ch : CHALLENGES) known |= ch[0].equals(id);
        if (!known) throw new Refused("Challenge not found");
        if (a.challengeActivations.containsKey(id)) throw new Refused("Challenge already activated");
        a.challengeActivations.put(id, now());
        return null;
    }

    /** The feed: the latest orders of the account, newest first, each linking to its receipt. */
    private Object feeds(Call c) {
        Account a = signedIn(c);
        List<Object> list = new ArrayList<>();
        int order = 0;
        for (Order o : ordersOf(a)) {
            Map<String, Object> details = map("topMessage", "Order " + o.incrementId);
            details.put("bottomMessage", "AED " + money(o.total) + " earned " + o.total.intValue() + " points");
            details.put("buttonText", "View");
            details.put("deepLinkUrl", "https://deeplink.retail.example/points");
            Map<String, Object> m = map("id", "F" + o.id);
            m.put("title", "Order " + o.incrementId);
            m.put("publishDate", o.date);
            m.put("feedType", "order");
            m.put("order", order++);
            m.put("details", details);
            list.add(m);
        }
        return map("feed", list);
    }

    private Object currentGame(Call c) {
        signedIn(c);
        Map<String, Object> m = map("gameId", 1);
        m.put("gameType", "scratch");
        return m;
    }

    /** Starts one attempt of the current game; its page is gamePage. */
    private Object startGame(Call c) {
        Account a = signedIn(c);
        if (!"1".equals(c.str("gameId"))) throw new Refused("No active game found");
        String attempt = UUID.randomUUID().toString();
        a.gameAttempts.put(attempt, now());
        Map<String, Object> m = map("gameUrl", baseUrl() + "lobyco/game?attemptId=" + attempt);
        m.put("attemptId", attempt);
        m.put("gameType", c.str("gameType"));
        return m;
    }

    /**
     * An attempt's game page, a scratch card: "Scratch" plays it (once) and wins the game's reward coupon (the "game"
     * coupon); the played card's "Claim reward" is the game's end, a link to the app's return URL with the result.
     * A played attempt is finished: its page, loaded again, says so (only the played card keeps its claim link).
     */
    private Object gamePage(Call c) {
        String attempt = c.str("attemptId");
        Account player = null;
        for (Account a : accounts.values()) if (a.gameAttempts.containsKey(attempt)) player = a;
        if (player == null || player.gameRewards.containsKey(attempt) && !"1".equals(c.str("scratch")))
            return new Page("<html><body><p>This game has ended.</p></body></html>");
        String[] reward = null;
        for (String[] coupon : COUPONS) if ("game".equals(coupon[2]) && reward == null) reward = coupon;
        if ("1".equals(c.str("scratch"))) player.gameRewards.putIfAbsent(attempt, reward[0]);
        String won = player.gameRewards.get(attempt);
        return new Page(won == null
                ? "<html><body><p>Scratch the card to reveal your prize</p><a href=\"game?attemptId=" + attempt + "&scratch=1\">Scratch</a></body></html>"
                : "<html><body><p>You won AED " + reward[3] + " off " + catalogue.get(reward[4]).name + "!</p><a href=\"game/end?attemptId=" + attempt
                        + "&returnUrl=lobyco%3A%2F%2Fhome&isWin=true&rewardId=" + won + "&ticketId=" + attempt + "\">Claim reward</a></body></html>");
    }

    /** A page the stand-in serves (HTML). */
    static final class Page {
        final String html;

        Page(String html) {
            this.html = html;
        }
    }

    /** A reply that is not wrapped in code/msg/data. */
    static final class Raw {
        final Map<String, Object> body;

        Raw(Map<String, Object> body) {
            this.body = body;
        }
    }

    // ---- helpers

    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
