/*
 * Reads the web page's url and title from a navigation Bundle.
 */
package lib.grocery.app.presentation.ui.screen.fragment.other;

import android.os.Bundle;

/** The web page's arguments, as ActionToWebView puts them: "url" and "title". */
public class WebViewNavArgs {

    private final String url;
    private final String title;

    private WebViewNavArgs(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public static WebViewNavArgs fromBundle(Bundle bundle) {
        // A missing key gives null for that value.
        return new WebViewNavArgs(bundle.getString("url"), bundle.getString("title"));
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }
}
