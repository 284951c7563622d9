/*
 * Each WebView callback calls super first and then sets the loader view's visibility through the
 * fragment's binding, so the loader shows whatever the latest callback set.
 */
package com.pellalor.ucs.grocery.ui.screen.more

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Shows the web screen's loader while a page loads and hides it once the page is done or failed. */
class WebPageClient(private val fragment: WebViewFragment) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // The binding is read when the callback fires, so it must still exist while the WebView is
        // loading.
        fragment.binding.inPageLoader.loaderView.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.binding.inPageLoader.loaderView.visibility = View.GONE
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // WebView also reports subresource errors here, so one failed resource hides the loader.
        fragment.binding.inPageLoader.loaderView.visibility = View.GONE
    }
}
