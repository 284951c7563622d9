package com.pellalor.lobyco.ui.webview

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/** The WebView of RegularWebView: scripts and DOM storage on for the HTML games, links stay in the view. */
@SuppressLint("SetJavaScriptEnabled")
fun createRegularGameWebView(context: Context): WebView = WebView(context).apply {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    webViewClient = WebViewClient()
}
