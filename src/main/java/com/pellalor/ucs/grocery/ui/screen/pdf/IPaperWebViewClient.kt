package com.pellalor.ucs.grocery.ui.screen.pdf

import android.webkit.WebView
import android.webkit.WebViewClient
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

internal class IPaperWebViewClient(private val fragment: IPaperWebFragment) : WebViewClient() {
    /**
     * Returns true for every ipapershop link, so the web view never loads one, even when it fails
     * to decode or carries no product id.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // If it is iPaper product page
        if (url.startsWith("ipapershop://")) {
            var decodedUrl = url
            decodedUrl = decodedUrl.replace("ipapershop://", "")
            try {
                // A malformed percent escape throws IllegalArgumentException; either failure drops
                // the link silently.
                decodedUrl = URLDecoder.decode(decodedUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                return true
            } catch (e: IllegalArgumentException) {
                return true
            }
            val jsonObject = fragment.payloadToJSONObject(decodedUrl)
            val productId: String?
            if (jsonObject != null) {
                // A JSON payload without productId falls through to the final return true and does
                // nothing.
                if (jsonObject.has("productId")) {
                    productId = jsonObject.getString("productId")
                    val product = Product()
                    product.productId = productId
                    product.minQty = 0.0f
                    fragment.cartActionViewModel.performCartAction(
                        product,
                        fragment.addToCartRequest(product, fragment.preferenceModule, "")
                    )
                    return true
                }
            } else {
                productId = fragment.extractValueAfterSlash(decodedUrl)
                if (!TextUtils2.isEmpty(productId)) {
                    val widgetInfo = WidgetInfo("item")
                    widgetInfo.productId = productId
                    fragment.navigateViaDeeplink(widgetInfo)
                    return true
                }
            }
            return true
        }
        return false
    }
}
