// Stand-in for com.google.firebase:firebase-dynamic-links (not served). No link-shortening server can
// be reached, so a built link is the long form (domain prefix + "?link=" + parameters), and an
// opened link is read back from that form.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseDynamicLinks private constructor() {

    class Builder internal constructor() {
        private var link: Uri? = null
        private var domainUriPrefix: String? = null
        private val params = LinkedHashMap<String, String>()

        fun setLink(link: Uri) = apply { this.link = link }

        fun setDomainUriPrefix(prefix: String) = apply { domainUriPrefix = prefix }

        fun setAndroidParameters(parameters: DynamicLink.AndroidParameters) =
            apply { params.putAll(parameters.params) }

        fun setIosParameters(parameters: DynamicLink.IosParameters) =
            apply { params.putAll(parameters.params) }

        fun setSocialMetaTagParameters(parameters: DynamicLink.SocialMetaTagParameters) =
            apply { params.putAll(parameters.params) }

        fun buildDynamicLink(): Uri {
            val prefix = checkNotNull(domainUriPrefix) { "Domain URI prefix is not set" }
            val builder = Uri.parse(prefix).buildUpon()
                .appendQueryParameter("link", checkNotNull(link) { "Link is not set" }.toString())
            params.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
            return builder.build()
        }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> = try {
            Tasks.forResult(ShortDynamicLink(buildDynamicLink(), null))
        } catch (e: IllegalStateException) {
            Tasks.forException(e)
        }
    }

    fun createDynamicLink(): Builder = Builder()

    /** The deep link in the intent's dynamic link, or a null result when it holds none. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> =
        getDynamicLink(intent?.data)

    fun getDynamicLink(dynamicLink: Uri?): Task<PendingDynamicLinkData?> {
        val link = dynamicLink?.takeIf { it.isHierarchical }?.getQueryParameter("link")
        return Tasks.forResult(link?.let { PendingDynamicLinkData(Uri.parse(it)) })
    }

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
