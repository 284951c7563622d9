package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/** Shows the terms sheet's loader while the terms page loads, and hides it once the page is there. */
class TermsConditionsClient(private val sheet: TermsConditionsBottomSheet) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        sheet.binding.inPageLoader.root.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        sheet.binding.inPageLoader.root.visibility = View.GONE
    }
}
