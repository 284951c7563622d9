/*
 * Runs the password or biometric login screen. onCreateView reads the login value and phone
 * country code from the fragment arguments. If the login value matches AppState.BIO_METRIC,
 * ignoring case, onViewCreated logs in straight away with a stored secret key. Otherwise the
 * submit click validates the form and sends the typed password. The view model's loginResponse is
 * passed to the base class's handleUI, and the handleResponse and handleError overrides decide
 * where to navigate.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.login_password

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.databinding.FragmentLoginPasswordBinding
import com.pellalor.ucs.userauth.domain.model.Profile
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginNavDirections
import app.ui3.getValidationModule
import app.ui3.navigateToHomeScreen
import app.ui3.setPasswordUi
import app.home.model.ApiResponse
import app.model.request.LoginRequest
import app.model.request.SecretKeyRequest
import app.di.ViewIds

class PasswordLoginFragment : PasswordLoginFragmentBase() {

    /**
     * Holds either the user's login identifier or the biometric marker; it is assigned in
     * onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var loginValue: String
    private lateinit var phoneCountryCode:String
    private lateinit var binding: FragmentLoginPasswordBinding

    private val viewModel: PasswordLoginViewModel by viewModels()

    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun handleError(errorMessage: String?, request: Any?, response: ApiResponse<*>) {
        super.handleError(errorMessage, request, response)
        // After the base handling, a failed biometric attempt leaves this screen, since no
        // password form is in use for it.
        if (isBiometricLogin()) {
            findNavController().navigateUp()
        }
    }

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        // Only responses to the two login request types are read as a Profile; other requests get
        // just the base handling.
        if (request is LoginRequest || request is SecretKeyRequest) {
            val data = response.data as Profile
            // A profile with a non-empty mobileNo completes the login; a null or empty one sends
            // the user to the forgot-password flow instead.
            if (data.mobileNo.isNullOrEmpty().not()) {
                preferenceModule.apply {
                    company = data.company
                    showAssistance = data.allowAssistance
                    saveUserProfile(data)
                    // Analytics id: company prefix followed by the customer number
                    val uniqueId = if (preferenceModule.userProfile.company == "UCS") {
                        "UC${preferenceModule.userProfile.customerNo}"
                    } else {
                        "UQ${preferenceModule.userProfile.customerNo}"
                    }
                    MoEAnalyticsHelper.setUniqueId(requireContext(), uniqueId)
                    MoEAnalyticsHelper.setFirstName(requireContext(), data.firstName.orEmpty())
                    MoEAnalyticsHelper.setLastName(requireContext(), data.lastName.orEmpty())
                    MoEAnalyticsHelper.setUserName(requireContext(), data.userId)
                    // The mobile number is the country code and number joined with no separator,
                    // e.g. "+971" and "501234567" give "+971501234567".
                    MoEAnalyticsHelper.setMobileNumber(requireContext(), "${data.phoneCountryCode}${data.mobileNo}")
                    MoEAnalyticsHelper.setEmailId(requireContext(), data.email.orEmpty())
                    moEngageEventsManager.trackLoginEvent()

                    // Home navigation happens first, then the session summary built from the same
                    // profile is stored.
                    navigateToHomeScreen()
                    UserSession.summary(AppUtils.setSummary(data))
                }

            } else {
                navigateToForgotPassword()
            }
        }
    }

    private fun navigateToForgotPassword() {
        // Navigation throws if the action is not valid from the current destination; the exception
        // is printed and swallowed so the click does not crash the app.
        try {
            val action = LoginNavDirections.actionToForgotPwd()
            findNavController().navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun isBiometricLogin() = AppState.BIO_METRIC.equals(loginValue, true)

    private fun performLogin() {
        if (isBiometricLogin()) {
            // The per-user secret key wins when non-empty; otherwise the config key is used, or an
            // empty string if that is null.
            val secretKey = preferenceModule.userSecretKey.takeIf { it.isEmpty().not() }
                ?: preferenceModule.config.secretKey.orEmpty()
            SecretKeyRequest(secretKey).also { request ->
                viewModel.biometricLogin(request)
            }
        } else {
            // The password is read from the text field at the moment of submission.
            LoginRequest(loginValue,phoneCountryCode, password = binding.pwd.editText.text.toString()).also { request ->
                viewModel.login(request)
            }
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.loginResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Login runs only when the validation module accepts the fields under the root layout.
            ViewIds.submitTv -> if (getValidationModule().validate(binding.root)) performLogin()
            ViewIds.fwdPwd -> navigateToForgotPassword()
            ViewIds.backBtn -> findNavController().navigateUp()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLoginPasswordBinding.inflate(inflater, container, false)
        loaderView = binding.ucLoader.loaderView
        // The !! makes a missing argument fail here with a NullPointerException rather than later.
        loginValue = PasswordLoginFragmentArgs.fromBundle(requireArguments()).loginValue!!
        phoneCountryCode= PasswordLoginFragmentArgs.fromBundle(requireArguments()).phoneCountryCode!!

        binding.showBack = false
        binding.listener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPasswordUi(binding.pwd.imgPwd, binding.pwd.editText, preferenceModule.isArabic)
        // In biometric mode the login starts as soon as the view exists, with no user input.
        if (isBiometricLogin()) performLogin()
    }
}
