package com.pellalor.lobyco.ui.game

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class GameWebViewClient(val function: (Boolean, String?, String?, String?) -> Unit) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null", which matches neither branch.
        val url = request?.url.toString()
        return if (url.contains("game/v1/games-callback/finishWebGameCallback") && Uri.parse(url)
                .getQueryParameter(
                    "win"
                ).equals("false")
        ) {
            function.invoke(false, "", "", "")
            true
        } else if (url.startsWith("lobyco://game-finished")) {
            handleGameCallback(url, function)
            true
        } else false
    }

}
