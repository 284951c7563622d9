/*
 * A WebChromeClient that hands console messages on to the base class and takes no action on
 * page-load progress.
 */
package com.pellalor.lobyco.ui.webview;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class ConsoleLoggingChromeClient
extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The message details are read but not used.
        if (consoleMessage != null) {
            consoleMessage.message();
        }
        // Each read is null-guarded, so a null message still reaches the superclass call.
        if (consoleMessage != null) {
            consoleMessage.lineNumber();
        }
        return super.onConsoleMessage(consoleMessage);
    }

    /**
     * Empty override, so progress updates have no effect.
     */
    @Override
    public void onProgressChanged(WebView webView, int progress) {
    }
}
