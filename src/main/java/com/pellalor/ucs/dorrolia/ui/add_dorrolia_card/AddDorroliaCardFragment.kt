/*
 * Lets a user link an existing card by its number and then confirm the link with a one-time code.
 * A submit click checks the number, builds an add request from the stored user profile and passes
 * it to the view model. The add and resend responses reveal the code section, keep the returned
 * authToken, swap the submit button for the confirm button and start a countdown. Confirm and
 * resend both send that authToken, so they only carry a real token after an add response has
 * arrived. A verify response shows a dialog whose action returns to the cards list.
 */
package com.pellalor.ucs.dorrolia.ui.add_dorrolia_card

import app.dialog.ConfirmDialog
import dorrolia.card.AddDorroliaCardResponse
import app.card.request.AddDorroliaCardRequest
import app.card.request.ResendOtpRequest
import app.card.request.VerifyOtpRequest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.R
import com.pellalor.ucs.databinding.FragmentAddDorroliaCardBinding
import app.ui3.showErrorMessage
import app.home.model.ApiResponse
import app.theme.ColorSchemeHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AddDorroliaCardFragment : AddDorroliaCardFragmentBase() {

    val viewModel: AddDorroliaCardViewModel by viewModels()

    lateinit var binding: FragmentAddDorroliaCardBinding

    /**
     * Mirrors the countdown: set to false while it runs, so resend clicks are ignored even if the
     * button were clickable.
     */
    private var resendEnabled = true

    /**
     * Stays empty until the first add or resend response arrives; each later response replaces it.
     */
    private var authToken = ""

    /**
     * UTC keeps a duration in milliseconds from being shifted by the device's zone, so 90000 ms
     * formats as "01:30".
     */
    val timeFormat = SimpleDateFormat("mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }

    fun setTimerRunning(flag: Boolean)
    {
        // A true flag shows the timer text, disables resend and greys it with the neutral color; a
        // false flag restores the primary color and enables resend.
        resendEnabled = !flag
        binding.otp.timerTextView.isVisible = flag
        binding.otp.resend.isEnabled = !flag
        binding.otp.resend.setTextColor( if (!flag) ColorSchemeHelper.colorScheme.primary else ColorSchemeHelper.colorScheme.neutral)
    }

    @SuppressLint("SetTextI18n")
    override fun handleResponse(responseType: Any?, response: ApiResponse<*>) {
        super.handleResponse(responseType, response)
        // Handling is chosen by the request object's type, and add and resend share one branch
        // because both cast the data to AddDorroliaCardResponse.
        when (responseType) {
            is AddDorroliaCardRequest,
            is ResendOtpRequest -> {
                val addCardResponse = response.data as AddDorroliaCardResponse

                binding.otp.otpSendMessage.text = "${getString(R.string.otp_send_message)} ${addCardResponse.mobileDigits}"
                binding.otp.enterOtpMessage.text = addCardResponse.otpLabel
                binding.otp.root.isVisible = true
                authToken = addCardResponse.authToken
                binding.submitButton.isVisible = false
                binding.confirmButton.isVisible = true

                val timer = addCardResponse.timer
                setTimerRunning(true)
                // The server timer is in seconds, so 60 becomes 60000 ms.
                val timerInMillis = (timer * 1000).toLong()

                try {
                    // If the countdown throws, the exception is only printed, and the code section
                    // and confirm button stay shown.
                    AddDorroliaCardTimer(timerInMillis, this).start()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
            is VerifyOtpRequest -> {
                ConfirmDialog(requireContext()) {
                    openCards()
                }.show()
            }
        }

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            R.id.submit_button -> {
                val cardNumber = binding.cardNumber.inputEditText.text.toString()
                // The number must be exactly 19 characters; anything else shows an error and sends
                // nothing.
                if (cardNumber.length != 19) {
                    showErrorMessage(getString(R.string.dorrolia_card_number_incorrect_message))
                    return
                }
                val userProfile = preferenceModule.getUserProfile()
                // A profile date such as "05-Mar-1990" is resent as "1990-03-05"; a null date
                // parses "" and throws, which leaves dob empty.
                val dobFormat: DateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                var dob = ""
                try {
                    dob = dobFormat.parse(userProfile.dob ?: "")?.let {
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.ENGLISH
                        ).format(it)
                    } ?: ""
                } catch (e: Throwable) {
                    // An unparsable date of birth is sent as empty
                }
                viewModel.addDorroliaCard(
                    AddDorroliaCardRequest(
                        trxType = AddDorroliaCardRequest.CARD_TYPE_ADD_EXISTING_CARD,
                        contactMobile = (userProfile.phoneCountryCode
                            ?: "") + userProfile.mobileNo,
                        customerName = userProfile.fullName ?: "",
                        nationality = userProfile.nationalityEName ?: "",
                        gender = userProfile.gender ?: "",
                        dateOfBirth = dob,
                        email = userProfile.email ?: "",
                        cardNumber = cardNumber

                    )
                )

            }
            R.id.confirm_button -> {
                val otp = binding.otp.otpInputEditText.text.toString()
                // Codes shorter than 4 characters are rejected here; longer ones go through
                // unchanged.
                if (otp.length < 4){
                    showErrorMessage(getString(R.string.dorrolia_otp_incorrect_message))
                    return
                }
                viewModel.verityOtp(VerifyOtpRequest(
                    otp = otp,
                    authToken = authToken
                ))
            }
            R.id.resend -> {
                // Resend requests are dropped while the countdown runs, on top of the disabled
                // button.
                if(resendEnabled)
                    viewModel.resendOtp(ResendOtpRequest(
                        authToken = authToken
                    ))
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_dorrolia_card,
            container,
            false
        )


        loaderView = binding.ucLoader.loaderView
        // Routes the layout's bound click handlers to onClick.
        binding.clickListener = this

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each stream gets its own AddDorroliaCardUiAction, told apart by the index 0, 1 or 2, and
        // observation stops when the view's lifecycle ends.
        viewModel.addCardResponse.observe(viewLifecycleOwner, Observer(AddDorroliaCardUiAction(this, 0)))
        viewModel.otpVerificationResponse.observe(viewLifecycleOwner, Observer(AddDorroliaCardUiAction(this, 1)))
        viewModel.resendOtpResponse.observe(viewLifecycleOwner, Observer(AddDorroliaCardUiAction(this, 2)))
    }

    /** Back to the cards list, which reloads on the "shouldRefresh" result as after a cancelled card. */
    private fun openCards() {
        // The result is set before navigating up, so it is already waiting when the cards list
        // resumes.
        parentFragmentManager.setFragmentResult("shouldRefresh", bundleOf("shouldRefresh" to true))
        findNavController().navigateUp()
    }
}
