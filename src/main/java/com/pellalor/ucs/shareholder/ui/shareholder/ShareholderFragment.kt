/*
 * Controls entry to the shareholder area once the view exists. A guest without a token is told to
 * sign in, and the activity closes if they confirm. A signed-in user is ranked by the first two
 * digits of the stored card number. Users who are not gold request help content through
 * ShareholderViewModel; the observed result goes to handleUI, and a reply or error tagged with
 * that GeneralRequest opens BecomeShareholderDialog or an alert, whose choice comes back through
 * onAction. Gold users must pass a biometric or device-credential check, handled by
 * ShareholderBiometricCallback, before the dashboard navigation graph replaces this one.
 */
package com.pellalor.ucs.shareholder.ui.shareholder

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.databinding.FragmentShareholderBinding
import com.pellalor.ucs.shareholder.domain.model.HelpContentData
import com.pellalor.ucs.shareholder.ui.ShareHolderActivity
import app.ui3.alertDialog
import app.dialog2.ChoiceListener
import app.ui2.ViewHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.home.model.ApiResponse
import app.request.GeneralRequest
import app.di.LayoutIds
import app.di.NavigationResIds
import app.di.StringResources as multilingualString
import shareholder.BecomeShareholderCallback
import shareholder.BecomeShareholderDialog

class ShareholderFragment : ShareholderFragmentBase(), BecomeShareholderCallback {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentShareholderBinding

    /**
     * Lazy var for ViewModel
     */
    private val viewModel: ShareholderViewModel by viewModels()

    /**
     * Event handlers
     */
    override fun handleResponse(tag: Any?, apiResponse: ApiResponse<*>) {
        super.handleResponse(tag, apiResponse)
        // Only replies tagged with a GeneralRequest, the request type getHelpContent sends below,
        // open the dialog; their data is cast to HelpContentData, and the dialog gets a blurred
        // copy of the root view and the language flag.
        when (tag) {
            is GeneralRequest -> {
                BecomeShareholderDialog.open(
                    apiResponse.data as HelpContentData,
                    ViewHelper.blur(binding.root, requireContext()),
                    preferenceModule.isArabic(),
                    childFragmentManager
                )
            }
        }
    }

    override fun handleError(tag: String?, tag2: Any?, apiResponse: ApiResponse<*>) {
        super.handleError(tag, tag2, apiResponse)
        // Matches on tag2, not tag, to spot the help-content request, so that failure shows its
        // message in an alert.
        when (tag2) {
            is GeneralRequest -> alertDialog(apiResponse.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hidden here and shown again in onDestroy, so the two calls must stay paired.
        bottomNavigationViewVisibilities(false)
        // Registered with this fragment as lifecycle owner, so the dispatcher enables the callback
        // only while the fragment is started and drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,ShareholderBackPressedCallback(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater, LayoutIds.fragment_shareholder, container, false
        )
        // The gold-user fallback below shows and hides this loader.
        loaderView = binding.ucLoader.root
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomNavigationViewVisibilities(true)
    }

    /** Back leaves the shareholder area. */
    fun goBack() {
        (activity as? ShareHolderActivity)?.finish()
    }

    /**
     * Gets the choice through BecomeShareholderCallback: accepting opens the become-shareholder
     * graph, and declining closes the activity.
     */
    override fun onAction(positiveAction: Boolean) {
        if (positiveAction)
            (requireActivity() as ShareHolderActivity).replaceNavHostFragment(navRes = NavigationResIds.become_shareholder_nav)
        else
            (activity as? ShareHolderActivity)?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdjustTracker.addEvent(eventType = "f7zo7g")
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; the
        // unchecked cast only changes the generic type passed to handleUI.
        viewModel.helpContent.observe(viewLifecycleOwner) { response ->
            handleUI(response as ApiResult<ApiResponse<Any>>?)
        }

        // A guest only sees the sign-in notice; no help content or biometric step runs for them.
        if(!preferenceModule.isTokenAvailable()) {
            alertDialog(getString(multilingualString.fragment_main_menu_guest_info), ChoiceListener { isPositive, _ ->
                    if (isPositive)
                        (activity as? ShareHolderActivity)?.finish()
            })
        }

        else{
            // The first two digits of the card number tell the shareholder tier
            val cardNo = preferenceModule.userProfile.cardNo
            // Example: a card starting with 98 gives silver and so requests the terms; 95 or 99
            // gives gold and leads to the biometric step; a null or empty number is
            // not_registered.
            val membershipStatus = if (cardNo == null || cardNo == "") "not_registered" else when (cardNo.substring(0, 2)) {
                "95" -> "gold"
                "98" -> "silver"
                "99" -> "gold"
                else -> "not_registered" // Non-shareholder
            }

            // Every tier except gold, not_registered included, is shown the become-shareholder
            // terms.
            if(membershipStatus!="gold"){
                viewModel.getHelpContent(GeneralRequest(
                    contentId = "become_sh_terms_conditions"))
            }

            else{
                // perform the biometrics.
                val biometricManager = BiometricManager.from(requireContext())

                // The same three authenticators are passed to setAllowedAuthenticators below, so
                // this check matches what the prompt may accept.
                if (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK.or(
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL).or(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                    ) != BiometricManager.BIOMETRIC_SUCCESS) {
                    // Runs in lifecycleScope, so leaving the fragment during the delay cancels the
                    // navigation.
                    lifecycleScope.launch {
                        loaderView?.visibility=View.VISIBLE         //if no authenticator can be used, the biometric prompt is skipped
                        delay(500)
                        loaderView?.visibility=View.GONE
                        (requireActivity() as ShareHolderActivity).replaceNavHostFragment(navRes = NavigationResIds.shareholder_dashboard_nav)
                    }
                }
                else {
                    val executor = ContextCompat.getMainExecutor(requireContext())
                    // Bound to this fragment so the library can host the prompt; callbacks run on
                    // the main executor, which lets ShareholderBiometricCallback work on the
                    // activity directly.
                    val biometricPrompt = BiometricPrompt(
                        this, executor, ShareholderBiometricCallback(this)
                    )
                    // Confirmation is not required, so a passive biometric such as face unlock
                    // finishes without an extra tap; no negative button is set, which
                    // BiometricPrompt requires when DEVICE_CREDENTIAL is allowed.
                    val promptInfo = BiometricPrompt.PromptInfo.Builder()
                        .setTitle("Biometric Login")
                        .setSubtitle("Login using your biometric credential or device credentials")
                        .setDescription("Use your fingerprint, face ID, device PIN, pattern, or password to login")
                        .setConfirmationRequired(false)
                        .setAllowedAuthenticators((BiometricManager.Authenticators.BIOMETRIC_WEAK or
                                BiometricManager.Authenticators.DEVICE_CREDENTIAL).or(BiometricManager.Authenticators.BIOMETRIC_STRONG))
                        .build()
                    // After this, only ShareholderBiometricCallback handles the outcome.
                    biometricPrompt.authenticate(promptInfo)

                }
            }

        }
    }

}
