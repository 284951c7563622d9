/*
 * Turns the hosting activity's launch intent into navigation. checkIntentData reads the deeplink,
 * magazine and title extras and may show a notification dialog. It then either opens chum on the
 * host activity or hands the link to prepareTheDeepLink. prepareTheDeepLink builds a WidgetInfo
 * for navigateViaDeeplink, which first tries a few fixed links. It then parses the link into a
 * DeeplinkDataModel and passes it, in order, through handleNonScreensLinks, handleTabsNavigation
 * and handleIPaper before asking DeeplinkRouter for a destination id. The first two handlers
 * return true to stop routing, and the dialog's listener routes back into prepareTheDeepLink.
 */
package com.pellalor.ucs.grocery.ui.screen.home.util

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.core.util.getDeeplinkData
import com.pellalor.ucs.grocery.domain.model.deeplink.DeeplinkDataModel
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.GraphIds
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.util.algoliahelper.ensureProtocol
import com.pellalor.ucs.shareholder.ui.ShareHolderActivity
import deeplink.DeeplinkRouter
import app.bindingadapters.DialogUtils
import kotlinx.coroutines.launch
import app.di.StringResources
import app.ui3.confirmDialog

/**
 * Reads and consumes the launch extras. The notification dialog and the link routing are two
 * independent steps, so one launch can trigger both.
 */
fun Fragment.checkIntentData(preferenceModule: PreferenceModule) {
    val intent = requireActivity().intent
    if (intent != null) {
        val deeplinkData = requireActivity().intent.getStringExtra("deeplink")
        // Routed once: Home's view is made again when the user comes back to it (Back), and would route it again.
        requireActivity().intent.removeExtra("deeplink")
        val magazine = requireActivity().intent.getStringExtra("magazine")
        val isJustNotification = intent.getBooleanExtra("JustNotification", false)
        val marketPlaceTitle = requireActivity().intent.getStringExtra("nameTitle")

        // Since && binds tighter than ||, the dialog shows when the deeplink equals "notification"
        // in any case, or whenever JustNotification is true, even with no deeplink at all.
        if (!TextUtils2.isEmpty(deeplinkData) && deeplinkData.equals(
                "notification",
                ignoreCase = true
            ) || isJustNotification
        ) {
            // Each empty or missing notification extra falls back to the value stored in
            // preferenceModule.
            val title =
                if (TextUtils2.isEmpty(intent.getStringExtra("notification_title"))) {
                    preferenceModule.title
                } else {
                    intent.getStringExtra("notification_title")
                }
            val message =
                if (TextUtils2.isEmpty(intent.getStringExtra("notification_desc"))) {
                    preferenceModule.message
                } else {
                    intent.getStringExtra("notification_desc")
                }
            showNotificationDialog(title, message, preferenceModule, magazine)
        }

        // A "notification" deeplink is not "chum", so besides showing the dialog it also reaches
        // prepareTheDeepLink here.
        if (!TextUtils2.isEmpty(deeplinkData)) {
            if (deeplinkData.equals("chum", ignoreCase = true)) {
                Handler(Looper.getMainLooper()).post {
                    // Only a MainActivity or ShareHolderActivity host gets openChum; any other
                    // host ignores the link.
                    with(requireActivity()){
                        (this as? MainActivity)?.apply {
                            openChum()
                        }
                        (this as? ShareHolderActivity)?.apply {
                            openChum()
                        }
                    }

                }
            } else {
                // deeplinkData is non-empty here, so the empty fallback only satisfies the
                // non-null parameter.
                prepareTheDeepLink(deeplinkData ?: "", preferenceModule, magazine, marketPlaceTitle)

            }

        }

    }
}

/*Function to get the magazine pdf url, falling back to the deeplink page data*/
fun getPdfUrl(widgetInfo: WidgetInfo, deeplinkData: DeeplinkDataModel) = if (TextUtils2.isEmpty(widgetInfo.magazinePdfUrl))
        deeplinkData.pageData?.ensureProtocol()
else
        widgetInfo.magazinePdfUrl?.ensureProtocol()


/*Function to handle iPaper*/
fun handleIPaper(widgetInfo: WidgetInfo, deeplinkData: DeeplinkDataModel) {
    // Kotlin's nullable equals is case-sensitive here and false for a null pageCode, so only the
    // exact "magazine" code is rewritten.
    if (deeplinkData.pageCode.equals("magazine")){
        getPdfUrl(widgetInfo, deeplinkData)?.apply {
            if (this.isNotEmpty() && this.startsWith("http") && this.startsWith("https") && this.contains("ipaper.io")) {
                with(widgetInfo){
                    // The new deepLink is built from pageData, not from the resolved PDF URL, and
                    // the "ipaper" pageCode is what getDestination later looks up.
                    deepLink = "ipaper/${deeplinkData.pageData}"
                    with(deeplinkData){
                        pageCode = "ipaper"
                    }
                }
            }
        }
    }

}

/**
 * Returns true when the link was fully handled without a navigation graph destination. The checks
 * run in order, so the login gate comes before every other action.
 */
fun Fragment.handleNonScreensLinks(
    widgetInfo: WidgetInfo,
    deeplinkData: DeeplinkDataModel,
    module: PreferenceModule?
): Boolean {
    // With a null module the login check is skipped entirely.
    if (widgetInfo.isLoginRequired() && module != null && !module.isTokenAvailable) {
        confirmDialog(
            getString(StringResources.guest_login_alert),
            AuthRedirectListener(this@handleNonScreensLinks)
        )
        return true
    }
    if (widgetInfo.deepLink.trim().isEmpty() && widgetInfo.deeplinkAndroid.isNotEmpty()) {
        val packageName = DeeplinkRouter.getPackageName(widgetInfo.deeplinkAndroid)

        try {
            startActivity(
                requireActivity().packageManager.getLaunchIntentForPackage(packageName)
                    ?: Intent(Intent.ACTION_VIEW,
                        "market://details?id=$packageName".toUri())
            )
        } catch (ignored: Exception) {
        }
        return true
    }

    // Matching is by substring, so any page code containing "my_card" opens the card activity.
    if (deeplinkData.pageCode?.contains("my_card") == true) {
        (requireActivity() as MainActivity).navigateToCardActivity()
        return true
    }

    // Whether the update intent starts or throws, routing ends here.
    if (deeplinkData.pageCode?.contains("app_update") == true) {
        try {
            AppUtils.updateAppIntent(requireActivity())
        } catch (e: Exception) {
            e.printStackTrace()
            return true
        }
        return true
    }

    // The page data is sent as the WhatsApp message text.
    if (deeplinkData.pageCode?.contains("whatsapp:") == true) {
        ClickHandler.sendWhatsAppMessage(
            requireActivity(),
            deeplinkData.pageData.toString(),
        )
        return true
    }

    // False lets the caller go on to tab switching and screen navigation.
    return false
}

fun Fragment.handleTabsNavigation(deeplinkData: DeeplinkDataModel): Boolean {
    // Only the exact "category" code switches to the categories graph.
    if (deeplinkData.pageCode == "category") {
        // Posted, as "chum" is: switching tabs replaces the nav host, which can't run while the fragments are
        // being set up (checkIntentData runs from HomeFragment.onViewCreated).
        val activity = requireActivity() as MainActivity
        Handler(Looper.getMainLooper()).post { activity.navigateToDifferentGraph(GraphIds.CATEGORIES) }
        return true
    }
    return false
}

fun Fragment.navigateViaDeeplink(
    widgetInfo: WidgetInfo?,
    module: PreferenceModule? = null
) {
    // Runs in the fragment's lifecycleScope; any exception in the block is printed and routing
    // stops.
    lifecycleScope.launch {
        try {
            // Handled before parsing: opens this app's store listing, targeting the Play Store
            // package. A null widgetInfo makes every equals check below false.
            if (widgetInfo?.deepLink.equals("rate_app")) {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.pellalor.ucs")
                intent.setPackage("com.android.vending")
                startActivity(intent)
                return@launch
            }
            // A "magazine" link without a PDF URL stops here and is not routed.
            if (widgetInfo?.deepLink.equals("magazine", ignoreCase = true)
                && TextUtils2.isEmpty(widgetInfo?.magazinePdfUrl) ) {
                return@launch
            }

            if (widgetInfo?.deepLink.equals("shareholder", ignoreCase = true)) {
                (requireActivity() as MainActivity).openShareHolder()
                return@launch
            }

            // A non-empty name is copied to categoryTitle before the widget is bundled for the
            // destination.
            if (!TextUtils2.isEmpty(widgetInfo?.name)) {
                widgetInfo?.categoryTitle = widgetInfo?.name ?: ""
            }
            // getDeeplinkData splits the link into the pageCode and pageData that the handlers
            // below read.
            val replaceUtil = if (widgetInfo?.deepLink != null) {
                widgetInfo.deepLink.getDeeplinkData()
            } else {
                null
            }

            replaceUtil?.apply {
                // replaceUtil is only set when widgetInfo is present
                if (handleNonScreensLinks(widgetInfo!!, replaceUtil, module)) {
                    return@launch
                }
                if (handleTabsNavigation(replaceUtil)) {
                    return@launch
                }
                handleIPaper(widgetInfo, replaceUtil)
                // handleIPaper may already have rewritten this widget, so the bundle carries the
                // rewritten deepLink.
                val bundle = bundleOf("widgetInfo" to widgetInfo)
                // A destination of 0 means no route, and then nothing is navigated. Otherwise the
                // host activity's own navigateTo is used.
                val destinationId = DeeplinkRouter.getDestination(pageCode!!)
                if (requireActivity() is MainActivity && destinationId != 0) {
                    (requireActivity() as MainActivity).navigateTo(destinationId, bundle)
                } else if (requireActivity() is ShareHolderActivity && destinationId != 0) {
                    (requireActivity() as ShareHolderActivity).navigateTo(destinationId, bundle)
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}


/**
 * Wraps a raw deeplink string into a WidgetInfo and routes it. Empty links are ignored.
 */
fun Fragment.prepareTheDeepLink(
    deeplink: String,
    preferenceModule: PreferenceModule,
    magazine: String?,
    nameTitle: String? = ""
) {
    if (TextUtils2.isEmpty(deeplink))
        return

    if (
        !TextUtils2.isEmpty(deeplink) &&
        deeplink!!.equals("video", ignoreCase = true)
    ) {
        // The video extras are read and then removed, like the deeplink extra, so a later pass
        // over the same intent does not route the video again.
        val videoDuration = requireActivity().intent.getStringExtra("video_duration")
        val promoId = requireActivity().intent.getStringExtra("promotion_id")
        val videoType = requireActivity().intent.getStringExtra("video_type")
        val videoUrl = requireActivity().intent.getStringExtra("videoURl")

        requireActivity().intent.removeExtra("video_duration")
        requireActivity().intent.removeExtra("promotion_id")
        requireActivity().intent.removeExtra("video_type")
        requireActivity().intent.removeExtra("videoURl")

        val widgetInfo = WidgetInfo()
        widgetInfo.deepLink = deeplink
        widgetInfo.videoWidget?.videoDuration = videoDuration!!
        widgetInfo.videoWidget?.promotionId = promoId!!
        widgetInfo.videoWidget?.videoType = videoType!!
        widgetInfo.videoWidget?.videoUrl = videoUrl!!

        navigateViaDeeplink(widgetInfo, preferenceModule)
    } else {
        val widgetInfo = WidgetInfo()
        widgetInfo.deepLink = deeplink
        widgetInfo.magazinePdfUrl = magazine ?: ""
        widgetInfo.name = nameTitle ?: ""
        // expressDelivery is reset on every non-video link and set to 1 only when the attribute
        // code is "yes", ignoring case.
        preferenceModule.expressDelivery = 0
        if (widgetInfo.getAttributeCode().equals("yes", ignoreCase = true)) {
            preferenceModule.expressDelivery = 1
        }
        navigateViaDeeplink(widgetInfo, preferenceModule)
    }
}

fun Fragment.showNotificationDialog(
    title: String?,
    message: String?,
    preferenceModule: PreferenceModule,
    magazine: String?
) {
    // The dialog has a single OK action, and its choice is routed by NotificationClickListener
    // with the same magazine.
    DialogUtils.showDialogFragment(
        parentFragmentManager,
        title.toString(), message.toString(), UnionDialogFragment.DialogType.OK_ACTION,
        choiceListener = NotificationClickListener(this, preferenceModule, magazine)
    )
}
