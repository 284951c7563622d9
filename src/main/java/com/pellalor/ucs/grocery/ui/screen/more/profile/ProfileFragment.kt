/*
 * Shows the user's profile in a form, lets them edit and submit it, and sends changes to a new
 * mobile number through an OTP check first. The profile, OTP and branch results from the view
 * model all reach handleUI, and handleResponse tells them apart by the type of their data. A
 * Profile fills the form and then asks for branches, a branch list fills the preferred-branch
 * field, and an OTP response opens the OTP screen. Edit mode lives in the view model's inEditMode,
 * and an observer mirrors it into the binding.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.model.SsoBranch
import com.smartlook.android.core.api.Smartlook
import com.pellalor.ucs.core.domain.model.Country
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentProfileBinding
import com.pellalor.ucs.userauth.data.model.response.OTPCodeResponse
import com.pellalor.ucs.userauth.domain.model.Profile
import com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail.CountryClickListener
import app.bindingadapters.DialogUtils
import app.dialog2.ChoiceListener
import app.home.model.ApiResponse
import app.model.request.ProfileRequest
import app.di.LayoutIds
import app.di.StringResources
import app.ui3.getValidationModule
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class ProfileFragment : ProfileFragmentBase(), View.OnClickListener, CountryClickListener {
    lateinit var binding: FragmentProfileBinding
    val viewModel: ProfileViewModel by viewModels()
    /**
     * Holds the latest branch list; only handleResponse sets it, when a list response arrives.
     */
    var branches: List<SsoBranch>? = null
    var lastInput: String = ""

    override val toolbarView: View get() = binding.toolbarLayout.root

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_profile, container, false)
        loaderView = binding.inPageLoader.loaderView
        binding.listener = this
        // Uses a string resource for the title when widgetInfo or its name is null.
        binding.title = widgetInfo?.name ?: getString(StringResources.profile_screen_title)
        // Sets only the starting value here; later changes reach the binding through the
        // inEditMode observer in onViewCreated.
        binding.inEditMode= viewModel.inEditMode.value
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested in onCreate, so it runs once per fragment instance rather than each time the
        // view is rebuilt; the observers added in onViewCreated receive the result.
        viewModel.getProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing false marks the root view and each personal field as not sensitive for Smartlook
        // recording.
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(view,false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.firstName.editText, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.lastName.editText, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.email.editText, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.gender.textView, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.country.textView, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.mobile.editText, false)
        Smartlook.instance.sensitivity.setViewInstanceSensitivity(binding.registration.editText, false)
        binding.isArabic = preferenceModule.isArabic
        // All three results go to the same handler with the same cast, so handleResponse must sort
        // them by the type of their data.
        viewModel.profileResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.sendOtpResponse.observe(viewLifecycleOwner) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.ssoBranchesResponse.observe(
            viewLifecycleOwner,
        ) { handleUI(it as ApiResult<ApiResponse<Any>>?) }
        viewModel.inEditMode.observe(viewLifecycleOwner) { binding.inEditMode = it }
        // Each picker field gets its own integer tag, which ProfileClickListener receives along
        // with this fragment.
        binding.country.setListener(ProfileClickListener(this, 4))
        binding.gender.setListener(ProfileClickListener(this, 0))
        binding.spPreferredBranc.setListener(ProfileClickListener(this, 1))
        binding.dob.setListener(ProfileClickListener(this, 2))
    }

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        try {
            // Every response that reaches this point leaves edit mode, including an OTP response
            // just before the screen changes.
            setEditMode(false)
            if (response.data is OTPCodeResponse) {
                val resOtp = response.data as OTPCodeResponse
                navigateToOtp(resOtp)
                return
            }

            if (response.data is Profile) {
                (response.data as? Profile)?.let {
                    viewModel.profile.value = it
                    binding.profile = viewModel.profile.value
                    // The binding's first pass (it writes its own empty value into the gender field) runs now, not over the text set below.
                    binding.executePendingBindings()
                    binding.gender.textView.setText(
                        GenderProvider.getGenderText(
                            requireContext(),
                            it.gender,
                        ))
                    binding.chSms.isChecked =
                        it.preferredCommunication?.lowercase()?.startsWith("sms") ?: false
                    binding.chEmail.isChecked =
                        it.preferredCommunication?.lowercase()
                            ?.startsWith("email") ?: false
                    preferenceModule.saveUserProfile(it)
                    // Branches are requested only after a profile is bound, so the branch-list
                    // branch below can match against profile.preferredBranch.
                    viewModel.getSSOBranches()
                }
            } else {
                // Any other response to a ProfileRequest shows its message in an OK dialog. The
                // code then still goes on to try the branch-list cast.
                if (request is ProfileRequest) {
                    DialogUtils.showDialogFragment(
                        parentFragmentManager,
                        message = response.message.toString(),
                        type = UnionDialogFragment.DialogType.OK_ACTION,
                        choiceListener = ChoiceListener { _, _ -> },
                    )
                }

                (response.data as? List<SsoBranch>)?.let {
                    branches = it
                    // If no branch has a matching code, the field is set to an empty string.
                    if (!TextUtils2.isEmpty(binding.profile?.preferredBranch)) {
                        // For example, with preferredBranch "B02" and branches [B01 "Main", B02
                        // "North"], the field shows "North".
                        val selectedBranch = it.stream().filter { ssoBranch: SsoBranch ->
                            ssoBranch.branchCode == binding.profile?.preferredBranch
                        }.findFirst()
                        binding.spPreferredBranc.textView.setText(
                selectedBranch.map(SsoBranch::branchName).orElse("").toString())
                    }
                }
            }
        } catch (ex: Exception) {
            // Any exception thrown while handling a response is shown as a dialog; a null message
            // is displayed as the text "null".
            DialogUtils.showDialogFragment(
                parentFragmentManager,
                message = ex.message.toString(),
                type = UnionDialogFragment.DialogType.OK_ACTION,
                choiceListener = ChoiceListener { _, _ -> },
            )
        }
    }

    /**
     * Sets the view model value, which the observer copies into the binding, and turns checkbox
     * clickability on or off directly.
     */
    fun setEditMode(value: Boolean) {
        viewModel.inEditMode.value=value
        binding.chEmail.setClickable(value);
        binding.chSms.setClickable(value);
    }

    /**
     * Reads the mobile number, country code and registration number from the fields as they stand
     * when the OTP response arrives.
     */
    fun navigateToOtp(resOtp: OTPCodeResponse) {
        val mobile = binding.mobile.editText.text.toString()
        val code = binding.mobileLbl.editText.text.toString()
        val cr = binding.registration.editText.text.toString()
        val otpMessage =
            if (TextUtils2.isEmpty(
                    resOtp.otpLabel,
                )
            ) "OTP" else resOtp.otpLabel

        val action = ProfileNavActions.actionToOtp()
            .setLoginValue(mobile)
            .setCountryCode(code)
            .setOtpMessage(otpMessage)
            .setType(5)
            .setTaxRegNo(cr)
            .setAuthToken(resOtp.authToken)
        // The timer and the first resend action are added to the navigation only when the response
        // provides them.
        resOtp.timer?.let {
            action.setTimerNumber(it)
        }
        resOtp.resendActions?.firstOrNull()?.let {
            action.setResendObject(it)
        }
        // The listener is registered before navigating. The token is read from the bundle under
        // the request key itself. When it arrives, the new number is written into the profile and
        // the update runs with the token, or with an empty string if the token is missing.
        setFragmentResultListener("otp_auth_token") { requestKey, bundle ->
            viewModel.profile.value?.mobileNo = mobile
            viewModel.updateProfile(bundle.getString(requestKey) ?: "")
        }
        findNavController().navigate(action)
    }

    /**
     * Picks the action by comparing the clicked view's id with the cancel, edit and submit views.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == binding.cancelBtn.id) {
            setEditMode(false)
        } else if (view.id == binding.editProfileLin.id) {
            setEditMode(true)
        } else if (view.id == binding.submitTv.id) {
            val validationModule = getValidationModule()
            if (validationModule.validate(binding.root)) {
                // When the profile has no mobile number, the OTP step is skipped and the profile
                // is updated directly.
                val mobileNo = viewModel.profile.value?.mobileNo
                // A changed number stops here after requesting an OTP. The new number is written
                // into the profile when the token arrives, so the update that follows carries it.
                if (mobileNo != null && mobileNo != binding.mobile.editText.text.toString()) {
                    viewModel.sendOtp(binding.mobile.editText.text.toString())
                    return
                }
               // Rebuilds preferredCommunication from the two checkboxes just before the direct
               // update.
               viewModel.profile.value?.preferredCommunication= TextUtils2.getPreferredCommunication(binding.chSms.isChecked,binding.chEmail.isChecked)
                viewModel.updateProfile()
            }
        }

    }

    /**
     * Shows the country's display text but stores its code as the profile's nationality.
     */
    override fun onCountryClicked(item: Country) {
        binding.country.textView.setText(
                item.displayCountryText)
        viewModel.profile.value?.nationality = item.code
    }

    override fun onResume() {
        super.onResume()
        // Sets the gender text again from the view model's profile each time the fragment resumes.
        // If no profile has loaded yet, GenderProvider is called with a null gender.
        binding.gender.textView.setText(
                        GenderProvider.getGenderText(
                requireContext(),
                viewModel.profile.value?.gender,

            ))
    }
}
