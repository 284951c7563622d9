/*
 * Runs the login screen. The user picks a tab, enters an identifier and taps login. The view
 * model's account check comes back through observeDataChanges into handleResponse, which opens the
 * password screen, account setup, forgot password or the account-type sheet. The sheet answers
 * through onDoneClick, where createAccountRequested decides between registration and the password
 * screen. Fingerprint login is offered only when a stored secret key, fingerprint hardware and an
 * enrolled fingerprint are all present, and success opens the password screen with a biometric
 * marker in place of the typed identifier.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_email

import account.sheet.DoneClickListener
import account.sheet.UserAccountTypeBottomSheet
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.biometric.BiometricPromptConfig
import app.biometric.CancellationHandle
import biometric.UnionBioMetricsCallback
import app.di.ColorIds
import app.di.StringResources
import app.di.TabIds
import app.di.ViewIds
import app.home.model.ApiResponse
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import app.model.request.AccountType
import app.model.request.SearchRequest
import app.ui3.getValidationModule
import app.ui3.navigateToHomeScreen
import app.ui3.setSpannableUnderlineTextView
import app.ui3.showErrorMessage
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.databinding.FragmentLoginBinding
import com.pellalor.ucs.databinding.RowWidgetTabBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity
import javax.inject.Inject
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView

class LoginFragment : LoginFragmentBase(), DoneClickListener {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * True only after the create-account link is tapped. A result code 6 from the account check
     * resets it, so the sheet's choice then leads to the password screen instead of registration.
     */
    private var createAccountRequested = false
    /**
     * 0 selects the mobile fields (mobile plus mobileLbl). Any other value selects the email
     * field. It is read on every account check and every password navigation.
     */
    var selectedTab: Int = 0
    lateinit var binding: FragmentLoginBinding
    /**
     * Assigned in onViewCreated. A biometric prompt started before then would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var unionBioMetric: CancellationHandle

    override fun handleResponse(data: Any?, response: ApiResponse<*>) {
        super.handleResponse(data, response)
        when (data) {
            // Route by the result code of the account check
            is SearchRequest -> when (response.result) {
                // Code 1 stores the response's company, or null if there is no data, then opens
                // the password screen with the typed identifier.
                1 -> {
                    preferenceModule.company = (response.data as CheckAccountSetupResponse?)?.company
                    navigateToPassword(false)
                }
                // Code 2 casts data to a non-null CheckAccountSetupResponse, so the response must
                // carry data here or the cast throws.
                2 -> {
                    val action =
                        LoginNavDirections.actionToAccountSetup(response.data as CheckAccountSetupResponse, 0)
                    findNavController().navigate(action)
                }
                5 -> {
                    val action = LoginNavDirections.actionToForgotPassword()
                    findNavController().navigate(action)
                }
                // The false argument opens the sheet in login mode. Clearing the flag makes
                // onDoneClick go to the password screen.
                6 -> {
                    createAccountRequested = false
                    UserAccountTypeBottomSheet.open(false, childFragmentManager)
                }
                else -> showErrorMessage(response.message ?: "")
            }
            else -> {}
        }
    }

    /**
     * Chooses both navigation arguments. Biometric gives (AppState.BIO_METRIC, ""). The email tab
     * gives (email text, ""). The mobile tab gives (mobile text, mobileLbl text). Any exception,
     * including from navigate, is printed and the user stays on this screen.
     */
    fun navigateToPassword(fromBioMetric: Boolean) {
        try {
            // The event is recorded before navigating, so it is logged even when navigation then
            // fails.
            AdjustTracker.addEvent("js1b7x")
            val lblName = if (fromBioMetric) AppState.BIO_METRIC
            else if (selectedTab == 0) binding.mobile.editText.text.toString()
            else binding.email.editText.text.toString()
            val action= LoginNavDirections.actionToPassword(
                lblName,
                if(fromBioMetric) "" else if (selectedTab == 0) binding.mobileLbl.editText.text.toString() else ""
            )
            findNavController().navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        // Bound to viewLifecycleOwner, so the observer is dropped when this view is destroyed and
        // added again with the next one.
        viewModel.checkAccountSetupResponse.observe(viewLifecycleOwner) { resource ->
            handleUI(resource as ApiResult<ApiResponse<Any>>?)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.loginTv -> {
                val validationModule = getValidationModule()
                // Validation covers every field under the root. The account check runs only if all
                // of them pass.
                if (validationModule.validate(binding.root)) {
                    val editText = if (selectedTab == 0) binding.mobile else binding.email
                    val lblName: String = editText.editText.text.toString()
                    val lblMobile: String =
                        if (selectedTab == 0) binding.mobileLbl.editText.text.toString() else ""
                    viewModel.checkAccount(lblName, lblMobile)
                }
            }
            ViewIds.createAccountTv -> {
                // Set before the sheet opens so its done callback leads to registration.
                createAccountRequested = true
                UserAccountTypeBottomSheet.open(true, childFragmentManager)
            }
            ViewIds.loginWithTemporaryCode -> {
                val action = LoginNavDirections.actionToLoginWithTemporaryCodeFragment()
                findNavController().navigate(action)
            }
            ViewIds.fwdPwd -> {
                val action = LoginNavDirections.actionToForgotPassword()
                findNavController().navigate(action)
            }
            ViewIds.continueAsGuestTv -> navigateToHomeScreen()
            // Passes the opposite of the current Arabic flag, so each tap switches between Arabic
            // and the other language.
            ViewIds.languageTv -> languageModule.changeLanguageAndRestartMainActivity(
                requireActivity(),
                !preferenceModule.isArabic()
            );
            // Reachable only when the fingerprint icon got this fragment as its click listener in
            // onViewCreated.
            ViewIds.iv_fragment_login_finger_print->{
                startBiometricLogin()
            }
        }
    }

    /**
     * Disallowing device credentials limits the prompt to biometrics. No confirmation is required,
     * so success goes straight to navigateToPassword(true). Failure, cancellation and error leave
     * the screen unchanged.
     */
    fun startBiometricLogin() {
        val promptConfig = BiometricPromptConfig.Builder(this)
            .title(StringResources.bio_metric_login)
            .description(StringResources.bio_metric_login_desription)
            .negativeButtonText(StringResources.bio_metric_cancel)
            .deviceCredentialsAllowed(false)
            .confirmationRequired(false)
            .build()
        unionBioMetric.authenticate(promptConfig,
            object : UnionBioMetricsCallback {
                override fun onAuthenticationSucceeded() {
                    navigateToPassword(true)
                }

                override fun onAuthenticationFailed() {
                }

                override fun onAuthenticationCancelled() {
                }

                override fun onAuthenticationError(
                    errorCode: Int,
                    errorMessage: CharSequence
                ) {
                    errorMessage.toString()
                }
            }
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is not attached to the container. The loader view goes to the base class, and
        // the title, back flag and click listener go into the binding's variables.
        binding = FragmentLoginBinding.inflate(inflater, container, false)
        loaderView = binding.ucLoader.loaderView
        binding.name = getString(StringResources.login_screen_title)
        binding.showBack = false
        binding.listener = this
        return binding.root
    }

    @Inject
    lateinit var languageModule: LanguageManager

    /**
     * The company is saved even when account is null, which clears it. The lowercase comparison
     * makes "Gold" and "GOLD" both true, and a null cardType gives false. Navigation exceptions
     * are printed, not rethrown.
     */
    override fun onDoneClick(account: AccountType?) {
        try {
            preferenceModule.company = account?.company
            if (createAccountRequested) {
                val isGold = account?.cardType?.lowercase() == "gold"
                val action = LoginNavDirections.actionToRegister(isGold)

                findNavController().navigate(action)
            } else navigateToPassword(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the root and both identifier inputs as not sensitive for Smartlook session
        // recording.
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(view, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.email.editText,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.mobile.editText,
            false
        )
        unionBioMetric = CancellationHandle(requireContext())
        // Clears any saved guest delivery address each time this view is created.
        preferenceModule.saveGuestDeliveryAddress(null)
        // The array needs at least two entries, because layout[1] is read for the second tab.
        val layout: Array<String> = resources.getStringArray(TabIds.login_tab)
        binding.tabLayout.apply {
            addTab(
                newTab()
            )
        }
        // The first tab is shown selected, which matches selectedTab's default of 0.
        val firstTab =
            RowWidgetTabBinding.inflate(LayoutInflater.from(binding.tabLayout.context)).apply {
                model = WidgetInfo().apply { name = layout[0] }
                binding.tabLayout.getTabAt(0)?.customView = root
                isSelected = true
            }
        binding.tabLayout.apply {
            addTab(
                newTab()
            )
        }
        val tab =
            RowWidgetTabBinding.inflate(LayoutInflater.from(binding.tabLayout.context)).apply {
                model = WidgetInfo().apply { name = layout[1] }
                binding.tabLayout.getTabAt(1)?.customView = root
            }
        // The second tab starts unselected, so only one tab appears active at first.
        tab.isSelected = false
        // The listener gets this fragment and both tab bindings so it can change their selected
        // state.
        binding.tabLayout.addOnTabSelectedListener(LoginTabSelectedListener(this, firstTab, tab))

        setSpannableUnderlineTextView(binding.createAccountTv,
            resources.getString(
                StringResources.create_account
            )
        )

        setSpannableUnderlineTextView(binding.loginWithTemporaryCode,
            resources.getString(
                StringResources.login_with_temporary_code
            )
        )

        setSpannableUnderlineTextView(binding.fwdPwd,
            resources.getString(
                StringResources.forgot_password
            )
        )

        // The label names the language the language button would switch to.
        binding.languageTv.text =
            if (preferenceModule.isArabic()) getString(StringResources.english) else getString(
                StringResources.arabic
            )
        // All three checks must hold. Otherwise the icon is hidden and has no click listener.
        val hasFingerPrint: Boolean =
            if (preferenceModule.isUserSecretKeyAvailable() && unionBioMetric.hasEnrolledFingerprint()) unionBioMetric.hasFingerprintHardware() else false
        binding.ivFragmentLoginFingerPrint.visibility = if (hasFingerPrint) View.VISIBLE else View.GONE
        binding.ivFragmentLoginFingerPrint.setOnClickListener(if (hasFingerPrint) this else null)
        // With auto-login the prompt opens at once. Otherwise, when the icon is visible, a one-off
        // hint highlights it, and tapping the hint's target starts the prompt.
        if (hasFingerPrint && (activity as AuthActivity).isAutoLogin) {
            startBiometricLogin()
        }
        else if(binding.ivFragmentLoginFingerPrint.isVisible){
            TapTargetView.showFor(requireActivity(),
                TapTarget.forView(binding.ivFragmentLoginFingerPrint,"OK","You can login using your finger print")
                    .outerCircleColor(ColorIds.black)
                    .outerCircleAlpha(0.4f)
                    .targetCircleColor(ColorIds.white),
                object : TapTargetView.Listener() {
                    override fun onTargetClick(view: TapTargetView) {
                        super.onTargetClick(view)
                        startBiometricLogin()
                    }
                })
        }

    }
}
