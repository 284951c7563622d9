/*
 * Runs the request-a-card screen: a tap on the request button builds an AddDorroliaCardRequest
 * from the stored user profile and sends it through the view model, and the reply reveals the OTP
 * panel and starts a RequestDorroliaCardTimer. The authToken saved from that reply (or from a
 * resend) is sent back with every VerifyOtpRequest and ResendOtpRequest. While the timer runs,
 * setTimerActive(true) blocks resending, and the timer's finish re-enables it. A successful
 * verification shows a ConfirmDialog whose action closes the activity.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card

import android.os.Bundle
import androidx.lifecycle.Observer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.home.model.ApiResponse
import dorrolia.card.AddDorroliaCardResponse
import com.pellalor.ucs.databinding.FragmentRequestDorroliaCardBinding
import app.dialog.ConfirmDialog
import app.card.request.AddDorroliaCardRequest
import app.card.request.ResendOtpRequest
import app.card.request.VerifyOtpRequest
import com.pellalor.ucs.R
import app.theme.ColorSchemeHelper
import app.ui3.showErrorMessage
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class RequestDorroliaCardFragment : RequestDorroliaCardFragmentBase() {
    lateinit var binding: FragmentRequestDorroliaCardBinding
    val viewModel: AddDorroliaCardViewModel by viewModels()
    var resendEnabled = true
    var authToken = ""
    /**
     * Formats a millisecond count as a clock reading, so UTC is needed to stop a local zone offset
     * from shifting it; for example, 90000 ms gives "01:30".
     */
    val timeFormat = SimpleDateFormat("mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }

    override fun handleResponse(requestData: Any?, response: ApiResponse<*>) {
        super.handleResponse(requestData, response)
        when (requestData) {
            is AddDorroliaCardRequest, is ResendOtpRequest -> {
                // Both the first request and a resend must return an AddDorroliaCardResponse; any
                // other payload makes this cast throw.
                val dorroliaCardResponse = response.data as AddDorroliaCardResponse
                binding.otp.root.visibility = View.VISIBLE
                binding.otp.otpSendMessage.text = getString(R.string.otp_send_message) + " " + dorroliaCardResponse.mobileDigits
                binding.otp.enterOtpMessage.text = dorroliaCardResponse.otpLabel
                // Kept for the later verify and resend requests; a resend replaces it with the
                // newer token.
                authToken = dorroliaCardResponse.authToken
                binding.requestCardButton.visibility = View.GONE
                binding.addCardButton.visibility = View.VISIBLE

                // timer is in seconds, so a timer of 120 gives 120000 ms and a first display near
                // " (02:00)".
                val durationMillis = (dorroliaCardResponse.timer * 1000).toLong()
                setTimerActive(true)
                try {
                    RequestDorroliaCardTimer(durationMillis, this).start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            is VerifyOtpRequest -> {
                ConfirmDialog(requireContext()) {
                   requireActivity().finish()
                }.show()
            }
        }
    }

    /**
     * true shows the countdown, disables and greys the resend control and blocks resend clicks;
     * false does the reverse.
     */
    fun setTimerActive(value: Boolean) {
        resendEnabled = !value
        binding.otp.timerTextView.visibility = if (value) View.VISIBLE else View.GONE
        binding.otp.resend.isEnabled = !value
        binding.otp.resend.setTextColor(if (!value) ColorSchemeHelper.colorScheme.primary else ColorSchemeHelper.colorScheme.neutral)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id){
            R.id.request_card_button -> {
                val profile = preferenceModule.userProfile
                // Converts the profile's date of birth to yyyy-MM-dd, or "" when it can't be parsed
                val dob:String = try {
                    val sf1 = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                    val sf2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    // For example, "05-Mar-1990" becomes "1990-03-05"; a null dob is parsed as "",
                    // which fails and falls through to "".
                    sf1.parse(profile.dob ?: "")?.let {sf2.format(it)} ?: ""
                }catch (ex:Throwable){
                    ""
                }
                val request = AddDorroliaCardRequest(
                    trxType = "B2CNewCard",
                    contactMobile = "${profile.phoneCountryCode ?: ""}${profile.mobileNo}",
                    customerName = profile.fullName ?: "",
                    nationality = profile.nationalityEName ?: "",
                    gender = profile.gender ?: "",
                    dateOfBirth = dob,
                    email = profile.email ?: "",
                    cardIdType = "Name",
                    cardIdString = profile.fullName)
                viewModel.addDorroliaCard(request)
            }
            R.id.add_card_button -> {
                val otp = binding.otp.otpInputEditText.text.toString()
                // Any entry shorter than four characters only shows an error and sends nothing.
                if(otp.length < 4){
                    showErrorMessage(getString(R.string.dorrolia_otp_incorrect_message))
                }else{
                    val request = VerifyOtpRequest(
                        authToken = authToken,
                        otp = otp
                    )
                    viewModel.verityOtp(request)
                }

            }
            R.id.resend -> {
                // The resend control is disabled during a countdown, and this flag also drops
                // clicks made then.
                if (resendEnabled) {
                    val request = ResendOtpRequest(
                        authToken = authToken
                    )
                    viewModel.resendOtp(request)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_request_dorrolia_card, container,
            false
        )
        // Hands the layout's loader view to the base class.
        loaderView = binding.ucLoader.loaderView
        // Routes the layout's click bindings to onClick above.
        binding.clickListener = this
        binding.profile = preferenceModule.userProfile
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each response stream gets its own RequestDorroliaCardUiAction, told apart by the index
        // 0, 1 or 2, and these are tied to the view lifecycle, so they stop when the view is
        // destroyed.
        viewModel.addCardResponse.observe(viewLifecycleOwner, Observer(RequestDorroliaCardUiAction(this, 0)))
        viewModel.otpVerificationResponse.observe(viewLifecycleOwner, Observer(RequestDorroliaCardUiAction(this, 1)))
        viewModel.resendOtpResponse.observe(viewLifecycleOwner, Observer(RequestDorroliaCardUiAction(this, 2)))
    }
}
