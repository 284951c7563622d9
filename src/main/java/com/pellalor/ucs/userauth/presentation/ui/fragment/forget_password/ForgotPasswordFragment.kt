/*
 * Runs a forgot-password screen with two tabs, mobile (selectedTab 0) and email (any other value).
 * Submit validates the form and asks the view model to send a code for the entered contact. The
 * view model's LiveData result goes to handleUI, and the base class reports responses through
 * handleResponse. A successful AuthSearchRequest opens the OTP screen with the token, the contact,
 * the message and any timer, label or first resend action. selectedTab starts at 0 and is never
 * changed in this file, but the fragment is handed to the tab listener.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentForgetPasswordBinding
import com.pellalor.ucs.databinding.RowWidgetTabBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginNavDirections
import dagger.hilt.android.AndroidEntryPoint
import app.home.model.ApiResponse
import app.model.request.AuthSearchRequest
import app.ui3.getValidationModule

@AndroidEntryPoint
class ForgotPasswordFragment : ForgotPasswordFragmentBase(), View.OnClickListener {
    lateinit var binding: FragmentForgetPasswordBinding
    /**
     * Both onClick and handleResponse read this value. The contact shown on the OTP screen is
     * therefore taken from whichever tab is selected when the response arrives, not when the
     * request was sent.
     */
    var selectedTab: Int = 0

    /**
     * Inject instance of viewmodel.
     * @see [viewModels]
     */
    private val viewModelLazy: ForgotPasswordViewModel by viewModels()


    /**
     * Base Fragment method
     * Base fragment overriding method
     * Returns the toolbar view to be used
     */
    override val toolbarView: View get() = binding.toolbarLayout.root

    /**
     * Only AuthSearchRequest responses are acted on. Result 1 navigates, while result 2 and every
     * other case do nothing beyond the base handling. Both handled branches expect data to be an
     * OTPCodeResponse, because the cast fails otherwise.
     */
    override fun handleResponse(requestModel: Any?, apiResponse: ApiResponse<*>) {
        super.handleResponse(requestModel, apiResponse)
        when (requestModel) {
            is AuthSearchRequest -> {
                when (apiResponse.result) {
                    1 -> { // success response
                        val data =
                            apiResponse.data as OTPCodeResponse
                        // A missing message becomes an empty string, so the navigation argument is
                        // never null.
                        val message = apiResponse.message ?: ""
                        val emailMobile =
                            if (selectedTab == 0) binding.mobile.editText.text.toString()
                            else binding.email.editText.text.toString()
                        // Only the mobile tab sends a region, taken from the label field. Email
                        // sends an empty string.
                        val region =
                            if (selectedTab == 0) binding.mobileLbl.editText.text.toString() else ""
                        val action =
                            LoginNavDirections.actionToOtp(
                                data.authToken ?: "",
                                emailMobile,
                                message,
                                1,
                                region
                            )
                        // The timer and OTP label replace the action's defaults only when the
                        // server supplies them.
                        if (data.timer != null) {
                            action.timerNumber = data.timer
                        }
                        if (data.otpLabel != null) {
                            action.otpLabel = data.otpLabel;
                        }

                        // Only the first resend action is used. The size and null checks ensure
                        // the !! below cannot throw.
                        if (data.resendActions != null && data.resendActions.isNotEmpty() && data.resendActions[0] != null) {
                            action.resendObject = data.resendActions[0]!!
                        }
                        findNavController().navigate(action)
                    }

                    2 -> {
                        val data = apiResponse.data as OTPCodeResponse
                    }

                    else -> null
                }
            }

            else -> null
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so handleUI
        // never touches a stale binding.
        viewModelLazy.forgetPasswordResponse.observe(viewLifecycleOwner) {
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }

    }

    override fun onClick(view: View) {
        if (view.id == R.id.submitTv) {
            // The rules run against the whole layout, and no request is sent while any field
            // fails.
            val fields = getValidationModule()
            if (fields.validate(binding.root)) {
                val emailMobile =
                    if (selectedTab == 0) binding.mobile.editText.text.toString()
                    else binding.email.editText.text.toString()
                val region =
                    if (selectedTab == 0) binding.mobileLbl.editText.text.toString() else ""
                viewModelLazy.forgotPassword(emailMobile, region)
            }
        }

        // The back button pops one destination off the navigation stack.
        if (view.id == R.id.backBtn) {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        // This is set before the view is returned, so the base class can show its loader during
        // the request.
        loaderView = binding.ucLoader.loaderView
        // This routes layout click bindings, such as submitTv and backBtn, to onClick.
        binding.listener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabNamesArray: Array<String> = resources.getStringArray(R.array.login_tab)

        // Two tabs are built in code, each with a custom view named from the login_tab string
        // array. The first starts selected, which matches selectedTab's initial 0.
        binding.tabLayout.addTab(binding.tabLayout.newTab())
        val tabLayoutone: RowWidgetTabBinding =
            RowWidgetTabBinding.inflate(LayoutInflater.from(binding.tabLayout.context))
        tabLayoutone.model = WidgetInfo().apply {
            name = tabNamesArray[0]
        }

        binding.tabLayout.getTabAt(0)?.customView =
            tabLayoutone.root

        tabLayoutone.isSelected = true

        binding.tabLayout.addTab(binding.tabLayout.newTab())
        val tabLayouttwo: RowWidgetTabBinding =
            RowWidgetTabBinding.inflate(LayoutInflater.from(binding.tabLayout.context))
        tabLayouttwo.model = WidgetInfo().apply {
            name = tabNamesArray[1]
        }
        binding.tabLayout.getTabAt(1)?.customView =
            tabLayouttwo.root
        tabLayouttwo.isSelected = false

        // The listener receives the fragment and both tab bindings so it can update them on tab
        // changes.
        binding.tabLayout.addOnTabSelectedListener(
            ForgotPasswordTabListener(
                this,
                tabLayoutone,
                tabLayouttwo
            )
        )

    }
}
