/*
 * Turns a launching Intent into routing data (a deep-link target, magazine, notification text and
 * partner-cart ids) and stores it in public mutable fields that callers read afterwards.
 * fetchDataFromLink takes one of two paths. If the Intent carries a data Uri, it checks for a
 * partner-cart link first and otherwise matches the host against configured resources, the shopapp
 * scheme and the web domain. If there is no data Uri, it reads notification extras. getDynamicData
 * resolves a Firebase dynamic link asynchronously and overwrites deepLink before running its
 * callback, so fields should be read only after the relevant call has finished.
 */
package app.deeplink

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import app.di.StringResources
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.pellalor.ucs.core.util.StringHelper

class DeepLinkParser(val intent: Intent, val context: FragmentActivity) {

    /**
     * Its form depends on the branch taken: the sentinel "chum", a whole Uri string, a query
     * value, a host-plus-path string, or the sentinel "notification".
     */
    var deepLink: String? = null
    var nameTitle: String? = null
    var magazine: String? = null
    var isFromNotification = false
    var isFromDynamicLink = false
    var notificationTitle: String? = null
    var notificationMessage: String? = null
    /**
     * These start as empty strings, but getQueryParameter sets them to null when the key is absent
     * from the link.
     */
    var chumOrderId: String? = ""
    var chumUserId: String? = ""
    var affiliateId: String? = ""
    var locationId: String? = ""
    var videoDuration: String? = ""
    var promotionId: String? = ""
    var videoType: String? = ""
    var videoURl: String? = ""
    var categoryId: String? = ""

    //fetch deep link data from the intent's uri or extras
    fun fetchDataFromLink() {
        if (intent.data != null) {
            try {
                // For example, a VIEW link whose path contains partnercart, with query
                // chum_user_id=5, gives deepLink "chum" and chumUserId "5".
                if (intent.action == Intent.ACTION_VIEW && intent.data?.path?.contains("partnercart")==true) {
                    deepLink="chum"
                    chumUserId=intent.data?.getQueryParameter("chum_user_id")
                    chumOrderId=intent.data?.getQueryParameter("chum_order_id")
                    affiliateId=intent.data?.getQueryParameter("affiliate_id")
                    locationId=intent.data?.getQueryParameter("location_id")
                }

            } catch (e: Exception) {
                // The exception is swallowed, so the host matching below still runs.
                e.printStackTrace()
            }

            // Host matching runs only when the partner-cart branch has left deepLink empty.
            if (StringHelper.isEmpty(deepLink)) {
                intent.data?.let {
                    // The host is compared case-insensitively; on a match the whole Uri is kept
                    // and flagged as dynamic.
                    if (context.getString(StringResources.deep_link_url).equals(it.host,true)) {
                        deepLink = it.toString()
                        isFromDynamicLink = true
                    } else if (context.getString(StringResources.website_url).contains(it.host?:"") || context.getString(StringResources.corproate_website_url).contains(it.host?:"")) {
                        deepLink = it.getQueryParameter("dl")
                        magazine = it.getQueryParameter("magazine")

                    }
                    else{
                        // Asterisks are stripped from the configured pattern, and the remainder is
                        // matched as a substring of the host.
                        if (it.host?.contains(context.getString(StringResources.adjust_host).replace("*","")) == true) {
                            deepLink = Uri.parse(it.toString()).getQueryParameter("adj_deep_link")
                            magazine = Uri.parse(it.toString()).getQueryParameter("magazine")
                            deepLink = deepLink?.split("://", limit = 2)
                                ?.getOrNull(1)
                        }
                        else{
                            if(it.scheme.equals("shopapp", ignoreCase = true)){
                                deepLink = "${it.host}${it.path}"
                                magazine = it.getQueryParameter("magazine")
                            }
                            //link on the app's own web domain
                            else if (it.host?.contains("shopapp.example")==true && !it.encodedPath.isNullOrBlank()) {
                                // Dropping the first character removes the leading slash, so
                                // "/sale/summer" becomes "sale/summer"; percent-escapes stay
                                // encoded.
                                deepLink=it.encodedPath?.substring(1)
                                nameTitle = it.getQueryParameter("nameTitle")
                                // A blank magazine value is stored as null.
                                magazine = it.getQueryParameter("magazine")?.takeIf { magazineValue -> magazineValue.isNotBlank() }
                            }
                        }
                    }
                }
            }
        } else {
            if (deepLink == null) {
                deepLink = intent.getStringExtra("deeplink")
                magazine = intent.getStringExtra("magazine")
            }
            intent.extras?.let {
                if (it.containsKey("title")) {
                    //notification extras with title, body and deep link
                    val notificationTitle = it.getString("title", "")
                    val notificationBody = it.getString("body", "")
                    val deeplink = it.getString("deeplink", "")
                    val magazine = it.getString("magazine", "")
                    // The flag is true only for a plain notification that carries no deep-link
                    // target.
                    isFromNotification = deeplink!!.isBlank()
                    this.deepLink = deeplink
                    this.notificationTitle = notificationTitle
                    this.notificationMessage = notificationBody
                    this.magazine = magazine
                } else if (it.containsKey("deeplink") || it.containsKey("google.message_id") || intent.getBooleanExtra("JustNotification", false)) {
                    //notification extras without a title
                    isFromNotification = deepLink.isNullOrBlank()
                    // For example, extras holding only google.message_id give deepLink
                    // "notification" and isFromNotification true.
                    deepLink = deepLink ?: "notification"
                    // This branch reads the title and text from different keys than the titled
                    // branch does.
                    notificationTitle = intent.getStringExtra("notification_title")
                    notificationMessage = intent.getStringExtra("notification_desc")
                }
            }
        }
    }

    //get data of dynamic link
    fun getDynamicData(completion: ()->Unit) {
        // The listeners are bound to the activity, and completion runs once on either success or
        // failure.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(context) {
                // A null result means the Intent held no dynamic link, so deepLink is left
                // unchanged.
                if (it != null) {
                    val deepLink: Uri? = it.link
                    this.deepLink = deepLink.toString()
                }
                completion()
            }
            .addOnFailureListener(context) { completion() }

    }
}
