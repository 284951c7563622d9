// Stand-in for com.google.firebase:firebase-dynamic-links (not served): the link parameters the app
// sets, kept as the query parameters of a long dynamic link.
package com.google.firebase.dynamiclinks

import android.net.Uri

/**
 * Builders keep settings as long-link query keys; here a no-argument Android builder sets no
 * package, unlike Firebase, which uses the calling app's.
 */
class DynamicLink private constructor() {

    class AndroidParameters internal constructor(internal val params: Map<String, String>) {
        class Builder(packageName: String? = null) {
            private val params = LinkedHashMap<String, String>().apply {
                if (packageName != null) put("apn", packageName)
            }

            fun build() = AndroidParameters(params)
        }
    }

    class IosParameters internal constructor(internal val params: Map<String, String>) {
        class Builder(bundleId: String) {
            private val params = linkedMapOf("ibi" to bundleId)

            fun build() = IosParameters(params)
        }
    }

    class SocialMetaTagParameters internal constructor(internal val params: Map<String, String>) {
        class Builder {
            private val params = LinkedHashMap<String, String>()

            fun setTitle(title: String) = apply { params["st"] = title }

            fun setDescription(description: String) = apply { params["sd"] = description }

            fun setImageUrl(imageUrl: Uri) = apply { params["si"] = imageUrl.toString() }

            fun build() = SocialMetaTagParameters(params)
        }
    }
}
