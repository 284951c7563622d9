/*
 * Runs one customer's whole journey against a local Backend over HTTP and parses each reply with
 * Gson into the app's response models. It registers through OTP, signs in, changes the cart,
 * places an order and reads the order history. Each step feeds the next: the authToken carries
 * through registration, and the login token goes into every later call as a Token header. Refused
 * steps are checked with isSuccessful rather than exceptions.
 */
package stubs.backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.home.model.ApiResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pellalor.ucs.grocery.domain.model.cart.CartActionResponse;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PlaceOrderResponse;
import com.pellalor.ucs.grocery.domain.model.order.OrdersHistoryResponse;
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse;
import com.pellalor.ucs.userauth.domain.model.Profile;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Register, verify the OTP, sign in, fill the cart and order: read back through the app's own models. */
public class BackendFlowTest {

    private final Gson gson = new Gson();
    private Backend backend;

    @Before
    public void start() throws IOException {
        // A new backend per test, so users, carts and orders never carry over between tests.
        backend = new Backend().start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * With a body, setDoOutput makes HttpURLConnection send a POST; without one it sends a GET. An
     * error status makes getInputStream throw, so refusals must arrive in a readable body.
     */
    private <T> ApiResponse<T> call(String path, String token, String json, Class<T> type) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Token", token);
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The parameterized type makes Gson fill data as T instead of a generic map.
        return gson.fromJson(body, TypeToken.getParameterized(ApiResponse.class, type).getType());
    }

    @Test
    public void registeredCustomerOrdersFromCartAndSeesItInHistory() throws IOException {
        // This call's authToken ties the OTP check and the registration to the same phone number.
        ApiResponse<OTPCodeResponse> otp = call("account/validate-user-info", null,
                "{\"searchValue\":\"0501234567\",\"countryCode\":\"971\"}", OTPCodeResponse.class);
        String authToken = otp.getData().getAuthToken();
        assertFalse(call("account/verify-user-otp", null,
                "{\"authToken\":\"" + authToken + "\",\"otp\":\"x\"}", Object.class).isSuccessful());
        // The backend exposes the code it sent, so the test can answer with the right one.
        assertTrue(call("account/verify-user-otp", null, "{\"authToken\":\"" + authToken + "\",\"otp\":\""
                + backend.otpSentTo("0501234567") + "\"}", OTPCodeResponse.class).isSuccessful());
        assertTrue(call("account/register-user", null, "{\"authToken\":\"" + authToken
                + "\",\"fName\":\"Sara\",\"password\":\"pw1\"}", Profile.class).isSuccessful());

        // A wrong password must be refused before the right one is accepted.
        assertFalse(call("account/login", null, "{\"searchValue\":\"0501234567\",\"password\":\"bad\"}",
                Profile.class).isSuccessful());
        Profile profile = call("account/login", null, "{\"searchValue\":\"0501234567\",\"password\":\"pw1\"}",
                Profile.class).getData();
        String token = profile.getToken();
        // The profile call carries only the token, so it shows the login token identifies the new
        // customer.
        assertEquals("Sara", call("account/profile", token, null, Profile.class).getData().getFirstName());

        call("V2/cart/managecart", token, "{\"product_id\":\"101\",\"quantity\":\"2\",\"action\":\"add\"}",
                CartActionResponse.class);
        CartActionResponse added = call("V2/cart/managecart", token,
                "{\"product_id\":\"201\",\"quantity\":\"1\",\"action\":\"add\"}", CartActionResponse.class).getData();
        // Quantities 2 and 1 would make 3, so the count of 2 counts distinct items.
        assertEquals(2, added.getCartCount());
        // Removing by the returned item id leaves only product 101, quantity 2, for the order.
        call("V2/cart/managecart", token, "{\"item_id\":\"" + added.getItemId() + "\",\"action\":\"remove\"}",
                CartActionResponse.class);

        // This payment code is refused, so the cart stays and the next order can still use it.
        assertFalse(call("V2/checkout/placeordercustomer", token, "{\"payment_code\":\"ngeniusonline\"}",
                PlaceOrderResponse.class).isSuccessful());
        PlaceOrderResponse placed = call("V2/checkout/placeordercustomer", token,
                "{\"payment_code\":\"cashondelivery\",\"shipping_type\":\"home_delivery\"}",
                PlaceOrderResponse.class).getData();
        assertNotNull(placed.getOrderId());

        OrdersHistoryResponse history = call("V1/order/getOrders", token, "{\"page\":1}",
                OrdersHistoryResponse.class).getData();
        assertEquals(1, history.getOrders().size());
        assertEquals(placed.getOrderId(), history.getOrders().get(0).getOrderId());
        // The total is the backend's figure for the remaining cart, returned as a string with two
        // decimals.
        assertEquals("13.00", history.getOrders().get(0).getOrderTotal());
        // After the first order succeeds, a further cash order, this time without shipping_type,
        // is refused.
        assertFalse(call("V2/checkout/placeordercustomer", token, "{\"payment_code\":\"cashondelivery\"}",
                PlaceOrderResponse.class).isSuccessful());
    }
}
