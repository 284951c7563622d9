/*
 * WebChromeClient for the game WebView. It takes no action on page progress, and for console
 * messages it returns the base WebChromeClient result.
 */
package com.pellalor.lobyco.ui.game;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class GameChromeClient extends WebChromeClient {
    @Override // android.webkit.WebChromeClient
    public void onProgressChanged(WebView webView, int i) {
        // progress updates are ignored
    }

    @Override // android.webkit.WebChromeClient
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // Each read is null-checked, and a null message is still passed to super.
        if (consoleMessage != null) {
            consoleMessage.message();
        }
        if (consoleMessage != null) {
            consoleMessage.lineNumber();
        }
        return super.onConsoleMessage(consoleMessage);
    }
}
