/*
 * Lets a user set a password for an account found by an earlier check, in the mode given by the
 * type argument. onCreateView reads the check response and type from the navigation arguments and
 * binds them to the layout. onClick validates the form and checks that both passwords match. It
 * then either calls changePassword (SET_PASSWORD) or builds a CreateAccountSetupRequest from the
 * email or mobile field. handleResponse branches on the request object it receives: a
 * token-password reply stores the profile and company and opens the home screen. An account-setup
 * reply navigates to the OTP screen with the returned auth token.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.account_setup

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.model.request.CreateAccountSetupRequest
import app.model.request.TokenPasswordRequest
import app.ui3.getValidationModule
import app.ui3.navigateToHomeScreen
import app.ui3.setPasswordUi
import app.ui3.showErrorMessage
import account.CreateAccountSetupResponse
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.databinding.FragmentAccountSetupBinding
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse
import com.pellalor.ucs.userauth.domain.model.Profile
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginNavDirections

class AccountSetupFragment : AccountSetupFragmentBase() {
    private lateinit var binding: FragmentAccountSetupBinding
    private val viewModel: AccountSetupViewModel by viewModels()
    /**
     * Null until onCreateView reads it from the arguments. onClick force-unwraps its token and
     * isEmailSearch, so a null value throws there.
     */
    private var checkAccountResponse: CheckAccountSetupResponse? = null
    /**
     * Only SET_PASSWORD changes behaviour here: it takes the changePassword path and hides the
     * mobile and email fields. ACCOUNT_SETUP and FORGOT_PASSWORD_ACCOUNT_SETUP both build a create
     * request.
     */
    private var type = ACCOUNT_SETUP

    companion object {
        const val ACCOUNT_SETUP = 0
        const val SET_PASSWORD = 1
        const val FORGOT_PASSWORD_ACCOUNT_SETUP = 2
    }

    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun handleResponse(requestObject: Any?, response: ApiResponse<*>) {
        super.handleResponse(requestObject, response)
        if (requestObject is TokenPasswordRequest) {
            // response.data is cast to Profile three times, so a payload of another type throws
            // ClassCastException.
            preferenceModule.saveUserProfile(response.data as Profile)
            UserSession.summary(AppUtils.setSummary(response.data as Profile))
            preferenceModule.setCompany((response.data as Profile).company)
            navigateToHomeScreen()
        } else if (requestObject is CreateAccountSetupRequest) {
            // An empty message falls back to "OTP", and that text is passed on as userGSM.
            val message =
                if (TextUtils2.isEmpty(response.message)) "OTP" else response.message
            val authToken = (response.data as CreateAccountSetupResponse)
                .authToken
            val userGSM = message.toString()
            // If the check response or its searchValue is null, toString yields the text "null".
            val nationalId = checkAccountResponse?.searchValue.toString()
            // The mobileLbl text, which onClick also sends as the country code, is the last
            // argument. setOtpLabel sets an empty label.
            val action = LoginNavDirections.actionToOtp(
                authToken,
                nationalId,
                userGSM,
                4,
                binding.mobileLbl.editText.text.toString()
            ).setOtpLabel("")
            findNavController().navigate(action)
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        // Each emission is cast unchecked to ApiResult<ApiResponse<Any>> before reaching handleUI.
        viewModel.changePasswordResponse.observe(
            viewLifecycleOwner
        ) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
    }

    override fun onClick(view: View) {
        if (view.id == ViewIds.submitTv) {
            // Validation covers the whole bound layout before any field is read.
            if (getValidationModule().validate(binding.root)) {
                val pwd = binding.pwd.editText.text.toString()
                val resetPwd = binding.pwdConfirm.editText.text.toString()
                // Mismatched passwords show an error and return before any request is made.
                if (pwd != resetPwd) {
                    showErrorMessage(
                        getString(StringResources.enter_same_password_error)
                    )
                    return
                }
                // SET_PASSWORD sends only the stored auth token, which is force-unwrapped, and the
                // new password.
                if (type == SET_PASSWORD) {
                    viewModel.changePassword(
                        checkAccountResponse?.authToken!!,
                        binding.pwd.editText.text.toString()
                    )
                    return
                }
                val createAccountSetupRequest = CreateAccountSetupRequest()
                // An email search sends countryCode "" and the email field's text as searchValue.
                // Otherwise the mobileLbl text becomes countryCode and the mobile field's text
                // becomes searchValue.
                val isEmail = checkAccountResponse?.isEmailSearch()!!
                createAccountSetupRequest.countryCode = when {
                    isEmail -> ""
                    else -> binding.mobileLbl.editText.text.toString()
                }
                val searchText = when {
                    isEmail -> binding.email
                    else -> binding.mobile
                }
                createAccountSetupRequest.searchValue = searchText.editText.text.toString()
                // A null check response makes this the text "null".
                createAccountSetupRequest.authToken = checkAccountResponse?.authToken.toString()
                createAccountSetupRequest.password = binding.pwd.editText.text.toString()
                viewModel.createAccountSetup(createAccountSetupRequest)
            }
        } else if (view.id == ViewIds.backBtn) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_account_setup, container, false
        )
        loaderView = binding.inPageLoader.loaderView
        // A null arguments bundle is replaced with an empty Bundle before parsing.
        val args = AccountSetupFragmentArgs.fromBundle(arguments ?: Bundle())
        checkAccountResponse = args.checkAccountResponse
        type = args.type
        binding.setListener(this)
        binding.setCheckAccountResponse(checkAccountResponse)
        // Hides the mobile and email fields in SET_PASSWORD mode, matching onClick, which skips
        // them in that mode.
        binding.setHideMobileEmail(type == SET_PASSWORD)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both password fields get the same toggle setup, using the Arabic flag from preferences.
        setPasswordUi(
            binding.pwd.imgPwd,
            binding.pwd.editText,
            preferenceModule.isArabic
        )
        setPasswordUi(
            binding.pwdConfirm.imgPwd,
            binding.pwdConfirm.editText,
            preferenceModule.isArabic
        )
    }
}
