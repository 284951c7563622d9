/*
 * Checks which base URL a Connection gives each service type, built from a session's two URLs. In
 * these tests, type 2 takes the session base URL, type 1 the grocery URL, and types 0 and 3, a
 * scheme-less URL or an empty Connection get FALLBACK.
 */
package com.welrozo.shareholder.network;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.welrozo.shareholder.model.SHSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The portal picks a base URL by service type and falls back to a fixed one where it has none. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    private static final String FALLBACK = "https://service.example/";

    /**
     * The null second constructor argument is enough for choosing a URL.
     */
    private Connection connection(String baseUrl, String groceryBaseUrl) {
        SHSession session = new SHSession();
        session.setBaseUrl(baseUrl);
        session.setGroceryBaseUrl(groceryBaseUrl);
        return new Connection(session, null);
    }

    /**
     * Reads the chosen URL back from the built service under a Robolectric application context.
     */
    private String baseUrl(Connection connection, int serviceType) {
        Context context = RuntimeEnvironment.getApplication();
        return connection.createService(context, serviceType).baseUrl().toString();
    }

    @Test
    public void tradingAndGroceryUseTheSessionUrls() {
        Connection connection = connection("http://127.0.0.1:8080/portal/", "http://127.0.0.1:8080/grocery/");
        assertEquals("http://127.0.0.1:8080/portal/", baseUrl(connection, 2));
        assertEquals("http://127.0.0.1:8080/grocery/", baseUrl(connection, 1));
        // a session URL without its closing slash is that URL, not the fallback
        assertEquals("http://127.0.0.1:8080/portal/", baseUrl(connection("http://127.0.0.1:8080/portal", null), 2));
    }

    @Test
    public void servicesWithoutAUrlOrWithABadOneFallBack() {
        assertEquals(FALLBACK, baseUrl(connection("http://127.0.0.1:8080/portal/", null), 0));
        assertEquals(FALLBACK, baseUrl(connection("http://127.0.0.1:8080/portal/", null), 3));
        // A value without a scheme is not taken as a URL, so the fallback applies.
        assertEquals(FALLBACK, baseUrl(connection("portal", null), 2));
        assertEquals(FALLBACK, baseUrl(new Connection(), 2));
    }
}
