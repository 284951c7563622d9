/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load each requested URL itself.
 */
package com.pellalor.lobyco.ui.webview;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class NoRedirectWebViewClient
extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return false;
    }
}
