package shareholder

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The terms shown in the dialog are loaded as HTML; a link tapped in them opens outside the
 * dialog, in the browser.
 */
class BecomeShareholderWebViewClient(private val dialog: BecomeShareholderDialog) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        dialog.startActivity(Intent(Intent.ACTION_VIEW, request.url))
        return true
    }
}
