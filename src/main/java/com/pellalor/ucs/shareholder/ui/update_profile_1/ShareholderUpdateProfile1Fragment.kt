/*
 * Collects and checks the first page of a shareholder's profile, prefilling it from an existing
 * profile when one arrives in widgetInfo. It then goes to an OTP step if the main mobile number
 * differs from the stored one, or straight to the second profile page if it does not. onCreate
 * reads the passed shareholder data and the app data, and onViewCreated observes the area and OTP
 * results and fills the fields. The dropdowns fill the visible fields and also set emiratePoBox
 * and areaCode, which the request uses instead of the typed text. The handleResponse and
 * handleError overrides branch on whether the endpoint is an OTPRequest.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_1

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.di.modules.LanguageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.request.OTPRequest
import app.ui2.DialogHelper
import app.ui3.showErrorMessage
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.databinding.FragmentShareholderUpdateProfile1Binding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.shareholder.data.model.OTPRequestType
import com.pellalor.ucs.shareholder.data.model.ShareholderProfileRequest
import com.pellalor.ucs.shareholder.domain.model.OTPData
import com.pellalor.ucs.shareholder.domain.model.ShareHolderArea
import com.pellalor.ucs.shareholder.domain.model.ShareholderData
import com.pellalor.ucs.shareholder.domain.model.ShareholderProfile
import com.pellalor.ucs.shareholder.domain.model.app_data.AppData
import com.pellalor.ucs.shareholder.domain.model.app_data.State
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ShareholderUpdateProfile1Fragment : ShareholderUpdateProfile1FragmentBase() {
    lateinit var binding: FragmentShareholderUpdateProfile1Binding

    private var shareholderProfile: ShareholderProfile? = null
    /**
     * Assigned only when Next passes validation. It must be assigned before an OTP result arrives,
     * because gotoShareholderOtp reads it and an unassigned lateinit throws.
     */
    private lateinit var shareholderProfileRequest: ShareholderProfileRequest

    private lateinit var appData: AppData
    /**
     * Holds the chosen emirate's code_en, not its displayed name. The request's poBoxEmirate takes
     * this value, so text typed into the field alone is never sent.
     */
    var emiratePoBox: String? = null
    /**
     * Set from the profile or the area dropdown. The request's area field sends this code, not the
     * text shown in areaTIL.
     */
    var areaCode: String? = null

    /**
     * A null value means the areas were never loaded or the last load failed. An empty list also
     * causes a fetch on the next tap.
     */
    private var areas: List<ShareHolderArea>? = null
    private val viewModel: ShareholderUpdateProfileViewModel by viewModels()

    /**
     * Stays true when widgetInfo carries no shareholder data. It chooses between the create and
     * update titles.
     */
    private var newMember = true
    /**
     * Read once per fragment instance, so a language change takes effect only on a new fragment.
     */
    val isArabic: Boolean by lazy {
        return@lazy LanguageManager.isArabic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bottom navigation is hidden while this screen exists and shown again in onDestroy.
        bottomNavigationViewVisibilities(false)

        val widgetInfo = this.widgetInfo

        widgetInfo?.shareholderData?.let {
            newMember = it.isNewMember
            shareholderProfile = it.shareholderProfile
        }

        // Must be set here, before onViewCreated and onClick read states and mobile codes from it.
        appData = ClickHandler.getAppData(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            LayoutIds.fragment_shareholder_update_profile_1,
            container,
            false
        )
        // Hands the loader view to the base class so it can show progress during requests.
        loaderView = binding.ucLoader.root
        // Makes the layout's click bindings call onClick on this fragment.
        binding.listener = this
        binding.name =
            getString(if (newMember) StringResources.createProfile else StringResources.update_profile)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        bottomNavigationViewVisibilities(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both results are cast to one type so that the single handleUI call can take either of
        // them.
        viewModel.areasResponse.observe(viewLifecycleOwner) {
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }
        viewModel.sendOtpResponse.observe(viewLifecycleOwner) {
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }

        // Prefilling happens only when a profile exists and has at least one detail entry. Only
        // the first entry is used.
        shareholderProfile?.apply {
            shDetails?.firstOrNull()?.apply {
                binding.apply {
                    nameArTIL.setText(arabicName)
                    nameEnTIL.setText(englishName)
                    emailTIL.setText(email)
                    dobTIL.setText(dateOfBirth)

                    mobilePrefixTIL.setText(mobileCode)
                    mobileTIL.setText(mobileNo)

                    emiratesTIL.setText(if (isArabic) emirateFullNameAr else emirateFullName)

                    // Inside apply, the right-hand emiratePoBox is the detail's property, so the
                    // qualified receiver is needed to copy it into the fragment's field.
                    this@ShareholderUpdateProfile1Fragment.emiratePoBox = emiratePoBox
                    // The state's code_en is compared case-sensitively, since ignoreCase is false.
                    // If several states match, the last one sets the text.
                    appData.states?.forEach {
                        if (it.code_en.equals(
                                emiratePoBox,
                                false
                            )
                        ) poBoxEmiratesTIL.setText(if (isArabic) it.arabicDesc else it.english)
                    }

                    this@ShareholderUpdateProfile1Fragment.areaCode = areaCode
                    // areaName2 is shown for Arabic and areaName1 otherwise, the same split that
                    // the dropdown uses.
                    areaTIL.setText(if (isArabic) areaName2 else areaName1)

                    poboxTIL.setText(poxBox)
                }
            }
        }
    }

    /**
     * A null or empty list starts a fetch instead of opening the list. When the fetch returns a
     * non-empty list, handleResponse calls this again and the dialog opens. For example, the first
     * tap with areas null sends a request; a reply with three areas then shows those three.
     */
    private fun showAreaList() {
        areas?.apply {
            if (isEmpty()) viewModel.getShareholderAreas()
            else with(DialogHelper) {
                openDropDownList(
                    areas ?: return,
                    binding.areaTIL,
                    { (if (isArabic) it.areaNameAr else it.areaNameEn) ?: "" }
                ) { area ->
                    areaCode = area.areaCode
                    // The same item gives both the code and the localized name, so the two stay
                    // in step.
                    binding.areaTIL.setText(if (isArabic) area.areaNameAr else area.areaNameEn)
                }
            }
        } ?: viewModel.getShareholderAreas()
    }

    /**
     * Does nothing when the app data has no mobile codes. A null code appears as an empty entry.
     */
    private fun showMobileCodeList(editText: EditText) {
        appData.mobilecode?.let { codes ->
            val list = codes.map { it.mobilecode ?: "" }

            with(DialogHelper) {
                openDropDownList(list, editText, { it }) {
                    editText.setText(it)
                    // Clearing focus keeps the field from staying active after a pick.
                    editText.clearFocus()
                }
            }
        }
    }

    private fun gotoShareholderOtp(otpData: OTPData) {
        // Built from the current field text rather than from the request. After a successful Next
        // the two match.
        val mobileNo = "${binding.mobilePrefixTIL.text}${binding.mobileTIL.text}"
        val authToken = otpData.authToken
        val msg = otpData.msg

        // Carries the auth token and the message from the OTP reply, plus the pending request, so
        // the OTP screen can finish the profile step.
        val authData = ShareholderData(
            isNewMember = newMember,
            shareholderProfile = shareholderProfile,
            shareholderProfileRequest = shareholderProfileRequest,
            mobile = mobileNo,
            mobileVerificationCountMsg = msg,
            serviceName = "HomeDeliveryService",
            mobileVerificationAuthToken = authToken
        )

        navigateViaDeeplink(
            widgetInfo = WidgetInfo("shareholder_otp", shareholderData = authData),
            module = preferenceModule
        )
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // On Next, the fields are checked in a fixed order. The first failure shows one message
        // and stops, so only one error appears per tap.
        when (view.id) {
            ViewIds.btnNext -> {
                ClickHandler.hideKeyboard(requireActivity())

                val nameAr = binding.nameArTIL.text?.toString()
                val nameEn = binding.nameEnTIL.text?.toString()
                val email = binding.emailTIL.text?.toString()
                val dob = binding.dobTIL.text?.toString()
                val mobile = binding.mobileTIL.text?.toString()
                val mobilePrefix = binding.mobilePrefixTIL.text?.toString()
                val alternateMobile = binding.alternateMobileTIL.text?.toString()
                val alternateMobilePrefix = binding.alternateMobilePrefixTIL.text?.toString()
                val emirate = binding.emiratesTIL.text?.toString()
                val emiratePoBox = binding.poBoxEmiratesTIL.text?.toString()
                val area = binding.areaTIL.text?.toString()
                val poBox = binding.poboxTIL.text?.toString()

                if (ClickHandler.isInValidString(nameAr)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                if (ClickHandler.isInValidString(nameEn)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                if (ClickHandler.isInValidString(email)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                if (!ClickHandler.isValidEmail(email)) {
                    showErrorMessage(getString(StringResources.pleaseEnteremail))
                    return
                }

                if (ClickHandler.isInValidString(dob)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                if (ClickHandler.isInValidString(mobilePrefix)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                if (ClickHandler.isInValidString(mobile)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                // The length must be at least 7. For example, "501234" has 6 characters and is
                // rejected with the mobile message.
                if (mobile?.length!! < 7) {
                    showErrorMessage(getString(StringResources.pleaseEnterMobile))
                    return
                }

                // The alternate number is checked only when one was entered. Its prefix is then
                // required, and the same 7-character minimum applies.
                if (!ClickHandler.isInValidString(alternateMobile)) {
                    if (ClickHandler.isInValidString(alternateMobilePrefix)) {
                        showErrorMessage(getString(StringResources.requiredField))
                        return
                    }

                    if (alternateMobile?.length!! < 7) {
                        showErrorMessage(getString(StringResources.pleaseEnterMobile))
                        return
                    }
                }

                if (ClickHandler.isInValidString(emirate)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                if (ClickHandler.isInValidString(emiratePoBox)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                if (ClickHandler.isInValidString(area)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                if (ClickHandler.isInValidString(poBox)) {
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                val nMobileNo = "$mobilePrefix$mobile"

                // Evaluates to an empty string when there is no stored profile, so a new member's
                // number always counts as changed and triggers an OTP.
                val oldMobileNo =
                    shareholderProfile?.shDetails?.firstOrNull()?.let { "${it.mobileCode}${it.mobileNo}" } ?: ""

                // Built even when no alternate number was entered, from whatever the two fields
                // hold.
                val nMobileNo1 = "$alternateMobilePrefix$alternateMobile"

                // emirate sends the displayed name, while poBoxEmirate and area send the codes
                // held in the fields, not the local strings read above.
                shareholderProfileRequest = ShareholderProfileRequest(
                    shNameAr = nameAr,
                    shNameEn = nameEn,
                    email = email,
                    dob = dob,
                    mobile = nMobileNo,
                    mobile2 = nMobileNo1,
                    emirate = emirate,
                    poBoxEmirate = this.emiratePoBox,
                    area = areaCode,
                    poBox = poBox
                )

                // Compares prefix plus number as whole strings, so changing only the prefix also
                // counts as a change.
                val mobileNoChanged = nMobileNo != oldMobileNo

                if (mobileNoChanged) {
                    viewModel.sendOTP(
                        request = OTPRequest(
                            "HomeDeliveryService",
                            mobileNo = nMobileNo,
                            userId = nMobileNo,
                            type = OTPRequestType.SEND_OTP
                        )
                    )

                    // Navigation waits for the OTP reply, which handleResponse passes to
                    // gotoShareholderOtp.
                    return
                }

                // An unchanged number skips verification and goes straight to the second page.
                val authData = ShareholderData(
                    isNewMember = newMember,
                    shareholderProfile = shareholderProfile,
                    shareholderProfileRequest = shareholderProfileRequest
                )

                navigateViaDeeplink(
                    widgetInfo = WidgetInfo(
                        "shareholder_update_profile_2",
                        shareholderData = authData
                    ),
                    module = preferenceModule
                )
            }

            ViewIds.dobDP -> {
                ClickHandler.hideKeyboard(requireActivity())
                DialogHelper.showPastDatePicker(
                    requireContext(),
                    { date ->
                        // The picker hands over "d/M/yyyy"; it is shown zero-padded.
                        val cal = Calendar.getInstance().apply {
                            // For example, "5/3/1990" parses and is shown as "05/03/1990".
                            // Locale.US keeps the digits Western whatever the app language is.
                            time = SimpleDateFormat("d/M/yyyy", Locale.US).parse(date)!!
                        }

                        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)

                        binding.dobTIL.setText(sdf.format(cal.time))
                    }
                )
            }

            ViewIds.emiratesDP -> {
                ClickHandler.hideKeyboard(requireActivity())
                appData.states?.apply {
                    // Built in the same order as appData.states, so a name's index maps back to
                    // its state.
                    val states: MutableList<String?> = ArrayList()

                    forEach { state: State ->
                        states.add(if (isArabic) state.arabicDesc else state.english)
                    }

                    with(DialogHelper) {
                        openDropDownList(states, binding.emiratesTIL, { it ?: "" }) {
                            binding.emiratesTIL.setText(it)
                            // The code is taken only if none is set yet, so an earlier PO box
                            // choice or profile value is kept. indexOf returns the first match, so
                            // if two names are the same, the first state's code is used.
                            if (emiratePoBox == null) emiratePoBox = appData.states?.get(states.indexOf(it))?.code_en
                        }
                    }
                }
            }

            ViewIds.poBoxEmiratesDP -> {
                ClickHandler.hideKeyboard(requireActivity())
                appData.states?.apply {
                    with(DialogHelper) {
                        // Unlike the emirate dropdown, a pick here always overwrites emiratePoBox.
                        openDropDownList(this@apply, binding.poBoxEmiratesTIL,
                            { (if (isArabic) it.arabicDesc else it.english) ?: "" }) {
                            binding.poBoxEmiratesTIL.setText(if (isArabic) it.arabicDesc else it.english)
                            emiratePoBox = it.code_en
                        }
                    }
                }
            }

            ViewIds.areaDP -> {
                ClickHandler.hideKeyboard(requireActivity())
                showAreaList()
            }

            ViewIds.mobileDP -> {
                ClickHandler.hideKeyboard(requireActivity())
                showMobileCodeList(binding.mobilePrefixTIL)
            }

            ViewIds.alternateMobileDP -> {
                ClickHandler.hideKeyboard(requireActivity())
                showMobileCodeList(binding.alternateMobilePrefixTIL)
            }
        }
    }

    override fun handleResponse(endpoint: Any?, response: ApiResponse<*>) {
        super.handleResponse(endpoint, response)
        // An OTP reply always leads to the OTP screen. Every other successful reply is treated as
        // the area list.
        if (endpoint is OTPRequest) {
            gotoShareholderOtp(response.data as OTPData)
            return
        }
        areas = response.data as List<ShareHolderArea>
        // An empty list is stored as empty, so the next area tap fetches again instead of opening
        // an empty list.
        if (!areas.isNullOrEmpty()) showAreaList()
    }

    override fun handleError(
        functionName: String?,
        endpoint: Any?,
        response: ApiResponse<*>
    ) {
        super.handleError(functionName, endpoint, response)
        // An OTP failure only shows the message and leaves the cached areas as they are.
        if (endpoint is OTPRequest) {
            showErrorMessage(response.message.orEmpty())
            return
        }
        // Resetting to null makes the next area tap request the list again.
        areas = null
        showErrorMessage(response.message.orEmpty())
    }
}
