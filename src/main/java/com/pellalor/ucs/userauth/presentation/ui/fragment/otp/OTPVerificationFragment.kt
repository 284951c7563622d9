/*
 * Runs a one-time-code entry screen that serves several flows, chosen by the navigation argument
 * type: forgot password, registration, account setup, mobile-number change, guest checkout,
 * temporary-code login and wallet PIN. Arguments are parsed in onCreate, the layout is inflated in
 * onCreateView, and onViewCreated starts the resend countdown and observes four response LiveData.
 * submitOtp picks the verify call from the type. handleResponse branches first on the request
 * object's class and then on the type, to navigate, store the profile or restart the countdown. An
 * SMS receiver is registered from onStart to onStop, and onActivityResult can fill in and submit a
 * six-digit code taken from a message.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.otp

import androidx.lifecycle.Observer
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.home.model.ApiResponse
import app.di.LayoutIds
import app.di.NavDirectionsFactory
import app.di.StringResources
import app.di.ViewIds
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.databinding.FragmentOtpBinding
import com.pellalor.ucs.grocery.data.model.request.GuestOTPVerificationRequest
import com.pellalor.ucs.grocery.data.model.request.more.VerifyWalletPinRequest
import com.pellalor.ucs.grocery.domain.model.address.DeliveryAddress
import com.pellalor.ucs.userauth.data.model.response.CheckAccountSetupResponse
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.domain.model.Profile
import com.pellalor.ucs.userauth.presentation.ui.fragment.forget_password.ForgotPasswordViewModel
import com.pellalor.ucs.yswd.domain.CartDetail
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivity
import app.bindingadapters.DialogUtils
import app.ui3.getValidationModule
import app.ui3.navigateToHomeScreen
import app.ui3.showErrorMessage
import app.ui3.showMessage
import app.model.request.OtpVerificationRequest
import app.model.request.ResendOtpRequest
import app.model.request.SearchRequest
import app.model.request.VerifyTemporaryOtpRequest
import app.theme.ColorSchemeHelper
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.regex.Matcher
import java.util.regex.Pattern

class OTPVerificationFragment : OTPVerificationFragmentBase() {
    /**
     * Assigned in onCreateView; every method that touches views, including toolbarView, relies on
     * it being set by then.
     */
    lateinit var binding: FragmentOtpBinding

    private val viewModel: OTPVerificationModel by viewModels()

    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()

    /**
     * Holds the countdown that is running, so a new one can cancel it and onDestroy can release
     * it.
     */
    private var countDownTimer: ResendCountdownTimer? = null


    /**
     * Parsed in onCreate, before any lifecycle or response method reads the type, login value or
     * token.
     */
    private lateinit var arg: OTPVerificationFragmentArgs

    /**
     * onClick ignores resend taps while this is false; startResendTimer resets it to false each
     * time it starts a countdown.
     */
    var resendEnabled = false

    /**
     * super runs first, then the branch is chosen by the request's class. Only
     * OtpVerificationRequest branches again on arg.type, because the other flows send their own
     * request classes.
     */
    override fun handleResponse(requestObject: Any?, response: ApiResponse<*>) {
        super.handleResponse(requestObject, response)
        if (requestObject is OtpVerificationRequest) {
            // A result of 99 is reported as a failure and ends handling, so no navigation follows.
            if (response.result == 99) {
                showErrorMessage(response.message.toString())
                moEngageEventsManager.trackOtpValidationEvent(false)
                return
            }
            moEngageEventsManager.trackOtpValidationEvent(true)
            // Types missing from this when (6, 7, 8) are still tracked as successes but take no
            // further action.
            when (arg.type) {
                FORGOT_PASSWORD_OTP -> {
                    val resObj = response.data as OTPCodeResponse
                    // loginValue!! throws if the argument is absent; a missing token becomes an
                    // empty string.
                    val checkAccountSetupResponse = CheckAccountSetupResponse(
                        arg.loginValue!!,
                        resObj.authToken ?: "", false
                    )
                    val directions =
                        NavDirectionsFactory.actionToAccountSetup(checkAccountSetupResponse, 1)
                    findNavController().navigate(directions)
                }

                REGISTER_ACCOUNT_OTP, REGISTER_SH_ACCOUNT_OTP -> {
                    val resObj = response.data as Profile
                    // Falls back to the number the user typed when the response leaves mobileNo
                    // empty.
                    if (TextUtils2.isEmpty(resObj.mobileNo)) {
                        resObj.mobileNo = arg.loginValue
                    }
                    val authToken = resObj.authToken!!
                    resObj.phoneCountryCode = arg.countryCode.toString()
                    // The last argument is true only for REGISTER_SH_ACCOUNT_OTP, so both
                    // registration types share this branch.
                    val directions = NavDirectionsFactory.actionToRegisterDetail(
                        authToken, resObj, arg.type == REGISTER_SH_ACCOUNT_OTP
                    )
                    findNavController().navigate(directions)
                }
                ACCOUNT_SETUP_OTP -> {
                    val resObj = response.data as Profile
                    // The profile is saved before registerAnalyticsUser, which reads company and
                    // customerNo from the stored profile and not from resObj.
                    preferenceModule.saveUserProfile(resObj)
                    UserSession.summary(AppUtils.setSummary(resObj))
                    registerAnalyticsUser(resObj)
                    preferenceModule.setShowAssistance(resObj.allowAssistance)
                    navigateToHomeScreen()
                }
                EDIT_MOBILE_NO_OTP -> {
                    val resObj = response.data as Profile
                    // The same string is both the result key and the bundle key, so a listener
                    // registered under OTP_AUTH_TOKEN reads the token under that key before this
                    // screen is popped.
                    setFragmentResult(
                        OTP_AUTH_TOKEN,
                        bundleOf(
                            OTP_AUTH_TOKEN
                                    to resObj.authToken
                        )
                    )
                    findNavController().navigateUp()
                }
            }
        } else if (requestObject is VerifyTemporaryOtpRequest) {
            val responseData = response.data as Profile
            // The company is stored before the profile because registerAnalyticsUser compares the
            // stored company.
            preferenceModule.company = responseData.company
            preferenceModule.setShowAssistance(responseData.allowAssistance)
            preferenceModule.saveUserProfile(responseData)
            UserSession.summary(AppUtils.setSummary(responseData))
            registerAnalyticsUser(responseData)
            navigateToHomeScreen()
        } else if (requestObject is ResendOtpRequest) {
            val otpResponse = response.data as OTPCodeResponse
            showMessage(response.message.toString())
            // The label falls back to "OTP" and the resend text to an empty string. A null timer
            // falls back to 60 seconds inside startResendTimer.
            startResendTimer(
                otpResponse.otpLabel ?: "OTP", otpResponse.resendActions?.firstOrNull()?.resendText ?: "",
                response.message, otpResponse.timer
            )
        } else if (requestObject is VerifyWalletPinRequest) {
            // Shows an OK-only dialog with the server's message; the listener receives the user's
            // choice.
            val dialogListener = OTPVerificationResultListener(this)
            DialogUtils.showDialogFragment(
                parentFragmentManager,
                message = response.message.toString(),
                type = UnionDialogFragment.DialogType.OK_ACTION,
                choiceListener = dialogListener
            )
        } else if (requestObject is GuestOTPVerificationRequest) {
            // When the flag is set, the checkout extras are copied to the order summary activity
            // and the host activity is finished. Otherwise the back stack is popped to the cart
            // screen, which stays because inclusive is false.
            if (requireArguments().getBoolean("shop_drop_bundle_Type")) {
                val intent = Intent(requireActivity(), ZenvaVelOrderSummaryActivity::class.java)
                intent.putExtra(
                    "checkoutAddress",
                    requireArguments().getParcelable<Parcelable>("checkoutAddress")
                )
                val branch =
                    requireArguments().getParcelable("BRANCH_OBJ") as LocationBranch? ?: LocationBranch()
                val detail = requireArguments().getParcelable("cart_detail") as CartDetail?
                val address = requireArguments().getParcelable("Address") as DeliveryAddress?
                intent.putExtra("BRANCH_OBJ", branch)
                intent.putExtra("Address", address)
                intent.putExtra("cart_detail", detail)
                startActivity(intent)
                requireActivity().finish()
            } else {
                findNavController().popBackStack(ViewIds.cart_fragment, false)
            }
        } else if (requestObject is SearchRequest) {
            // Handled the same way as ResendOtpRequest: show the message, then restart the
            // countdown with the fresh values.
            showMessage(response.message.toString())
            val otpResponse = (response.data as OTPCodeResponse)
            startResendTimer(
                otpResponse.otpLabel ?: "OTP",
                otpResponse.resendActions?.firstOrNull()?.resendText ?: "",
                response.message, otpResponse.timer
            )
        }
    }

    /**
     * Refreshes the resend texts and shows the timer. Any running countdown is cancelled before a
     * new one is made, so two timers never tick at once. Example: interval 30 gives 30 * 1000L =
     * 30000 ms; null gives 60000 ms. The Long literal keeps the multiplication in Long. Exceptions
     * are only printed, so a failure leaves the UI partly updated.
     */
    private fun startResendTimer(
        otpLabel: String,
        resendText: String,
        message: String?,
        interval: Int?
    ) {
        try {
            binding.otpMsgTv.text = message
            binding.resendTitleTv.text = otpLabel
            binding.resendTv.text = resendText
            binding.resendTv.setTextColor(ColorSchemeHelper.colorScheme.neutral)
            binding.tvTimer.visibility = View.VISIBLE
            try {
                resendEnabled = false
                val seconds = interval ?: 60
                countDownTimer?.cancel()
                val timer = ResendCountdownTimer(seconds * 1000L, this)
                timer.start()
                countDownTimer = timer
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Switches the resend label to its active, underlined state once the countdown ends.
    fun configUiAfterTimeFinished() {
        // The text comes from the navigation arguments. An empty text gets a span from 0 to 0 and
        // shows nothing.
        val text = SpannableString(arg.resendObject?.resendText ?: "")
        text.setSpan(UnderlineSpan(), 0, text.length, 0)
        binding.resendTv.text = text
        binding.resendTv.setTextColor(ColorSchemeHelper.colorScheme.primary)
        binding.tvTimer.visibility = View.GONE
    }

    /**
     * Does nothing when the view yields no code. validateOtp returns VALID_OTP_CODE for a valid
     * code; any other return is passed to getString, so it must be a string resource id. Each
     * branch uses authToken!! and throws if the token is absent.
     */
    private fun submitOtp() {
        val otp = binding.otpView.otp
        if (otp != null) {
            val otpValidationResult = viewModel.validateOtp(otp)
            if (otpValidationResult == VALID_OTP_CODE) {
                if (arg.type == GUEST_NUMBER_OTP) {
                    viewModel.verifyGuest(GuestOTPVerificationRequest(arg.authToken!!, otp))
                } else if (arg.type == LOGIN_WITH_TEMP_CODE_OTP) {
                    viewModel.verifyTemp(VerifyTemporaryOtpRequest(arg.authToken!!, otp))
                } else if (arg.type == PIN_OTP) {
                    viewModel.verifyWalletOtp(
                        VerifyWalletPinRequest(
                            arg.authToken!!,
                            otp
                        )
                    )
                } else {
                    // The default branch covers forgot password, registration, account setup and
                    // mobile change, and sends the device token along with the code.
                    viewModel
                        .verifyOtpCode(arg.authToken!!, otp, preferenceModule.deviceToken)
                }
            } else {
                showErrorMessage(getString(viewModel.validateOtp(otp)))
            }
        }
    }

    private lateinit var smsReceiver: SmsBroadcastReceiver
    override fun onStart() {
        super.onStart()
        // Request code 232 is also the code that onActivityResult handles.
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.RECEIVE_SMS), 232)
        // A fresh receiver is made on every start and unregistered in onStop, so each registration
        // is balanced.
        smsReceiver = SmsBroadcastReceiver()
        smsReceiver.smsBroadcastReceiverListener = OtpConsentListener(this)

        // Requiring SmsRetriever.SEND_PERMISSION limits delivery to senders that hold that
        // permission. From Android 13 this registerReceiver overload takes an explicit export
        // flag, and exported is set because the broadcast comes from outside the app.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }
    }

    override fun onStop() {
        super.onStop()
        requireActivity().unregisterReceiver(smsReceiver)
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Acts only on RESULT_OK with data. The full message text is shown after the notes
            // label, then the first run of six digits is typed into the OTP view and submitted.
            // Example: "Code 482913 expires soon" yields "482913". With no match the text is shown
            // but nothing is submitted.
            232 -> if (resultCode == Activity.RESULT_OK && data != null) {
                //That gives all message to us.
                // We need to get the code from inside with regex
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                binding.otpMsgTv.text = getString(StringResources.message_notes) + " - " + message
                val pattern: Pattern = Pattern.compile("(|^)\\d{6}")
                val matcher: Matcher? = message?.let { pattern.matcher(it) }
                if (matcher != null && matcher.find()) {
                    binding.otpView.setOTP(Objects.requireNonNull(matcher.group(0)))
                    submitOtp()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the first countdown from the arguments, before any resend response exists. It
        // needs binding, so it must run after onCreateView.
        startResendTimer(
            arg.otpLabel ?: "",
            arg.resendObject?.resendText ?: "",
            arg.otpMessage,
            arg.timerNumber
        )
        // Each observer wraps the fragment with a different integer, from 0 to 3, one per response
        // LiveData. All are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.verifyOtpResponse.observe(viewLifecycleOwner, Observer(OTPVerificationUiHandler(this, 0)))
        viewModel.verifyWalletOtpResponse.observe(viewLifecycleOwner, Observer(OTPVerificationUiHandler(this, 1)))
        viewModel.verifyGuestOtpResponse.observe(viewLifecycleOwner, Observer(OTPVerificationUiHandler(this, 2)))
        forgotPasswordViewModel.forgetPasswordResponse.observe(viewLifecycleOwner, Observer(OTPVerificationUiHandler(this, 3)))
    }

    override val toolbarView: View get() = binding.toolbarLayout.root

    /**
     * UTC keeps the zone offset out of the output, so a value of 90000 ms formats as "01:30".
     */
    val timeFormat = SimpleDateFormat("mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }

    companion object {
        /**
         * The type values below are compared with arg.type to choose both the verify call and the
         * handling after success.
         */
        const val FORGOT_PASSWORD_OTP = 1

        const val REGISTER_ACCOUNT_OTP = 2

        const val REGISTER_SH_ACCOUNT_OTP = 3

        const val ACCOUNT_SETUP_OTP = 4

        const val EDIT_MOBILE_NO_OTP = 5

        const val GUEST_NUMBER_OTP = 6
        const val LOGIN_WITH_TEMP_CODE_OTP = 7

        const val PIN_OTP = 8

        /**
         * The value validateOtp returns for an acceptable code.
         */
        const val VALID_OTP_CODE = 1

        const val OTP_AUTH_TOKEN = "otp_auth_token"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null sender means that a one-time-code SMS from any number can trigger the user
        // consent prompt.
        SmsRetriever.getClient(requireActivity()).startSmsUserConsent(null)
        arg = OTPVerificationFragmentArgs.fromBundle(requireArguments())
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, LayoutIds.fragment_otp, container, false)

        // The loader view is handed to the base class, and binding.listener routes layout clicks
        // to onClick.
        loaderView = binding.ucLoader.loaderView
        binding.listener = this
        return binding.root
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            ViewIds.submitTv -> submitOtp()

            // Resend requires resendEnabled and a passing validation of the whole layout.
            // Registration types use the registration resend. Forgot password repeats the
            // forgotPassword request, whose response is observed in onViewCreated. All other types
            // use resendOtpCode. A missing country code becomes an empty string only in the
            // forgot-password branch.
            ViewIds.resendTv -> if (resendEnabled) {
                val validationModule = getValidationModule()
                if (validationModule.validate(binding.root)) {
                    if (arg.type == REGISTER_ACCOUNT_OTP || arg.type == REGISTER_SH_ACCOUNT_OTP) {
                        viewModel.resendOtpCodeForRegistration(
                            arg.loginValue ?: "", arg.countryCode
                        )
                    } else if (arg.type == FORGOT_PASSWORD_OTP) {
                        forgotPasswordViewModel.forgotPassword(
                            arg.loginValue ?: "",
                            arg.countryCode ?: "",
                        )
                    } else {
                        viewModel.resendOtpCode(
                            arg.loginValue ?: "", arg.countryCode
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release the reference to the countdown timer
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
    }


    /**
     * The unique id is the prefix "UC" when the stored company is "UCS" and "UQ" otherwise,
     * followed by the stored customer number; for example, "UCS" with 1042 gives "UC1042". The
     * mobile number is the country code and the number joined with no separator, so "65" and
     * "91234567" give "6591234567".
     */
    private fun registerAnalyticsUser(profile: Profile) {
        var moengageUniqueId: String
        if (preferenceModule.getUserProfile().company == "UCS") {
            moengageUniqueId =
                "UC" + preferenceModule.getUserProfile().customerNo
        } else {
            moengageUniqueId =
                "UQ" + preferenceModule.getUserProfile().customerNo
        }
        MoEAnalyticsHelper.setUniqueId(requireContext(), moengageUniqueId)
        MoEAnalyticsHelper.setFirstName(
            requireContext(), profile.firstName ?: ""
        )
        MoEAnalyticsHelper.setLastName(requireContext(), profile.lastName ?: "")
        MoEAnalyticsHelper.setUserName(requireContext(), profile.userId)
        MoEAnalyticsHelper.setMobileNumber(
            requireContext(), profile.phoneCountryCode + profile.mobileNo
        )
        MoEAnalyticsHelper.setEmailId(requireContext(), profile.email ?: "")
        // The login event is sent last, after every user attribute has been set.
        moEngageEventsManager.trackLoginEvent()
    }
}
