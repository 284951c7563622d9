/*
 * Shows a sign-up form that takes a mobile number with a country code, or an email, plus an
 * optional shareholder number, then sends it through RegisterViewModel. onCreateView inflates the
 * binding and reads the shareHolder navigation argument, and onViewCreated builds the tabs and
 * attaches RegisterTabListener. onClick validates the form and calls register, and the response
 * reaches handleResponse, which picks the next screen from the result code. loginMode decides
 * whether the mobile or the email field supplies the destination.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register

import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginEmailCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.NavDirectionsFactory
import app.di.StringResources
import app.di.TabIds
import app.di.ViewIds
import app.home.model.ApiResponse
import app.ui3.getValidationModule
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentRegisterBinding
import com.pellalor.ucs.databinding.RowWidgetTabBinding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.presentation.ui.fragment.login_email.LoginNavDirections

class RegisterFragment : InjectableRegisterFragment() {
    override val toolbarView: View get() = binding.toolbarLayout.root

    lateinit var binding: FragmentRegisterBinding
    private val viewModel: RegisterViewModel by viewModels()
    /**
     * Read from the navigation arguments in onCreateView; it sets the flow value passed to the OTP
     * screen, 3 when true and 2 when false.
     */
    var shareHolder = false
    /**
     * Any value other than 0 is treated as the email tab by every check below.
     */
    var loginMode: Int = 0 // 0=mobile, 1=email

    /**
     * Beyond the super call, only result codes 4, 2 and 1 act here; any other code does nothing
     * more in this method.
     */
    override fun handleResponse(extra: Any?, response: ApiResponse<*>) {
        super.handleResponse(extra, response)
        when (response.result) {
            4 -> {
                // Code 4 casts the data to OTPCodeResponse, so a payload of another type throws
                // ClassCastException.
                val data = (response.data as OTPCodeResponse)
                val message = response.message.orEmpty()
                val destination =
                    if(loginMode==0)binding.mobile.editText.text.toString() else binding.email.editText.text.toString()
                // The mobile label's text is passed even on the email tab, unlike in the code 1
                // branch.
                val mobile = binding.mobileLbl.editText.text.toString()
                val auth = data.authToken.orEmpty()
                val directions = LoginNavDirections.actionToOtp(
                    auth, destination, message,
                    if (shareHolder) 3 else 2, mobile
                )
                // The timer, OTP label and resend object override the directions only when
                // present; only the first resend action is used.
                data.timer?.let { directions.timerNumber = it }
                data.otpLabel?.let { directions.otpLabel = it }
                data.resendActions?.firstOrNull()?.let { resendObject -> directions.resendObject = resendObject }
                findNavController().navigate(directions)
            }

            2 -> {
                val coopNumber: String
                // An empty shareholder number falls back to the mobile number (the email on the
                // email tab) as the coop number.
                if (binding.shareHolderNo.editText.text.toString().isEmpty()) {
                    coopNumber = if (loginMode == 0) binding.mobile.editText.text.toString() else binding.email.editText.text.toString()
                } else {
                    coopNumber = binding.shareHolderNo.editText.text.toString()
                }
                val directions =
                    LoginNavDirections.actionToAccountSetup(CheckAccountSetupResponse(coopNumber, "", false), 0)
                findNavController().navigate(directions)
            }

            // Code 1 opens the password screen, sending the country code only on the mobile tab.
            1 -> {
                val directions =
                    NavDirectionsFactory.actionToPassword(
                        if (loginMode == 0) binding.mobile.editText.text.toString() else binding.email.editText.text.toString(),
                        if (loginMode == 0) binding.mobileLbl.editText.text.toString() else ""
                    )
                findNavController().navigate(directions)
            }
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // not when the fragment is.
        viewModel.registerResponse.observe(viewLifecycleOwner, FunctionObserverAdapter(LoginEmailCallback(this, 3)))
    }

    override fun onClick(v: View) {
        // Only the back and submit IDs are handled; clicks from other views are ignored.
        if (v.id == ViewIds.backBtn) {
            findNavController().navigateUp()
        } else if (v.id == ViewIds.submitTv) {
            // Validation covers every input under the binding root; if it fails, nothing is sent.
            val isValid = getValidationModule().validate(binding.root)
            if (isValid) {
                // The UAE number check runs only on the mobile tab, after the form validation
                // passes; on failure a toast is shown and no request is sent. The email tab sends
                // the email with an empty country code.
                if (loginMode == 0 && !TextUtils2.validateUAENumber(binding.mobile.editText.text.toString())) {
                    Toast.makeText(requireContext(), getString(StringResources.please_enter_valid_uae_number), Toast.LENGTH_SHORT)
                        .show()
                } else {
                    viewModel.register(
                        if (loginMode == 0) binding.mobile.editText.text.toString() else binding.email.editText.text.toString(),
                        if (loginMode == 0) binding.mobileLbl.editText.text.toString() else "",
                        binding.shareHolderNo.editText.text.toString(),
                    )
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        // Given to the base class, which shows and hides the loader while a request runs.
        loaderView = binding.ucLoader.loaderView
        // Routes the layout's click bindings to onClick.
        binding.listener = this
        // With no arguments, an empty Bundle is used, so shareHolder takes its default value.
        shareHolder = RegisterFragmentArgs.fromBundle(arguments ?: Bundle()).shareHolder
        binding.shareHolder = shareHolder
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the root view and both input fields as not sensitive for Smartlook recording.
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(view, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.email.editText,
            false
        )
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(
            binding.mobile.editText,
            false
        )
        // One tab is created per string in the array; addTab runs first so getTabAt(i) finds the
        // new tab before its custom view is set.
        val tabNames = resources.getStringArray(TabIds.login_tab)
        for (i in tabNames.indices) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            val tabItemBinding =
                RowWidgetTabBinding.inflate(LayoutInflater.from(binding.tabLayout.context))
            val widgetInfo = WidgetInfo()
            widgetInfo.name = tabNames[i]
            tabItemBinding.model = widgetInfo
            binding.tabLayout.getTabAt(i)?.customView = tabItemBinding.root
        }
        // Added after the tabs exist, so the automatic selection of the first tab during setup
        // does not reach the listener.
        binding.tabLayout.addOnTabSelectedListener(RegisterTabListener(this))
    }

}
