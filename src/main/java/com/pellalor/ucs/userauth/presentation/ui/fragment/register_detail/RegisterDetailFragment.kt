/*
 * Collects the remaining sign-up details, checks them and submits them as a ProfileRequest through
 * RegisterDetailViewModel, then handles the reply. onCreateView reads the navigation arguments
 * (auth token, shareholder flag, prefilled profile) before onViewCreated wires the pickers, starts
 * the branch fetch and looks up the current region. The country, gender, date and branch pickers
 * write into this fragment's fields and views, and onClick reads them back when the user submits.
 * Replies reach handleResponse, which either keeps a branch list or, for a saved profile, stores
 * it, shows the success dialog and reports the new customer to analytics.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.model.SsoBranch
import app.model.request.ProfileRequest
import app.model2.Gender
import app.ui3.getDateOfBirth
import app.ui3.getValidationModule
import app.ui3.navigateToHomeScreen
import app.ui3.setPasswordUi
import app.ui3.showErrorMessage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pellalor.ucs.core.domain.model.Country
import com.pellalor.ucs.core.util.AdjustTracker
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.core.util.getCurrentRegion
import com.pellalor.ucs.databinding.FragmentRegisterDetailBinding
import com.pellalor.ucs.grocery.ui.screen.more.profile.BranchSelectionSheet
import com.pellalor.ucs.userauth.domain.model.Profile

/**
 * Serves as the listener for its own pickers and dialogs: onItemClicked takes the gender pick,
 * onCountryClicked the country pick, and onItemSuccess moves on to the home screen.
 */
class RegisterDetailFragment : InjectableRegisterDetailFragment(), ItemClickListener<Gender>, ItemSuccessListener,
    CountryClickListener {

    private val viewModel : RegisterDetailViewModel by viewModels()
    lateinit var binding: FragmentRegisterDetailBinding

    /**
     * Parsed once in onCreateView, and the token, shareholder flag and profile are copied out of
     * it there.
     */
    private lateinit var argumets: RegisterDetailFragmentArgs
    /**
     * Kept so that a second tap while the country dialog is visible does not open another copy.
     */
    private var countryDialogFragment: DialogFragment? = null
    private var mGenderBottomListDialog: BottomSheetDialogFragment? = null
    private var dateOfBirthDialog: DatePickerDialog? = null

    /**
     * Preset from the prefilled profile's gender and replaced on each gender pick; submit sends it
     * as the gender code.
     */
    private var genderCode: String? = null
    /**
     * Only onCountryClicked sets this, so submit stops with an error while it is still empty.
     */
    private var countryCode: String? = null
    private var authToken: String? = null
    private var isShareHolder = false
    /**
     * Filled by the getCurrentRegion callback in onViewCreated; if registration completes before
     * that callback runs, the event carries the empty string.
     */
    private var currentRegion = ""
    /**
     * Null until handleResponse receives a non-empty branch list; the branch sheet gets whatever
     * is here at the moment it opens.
     */
    private var branchList: List<SsoBranch>? = null
    /**
     * Only read in this class, where it is sent as preferredBranch.
     */
    var branchCode: String? = null

    override val toolbarView: View
        get() = binding.toolbarLayout.root

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        try {
            // The safe cast checks only that data is a List, because element types are erased at
            // runtime; a Profile reply gives null here. A null or empty list falls through to the
            // request check.
            val data = response.data as? List<SsoBranch>
            if (!data.isNullOrEmpty()){
                branchList = data
                return
            }
            // Only a reply to a ProfileRequest counts as a saved profile; any other reply that is
            // not a non-empty list shows response.message as an error.
            if (request is ProfileRequest) {
                AdjustTracker.addEvent("ADJUST_EVENT_TOKEN")

                //user profile saved successfully.
                val profile: Profile = response.data as Profile
                // The profile is persisted and the session summary set before the success dialog,
                // so later screens read the new user.
                preferenceModule.showAssistance = profile.allowAssistance
                preferenceModule.saveUserProfile(profile)
                UserSession.summary(AppUtils.setSummary(profile))
                RegisterSuccessDialog.newInstance(
                    getString(StringResources.register_sucess_msg),
                    profile.cardNo, isShareHolder
                )
                    .show(
                        childFragmentManager,
                        RegisterSuccessDialog.javaClass.simpleName
                    )

                if (preferenceModule.isTokenAvailable) {
                    // The prefix depends on the stored company; for example, company "UCS" with
                    // customer number 1234 gives "UC1234", and any other company gives "UQ1234".
                    val unqId =
                        if (preferenceModule.userProfile.company == "UCS") {
                            "UC" + preferenceModule.userProfile.customerNo
                        } else {
                            "UQ" + preferenceModule.userProfile.customerNo
                        }
                    MoEAnalyticsHelper.setUniqueId(requireContext(), unqId)
                }
                MoEAnalyticsHelper.setFirstName(
                    requireContext(),
                    profile.firstName ?: ""
                )
                MoEAnalyticsHelper.setLastName(
                    requireContext(),
                    profile.lastName ?: ""
                )
                MoEAnalyticsHelper.setMobileNumber(
                    requireContext(),
                    profile.phoneCountryCode + profile.mobileNo
                )
                MoEAnalyticsHelper.setEmailId(
                    requireContext(),
                    profile.email ?: ""
                )
                // A missing date of birth is passed to convertToDate as the empty string rather
                // than null.
                MoEAnalyticsHelper.setBirthDate(
                    requireContext(),
                    AppUtils.convertToDate(if (profile.dob != null) profile.dob else "")
                )
                moEngageEventsManager.trackNewCustomerRegistrationEvent(
                    profile.firstName ?: "",
                    profile.lastName ?: "",
                    currentRegion,
                    profile.language ?: "",
                    profile.email ?: "",
                    AppUtils.convertToDate(profile.dob ?: "")
                )
                moEngageEventsManager.trackLoginEvent()
            } else {
                showErrorMessage(response.message.toString())
            }
        } catch (e: Exception) {
            // Any failure here, such as data that is not a Profile, is only printed, and the
            // screen shows no error.
            e.printStackTrace()
        }
    }

    override fun observeDataChanges() {
        super.observeDataChanges()
        with(viewModel) {
            // Both observers are tied to viewLifecycleOwner, so they stop when the view is
            // destroyed and are registered again for a new view.
            registerUserResponse.observe(
                viewLifecycleOwner,
                FunctionObserver(RegisterDetailFunctionAdapter(this@RegisterDetailFragment,0)::invoke)
            )
            ssoBranchesResponse.observe(
                viewLifecycleOwner,
                FunctionObserver(RegisterDetailFunctionAdapter(this@RegisterDetailFragment,1)::invoke)
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.backBtn -> findNavController().navigateUp()
            ViewIds.submitTv -> {
                    // Checks run in a fixed order: form validation, matching passwords, date of
                    // birth, country and gender. The first one that fails shows its message and
                    // stops the submit.
                    if (getValidationModule().validate(binding.root)) {
                        if (binding.pwd.editText.text.toString() != binding.pwdConfirm.editText.text.toString()) {
                            showErrorMessage(getString(StringResources.enter_same_password_error))
                            return
                        }
                        if (TextUtils2.isEmpty(binding.dob.textView.text.toString())) {
                            showErrorMessage(getString(StringResources.empty_dob_error))
                            return
                        }
                        if (TextUtils2.isEmpty(countryCode)) {
                            showErrorMessage(getString(StringResources.empty_country_error))
                            return
                        }
                        // This tests the displayed gender text, not genderCode, which is preset
                        // from the argument profile or set by onItemClicked.
                        if (TextUtils2.isEmpty(binding.gender.textView.text.toString())) {
                            showErrorMessage(getString(StringResources.empty_gender_error))
                            return
                        }

                        // authToken.toString() turns a null token into the text "null" instead of
                        // failing.
                        val profileRequest = ProfileRequest(
                            authToken.toString(),
                            binding.firstName.editText.text.toString(),
                            binding.lastName.editText.text.toString(),
                            binding.mobile.editText.text.toString(),
                            binding.email.editText.text.toString(),
                            binding.pwd.editText.text.toString(),
                            binding.dob.textView.text.toString(),
                            countryCode.toString(),
                            genderCode.toString(),
                            binding.registration.editText.text.toString(),
                            binding.mobileLbl.editText.text.toString(),
                            preferredCommunication = TextUtils2.getPreferredCommunication(
                                binding.chSms.isChecked,
                                binding.chEmail.isChecked
                            ),
                            preferredBranch = branchCode
                        )

                        viewModel.registerUser(profileRequest)
                    }
                }
        }
    }

    override fun onCountryClicked(country: Country) {
        binding.country.textView.setText(country.displayCountryText)
        countryCode = country.code
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentRegisterDetailBinding.inflate(inflater, container, false)
        loaderView = binding.ucLoader.loaderView
        binding.listener = this
        // Missing arguments are replaced by an empty Bundle before parsing.
        argumets = RegisterDetailFragmentArgs.fromBundle(arguments ?: Bundle())
        isShareHolder = argumets.shareHolder
        binding.shareHolder = isShareHolder
        authToken = argumets.authToken
        val profile = argumets.profile
        binding.profile = profile
        // Presetting the code lets a prefilled profile pass submit without a new gender pick.
        genderCode = profile?.gender
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.country.setListener {
            // A new dialog is created only when none exists or the last one is no longer visible.
            if (countryDialogFragment == null || !countryDialogFragment!!.isVisible) {
                countryDialogFragment = CountryDialogFragment.newInstance()
                countryDialogFragment?.show(
                    childFragmentManager,
                    CountryDialogFragment.javaClass.simpleName
                )
            }
        }
        binding.gender.setListener {
            if (mGenderBottomListDialog != null && mGenderBottomListDialog!!.isVisible) return@setListener
            // The list is rebuilt on each tap, with codes "M" and "F" at positions 0 and 1.
            val genders: MutableList<Gender> = ArrayList()
            genders.add(
                Gender(
                    "M",
                    requireContext().resources.getString(StringResources.male),
                    0,
                    requireContext().resources.getString(StringResources.male)
                )
            )
            genders.add(
                Gender(
                    "F",
                    requireContext().resources.getString(StringResources.female),
                    1,
                    requireContext().resources.getString(StringResources.female)
                )
            )
            mGenderBottomListDialog = GenericBottomListFragment.newInstance(
                getString(StringResources.select_gender),
                genders
            )
            // Shown in childFragmentManager, as the country dialog is, so this screen is the
            // sheet's parent fragment, which hears the pick.
            mGenderBottomListDialog!!.show(
                childFragmentManager,
                mGenderBottomListDialog!!.tag
            )
        }
        binding.dob.setListener {
            // A new dialog is built only when none is held; the dismiss listener clears the field
            // so the next tap builds a fresh one.
            if (dateOfBirthDialog == null) {
                dateOfBirthDialog =
                    getDateOfBirth(requireContext()) { date ->
                        binding.dob.textView.setText(date)
                    }
                dateOfBirthDialog?.setOnDismissListener { dialog: DialogInterface -> dateOfBirthDialog = null }
            }
        }

        binding.spPreferredBranc.setListener {
            // Unlike the country and gender pickers, this sheet is shown in parentFragmentManager,
            // and the callback is handed this fragment directly.
            val sheet = BranchSelectionSheet(branchList, BranchPickerCallback(this@RegisterDetailFragment))

            sheet.show(parentFragmentManager, "PreferredBranchBottomSheet")
        }


        // Both password fields get the same toggle setup, adjusted for the Arabic setting.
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
        // Both phone fields are forced left-to-right so the number reads in the same order in
        // every locale.
        binding.mobileLbl.parent.layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding.mobile.parent
            .layoutDirection = View.LAYOUT_DIRECTION_LTR
        // Runs on each view creation, so returning to this screen fetches branches again.
        viewModel.getSSOBranches()
        requireContext().getCurrentRegion { region ->
            currentRegion = region
        }
    }

    override fun onItemClicked(item: Gender) {
        // The text is shown to the user while the code is what the request sends.
        binding.gender.textView.setText(item.text)
        genderCode = item.code
    }

    override fun onItemSuccess() {
        // Called through ItemSuccessListener; it leaves registration for the home screen.
        navigateToHomeScreen()
    }
}
