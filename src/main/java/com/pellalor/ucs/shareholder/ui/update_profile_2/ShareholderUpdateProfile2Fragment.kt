/*
 * Runs the second step of a shareholder profile flow, for creating or updating a profile. It
 * collects a passport number and expiry, a four-box Emirates ID and its expiry, and either edhbara
 * and family numbers or a marsoom number. It validates these, fills in the
 * ShareholderProfileRequest handed over from the previous step and submits it through the view
 * model. onCreate reads the new-or-existing flag, any earlier profile and the request from
 * widgetInfo. onViewCreated wires the Emirates ID listeners and prefills the form from the earlier
 * profile. handleResponse then opens step 3 with the returned info id and images.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_2

import com.pellalor.ucs.core.util.ClickHandler
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.di.DrawableIds
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.ui2.DialogHelper
import androidx.core.content.ContextCompat as ContextColors
import app.ui3.showErrorMessage
import com.pellalor.ucs.databinding.FragmentShareholderUpdateProfile2Binding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.shareholder.data.model.ShareholderProfileRequest
import com.pellalor.ucs.shareholder.domain.model.ShareholderData
import com.pellalor.ucs.shareholder.domain.model.ShareholderProfile
import com.pellalor.ucs.shareholder.domain.model.ShareholderUpdateProfileResponse
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfileViewModel

class ShareholderUpdateProfile2Fragment :ShareholderUpdateProfile2FragmentBase() {
    lateinit var binding: FragmentShareholderUpdateProfile2Binding
    private val viewModel: ShareholderUpdateProfileViewModel by viewModels()
    /**
     * Defaults to true until onCreate reads the widget data; it picks the screen title, the shType
     * and status sent, and where shNo comes from.
     */
    private var isNewMember: Boolean = true
    private var shareholderProfile : ShareholderProfile? = null
    /**
     * Assigned only when the widget data carries a request; without one, pressing Next or reaching
     * handleResponse throws UninitializedPropertyAccessException.
     */
    private lateinit var shareholderProfileRequest : ShareholderProfileRequest
    /**
     * Holds "FAMILY", "MARSOOM", or empty while nothing is chosen; an empty value blocks
     * submission at the type check in onClick.
     */
    private var selectedType = ""

    private val emirateTextWatcher = EmirateTextWatcher(this)
    private val emirateKeyListener = EmirateKeyListener(this)

    override fun handleResponse(callerData: Any?, apiResponse: ApiResponse<*>) {
        super.handleResponse(callerData, apiResponse)
        when (callerData) {
            is ShareholderProfileRequest -> {
                // Assumes a ShareholderProfileRequest caller always gets a
                // ShareholderUpdateProfileResponse; any other data type throws ClassCastException,
                // and responses for other callers are ignored.
                val result = apiResponse.data as ShareholderUpdateProfileResponse

                // navigate to update profile 3
                navigateViaDeeplink(WidgetInfo(
                        "shareholder_update_profile_3",
                        shareholderData = ShareholderData(
                            isNewMember = isNewMember,
                            shareholderInfoId = result.shInfoId.toString(),
                            shareholderImages = result.shImages,
                            familyType = selectedType,
                            mobile = shareholderProfileRequest.mobile
                        )
                    ), preferenceModule
                )

            }
        }
    }

    /**
     * Keeps selectedType in step with the visible fields; showMarsoomFields below is its mirror
     * image.
     */
    fun showFamilyFields(){
        selectedType = "FAMILY"
        binding.imgFamilyNumber.setImageDrawable(
            ContextColors.getDrawable(requireContext(),DrawableIds.ic_checkbox)
        );
        binding.imgMarsoomNumber.setImageDrawable(
            ContextColors.getDrawable(requireContext(),DrawableIds.ic_un_checkbox)
        );
        binding.marsoomTIL.visibility = View.GONE
        binding.familyNumberTIL.visibility = View.VISIBLE
        binding.edhbaraTIL.visibility = View.VISIBLE
    }

    fun showMarsoomFields(){
        selectedType = "MARSOOM"
        binding.imgFamilyNumber.setImageDrawable(
            ContextColors.getDrawable(requireContext(),DrawableIds.ic_un_checkbox)
        );
        binding.imgMarsoomNumber.setImageDrawable(
            ContextColors.getDrawable(requireContext(),DrawableIds.ic_checkbox)
        );
        binding.familyNumberTIL.visibility = View.GONE
        binding.edhbaraTIL.visibility = View.GONE
        binding.marsoomTIL.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        super.onClick(view)
        // Declared outside the when so that both branches of the type check, and the later
        // blanking, can assign them.
        var edhbaraStr :String? = null
        var familyNumberStr :String? = null
        var marsoomNumberStr :String? = null
        when (view.id) {
            ViewIds.btnNext -> {
                val ppNo = binding.ppNumberTIL.text?.toString()
                val ppExpiryDateStr = binding.ppExpiryTIL.text?.toString()
                val eid_1 = binding.editEmirate1.text.toString().trim()
                val eid_2 = binding.editEmirate2.text.toString().trim()
                val eid_3 = binding.editEmirate3.text.toString().trim()
                val eid_4 = binding.editEmirate4.text.toString().trim()
                // Each box is trimmed before joining, so boxes holding 3, 4, 7 and 1 characters
                // give the 15-character string checked below.
                val emirateStr = eid_1 + eid_2 + eid_3 + eid_4
                val eid_ExpiryDateStr = binding.eidExpiryTIL.text?.toString()
                var marsoomStr :String?
                if(selectedType == "FAMILY"){
                    edhbaraStr =binding.edhbaraTIL.text?.toString()
                    familyNumberStr =binding.familyNumberTIL.text?.toString()
                    marsoomStr = ""
                }else{
                    marsoomStr = binding.marsoomTIL.text?.toString()
                }

                // Each check shows its message at the first failure and returns, so nothing is
                // sent until every field passes, in this order.
                if(ClickHandler.isInValidString(ppNo)){
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }
                if(ClickHandler.isInValidString(ppExpiryDateStr)){
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }
                if(ClickHandler.isInValidString(emirateStr)){
                    showErrorMessage(getString(StringResources.enteremirate))
                    return
                }

                // The second box is read as a year, so "1985" passes and "0123" (123) fails.
                val emirateInt = ClickHandler.tryIntParse(binding.editEmirate2.text.toString().trim())
                if (emirateInt < 1900) {
                    showErrorMessage(getString(StringResources.entervalidemirate))
                    return
                }

                // Reached only after the year check, so a 15-character ID with a bad second box
                // still fails above.
                if(emirateStr.length != 15){
                    showErrorMessage(getString(StringResources.entervalidemirate))
                    return
                }

                if(ClickHandler.isInValidString(eid_ExpiryDateStr)){
                    showErrorMessage(getString(StringResources.requiredField))
                    return
                }

                // Because this check comes after the ID checks, the missing-type message appears
                // only once the passport and ID fields are valid.
                if(selectedType == ""){
                    showErrorMessage(getString(StringResources.pleaseenterMarsoom))
                    return
                }

                if(selectedType == "FAMILY"){
                    if(ClickHandler.isInValidString(edhbaraStr)){
                        showErrorMessage(getString(StringResources.requiredField))
                        return
                    }

                    if(ClickHandler.isInValidString(familyNumberStr)){
                        showErrorMessage(getString(StringResources.requiredField))
                        return
                    }

                }else{
                    if(ClickHandler.isInValidString(marsoomStr)){
                        showErrorMessage(getString(StringResources.requiredField))
                        return
                    }
                    // In the marsoom case the family fields are sent as empty strings rather than
                    // null.
                    edhbaraStr =""
                    familyNumberStr =""
                }

                val selectedMobile : String?

                if(isNewMember){
                    shareholderProfileRequest.shType = "New"
                    shareholderProfileRequest.status = "22"
                    selectedMobile = shareholderProfileRequest.mobile
                }else{
                    shareholderProfileRequest.shType = "Existing"
                    shareholderProfileRequest.status = "16"
                    selectedMobile = preferenceModule.userProfile.shNo
                }

                // These writes change the shared request object in place; handleResponse later
                // reads its mobile from the same instance.
                shareholderProfileRequest.ppNo = ppNo
                shareholderProfileRequest.ppExpireDate = ppExpiryDateStr
                shareholderProfileRequest.ppIssueDate = ""
                shareholderProfileRequest.eidNo = emirateStr
                shareholderProfileRequest.eidExpireDate = eid_ExpiryDateStr
                shareholderProfileRequest.socialNo =  edhbaraStr
                shareholderProfileRequest.familyNo = familyNumberStr
                shareholderProfileRequest.marsoomNo = marsoomStr
                shareholderProfileRequest.shNo =  selectedMobile
                shareholderProfileRequest.deviceInfo = ""
                shareholderProfileRequest.source = "ANDROID"
                shareholderProfileRequest.remarks = "In Process"
                shareholderProfileRequest.country = "AE"
                shareholderProfileRequest.createdBy = selectedMobile

                // No navigation happens here; the move to step 3 happens in handleResponse once
                // the response arrives.
                viewModel.updateShareholderProfile(shareholderProfileRequest)
            }
            ViewIds.ppExpiryDP -> {
                ClickHandler.hideKeyboard(requireActivity())
                // The two expiry pickers differ only in the second argument to
                // ProfileStep2UiCallback, 1 here and 2 for the Emirates ID expiry.
                DialogHelper.showFutureDatePicker(requireContext(), ProfileStep2UiCallback(this, 1)::invoke);
            }
            ViewIds.eid_expiryDP -> {
                ClickHandler.hideKeyboard(requireActivity())
                DialogHelper.showFutureDatePicker(requireContext(), ProfileStep2UiCallback(this, 2)::invoke);
            }
            ViewIds.img_family_number -> {
                showFamilyFields()
            }
            ViewIds.img_marsoom_number -> {
                showMarsoomFields()
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If widgetInfo or its shareholderData is null, isNewMember stays true, no profile is
        // prefilled and the request stays unassigned.
        widgetInfo?.let {
            it.shareholderData?.let {
                isNewMember = it.isNewMember
                shareholderProfile = it.shareholderProfile
                it.shareholderProfileRequest?.let {
                    shareholderProfileRequest = it
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.fragment_shareholder_update_profile_2, container, false)

        // Hands the layout's loader to the base class as loaderView.
        loaderView = binding.ucLoader.root
        binding.listener = this
        // isNewMember is already set here because the fragment lifecycle runs onCreate before
        // onCreateView.
        binding.name = if (isNewMember) {
            getString(StringResources.createProfile)
        } else {
            getString(StringResources.update_profile)
        }


        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed, and a
        // recreated view gets a new observer.
        viewModel.updateShareholderProfileResponse.observe(viewLifecycleOwner, ProfileStep2FunctionObserver(ProfileStep2UiCallback(this, 0)))

        // The text watcher is added to the first three boxes only, while the key listener below
        // covers all four.
        binding.editEmirate1.addTextChangedListener(emirateTextWatcher)
        binding.editEmirate2.addTextChangedListener(emirateTextWatcher)
        binding.editEmirate3.addTextChangedListener(emirateTextWatcher)


        binding.editEmirate1.setOnKeyListener(emirateKeyListener)
        binding.editEmirate2.setOnKeyListener(emirateKeyListener)
        binding.editEmirate3.setOnKeyListener(emirateKeyListener)
        binding.editEmirate4.setOnKeyListener(emirateKeyListener)

        shareholderProfile?.let {
            it.shDetails?.let {
                // Only the first entry of shDetails is used for prefilling.
                it.get(0)?.let {
                    binding.ppNumberTIL.setText(it.ppNo)
                    binding.ppExpiryTIL.setText(it.ppExpiryDate)
                    binding.eidExpiryTIL.setText(it.eidExpiryDate)

                    binding.edhbaraTIL.setText(it.socialNo)
                    binding.familyNumberTIL.setText(it.familyNo)
                    binding.marsoomTIL.setText(it.marsoomNo)

                    // Marsoom wins when both numbers are set. A null marsoomNo also selects
                    // marsoom, because null.equals("") is false. If both are empty, no type is
                    // chosen and selectedType stays empty.
                    if(!it.marsoomNo.equals("")){
                        showMarsoomFields()
                    }else if(!it.familyNo.equals("")){
                        showFamilyFields()
                    }

                    // split a full 15-character Emirates ID across the four input boxes
                    it.eid?.let{
                        // The substrings cover indices 0–3, 3–7, 7–14 and 14–15, giving boxes of
                        // 3, 4, 7 and 1 characters; an ID of any other length leaves all four
                        // boxes empty.
                        if(!ClickHandler.isInValidString(it) && it.length == 15){
                            binding.editEmirate1.setText(it.substring(0,3))
                            binding.editEmirate2.setText(it.substring(3,7))
                            binding.editEmirate3.setText(it.substring(7,14))
                            binding.editEmirate4.setText(it.substring(14,15))
                        }
                    }
                }
            }
        }
    }
}
