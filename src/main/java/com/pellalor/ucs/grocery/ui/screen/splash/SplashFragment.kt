/*
 * Runs the splash screen. In onCreate it parses the launching activity's intent into deepLinkData;
 * once the view exists, it checks on an IO coroutine whether the device is rooted. A rooted device
 * gets a dialog whose action finishes the activity. Otherwise, while the view is at least STARTED,
 * the first-launch flow from dataStore is collected by a LanguageVisibilityCollector. A language
 * tap saves the choice and restarts through languageModule, and proceedToNextScreen opens
 * MainActivity after two seconds; both forward the extras built by homeScreenIntent, so
 * deepLinkData must be parsed first.
 */
package com.pellalor.ucs.grocery.ui.screen.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentSplashBinding
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkParser
import app.dialog2.DialogLauncher
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.di.LayoutIds
import app.di.StringResources
import rootcheck.RootChecker

@AndroidEntryPoint
class SplashFragment : HiltSplashFragment() {

    lateinit var binding: FragmentSplashBinding
    /**
     * Nullable, but onCreate assigns it before any view callback or button handler reads it.
     */
    var deepLinkData: DeepLinkParser? = null

    @Inject
    lateinit var languageModule: LanguageManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent = requireActivity().intent
        deepLinkData = DeepLinkParser(intent, requireActivity())
        deepLinkData?.fetchDataFromLink()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // super.onCreateView still runs, but the view this method returns is the root of the
        // binding inflated here.
        binding = super.onCreateView(inflater, container, savedInstanceState).run {
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_splash, container, false)
        }

        AdjustTracker.addEvent("hrawsh")

        dataStore
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycleScope.launch(Dispatchers.IO) {

            // Rooted devices get a blocking dialog instead of the normal start flow
            if (RootChecker(requireContext()).isRooted) {
                // The dialog has to be shown on the main thread, so the coroutine leaves the IO
                // dispatcher first.
                withContext(Dispatchers.Main) {
                    DialogLauncher(requireActivity()).showUpdateAppDialog(
                        getString(StringResources.rootedDevice),
                        false, false, true
                    ) {
                        requireActivity().finish()
                    }
                }
            } else {
                withContext(Dispatchers.Main) {
                    // The view's lifecycle scope stops collection when the view is destroyed, and
                    // repeatOnLifecycle cancels collection on STOP and starts it again on each
                    // return to STARTED.
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            dataStore.getFirstLaunch()
                                .collect(LanguageVisibilityCollector(this@SplashFragment))
                        }
                    }
                }
            }
        }
        binding.arabicTv.setOnClickListener {
            changeLanguage("ar")
        }

        binding.englishTv.setOnClickListener {
            changeLanguage("en")
        }
    }

    private fun navigateToHomeScreen() {
        val intent = homeScreenIntent()
        // Assigning flags replaces any flags already set, and finishing the activity afterwards
        // takes the splash activity off the back stack.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        requireActivity().finish()
    }

    /** The main screen's intent with the extras of the link the app was opened with. */
    private fun homeScreenIntent(): Intent {
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // deepLinkData is always set in onCreate, so this block runs.
        deepLinkData?.let {
            // When TextUtils2.isEmpty reports the link empty, "" is stored, so the "deeplink"
            // extra is always present as a string.
            intent.putExtra("deeplink", if (TextUtils2.isEmpty(it.deepLink)) "" else it.deepLink)
            if (!TextUtils2.isEmpty(it.nameTitle)) {
                intent.putExtra("nameTitle", it.nameTitle)
            }
            // The extras depend on the link type: "chum" and "video" links carry their own ids,
            // while any other value, including an empty link, gets the magazine and notification
            // extras.
            if (it.deepLink == "chum") {
                intent.putExtra("chumUserId", it.chumUserId)
                intent.putExtra("chum_id", it.chumOrderId)
                intent.putExtra("affiliateId", it.affiliateId)
                intent.putExtra("locationId", it.locationId)
            } else if (it.deepLink == "video") {

                intent.putExtra("video_duration", it.videoDuration)
                intent.putExtra("promotion_id", it.promotionId)
                intent.putExtra("video_type", it.videoType)
                intent.putExtra("category_id", it.categoryId)
                intent.putExtra("videoURl", it.videoURl)


            } else {
                intent.putExtra("magazine", if (TextUtils2.isEmpty(it.magazine)) "" else it.magazine)
                intent.putExtra(
                    "notification_title",
                    if (TextUtils2.isEmpty(it.notificationTitle)) "" else it.notificationTitle
                )
                intent.putExtra(
                    "notification_desc",
                    if (TextUtils2.isEmpty(it.notificationMessage)) "" else it.notificationMessage
                )
                // The notification flag is passed as parsed, with no empty-value handling.
                intent.putExtra("JustNotification", it.isFromNotification)
            }
        }
        return intent
    }

    fun changeLanguage(language: String) {
        // This runs on the view's scope, and the call below it runs right after the launch,
        // without waiting for these writes to finish.
        viewLifecycleOwner.lifecycleScope.launch {
            dataStore.saveFirstLaunch(false)
            preferenceModule.setLanguage(language)
        }
        // The extras are those of the normal navigation intent, so the restarted main activity
        // gets the same link data.
        languageModule.changeLanguageAndRestartMainActivity(requireActivity(), language, homeScreenIntent().extras)
    }

    fun proceedToNextScreen() {

        if (deepLinkData?.isFromDynamicLink == true) {
            deepLinkData?.getDynamicData { }
        }
        // This uses the fragment's scope, so the 2000 ms wait and the navigation are cancelled if
        // the fragment is destroyed first.
        lifecycleScope.launch {
            delay(2000)
            navigateToHomeScreen()
        }


    }
}
