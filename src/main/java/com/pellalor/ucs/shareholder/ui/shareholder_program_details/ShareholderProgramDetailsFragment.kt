/*
 * Renders one shareholder program as a form whose program and shareholder number come from
 * widgetInfo, listing its fields through ProgramDetailsAdapter beside a title, description, icon
 * and tappable terms link. Tapping an attachment field records it in selectedDetails and
 * pendingImageIndex and opens the picker; processSelectedImage later writes the picked file path
 * into that field. On submit, onClick validates required fields and the terms checkbox, builds a
 * SubmitShareholderProgramDetailsRequest from field values, images and the stored user profile,
 * and passes it to the view model. handleResponse then flags the previous back stack entry and
 * navigates up.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details

import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.request.SubmitShareholderProgramDetailsRequest
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog
import app.ui2.BitmapValidator
import app.ui2.FormFieldConstants
import app.ui3.showErrorMessage
import app.ui3.showMessage
import com.squareup.picasso.Picasso
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentShareholderProgramDetailsBinding
import com.pellalor.ucs.grocery.ui.util.BottomNavHostManager
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgram
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramAttachment
import com.pellalor.ucs.shareholder.domain.model.ShareholderProgramDetails
import java.util.Locale

class ShareholderProgramDetailsFragment : ShareholderProgramDetailsFragmentBase() {

    lateinit var binding: FragmentShareholderProgramDetailsBinding
    /**
     * Its details list is the one the adapter shows, so values written by the adapter or by
     * processSelectedImage are what onClick validates and submits.
     */
    lateinit var program: ShareholderProgram


    /**
     * Created in onCreate and used to check the halved picked image against the size limit.
     */
    lateinit var helper: BitmapValidator
    private val isArabic by lazy { Locale.getDefault().language == "ar" }

    /**
     * Pending attachment target shared by the adapter callback and processSelectedImage; null and
     * -1 mean no pick is waiting, and both reset only after an image is accepted.
     */
    var selectedDetails: ShareholderProgramDetails? = null
    var pendingImageIndex = -1

    lateinit var shareholderNumber: String

    private val viewModel by viewModels<ShareholderProgramDetailsViewModel>()

    lateinit var imageLauncher: ActivityResultLauncher<Intent>
    lateinit var fileLauncher: ActivityResultLauncher<Intent>

    // Stores the picked image on the pending field if its halved size fits the limit.
    fun processSelectedImage(path: String?) {
        // A path that yields no bitmap ends the method silently, leaving the field selected.
        val correctedImage = AppUtils.getCorrectedImage(path)
        if (correctedImage != null) {
            // Halving both sides quarters the pixel count, e.g. 4000x3000 becomes 2000x1500; only
            // this copy is size-checked, while the stored value stays the original path, which
            // onClick reloads and halves again before encoding.
            val bitmap = Bitmap.createScaledBitmap(
                correctedImage,
                correctedImage.width / 2,
                correctedImage.height / 2,
                true
            )
            if (helper.isBitmapSizeLessThanOrEqual2MB(bitmap)) {
                selectedDetails?.value = path
                (binding.rvProgram.adapter as ProgramDetailsAdapter).notifyItemChanged(pendingImageIndex)
                // Clearing the target keeps a later pick from landing on this field; on the
                // too-large path below it stays set so the user can pick again.
                selectedDetails = null
                pendingImageIndex = -1
                return
            }
            val error = getString(StringResources.max_file_size_note)
            showErrorMessage(error)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        // Validation stops at the first failing field in list order, so one error shows and
        // nothing is sent.
        if (view.id == ViewIds.btn_submit) {

            for (details in program.details) {
                if (details.isRequired && details.fieldType == FormFieldConstants.FIELD_TYPE_EMIRATES_ID) {
                    val eid1 = details.eid1 ?: ""
                    val eid2 = details.eid2 ?: ""
                    val eid3 = details.eid3 ?: ""
                    val eid4 = details.eid4 ?: ""
                    // Null parts count as empty, so the joined ID must be exactly 15 characters,
                    // e.g. parts of lengths 3, 4, 7 and 1; only a passing value is written back
                    // for the request loop to read.
                    val eid = eid1 + eid2 + eid3 + eid4
                    if (eid.length != 15) {
                        val error = getString(StringResources.shareholder_eid_number_error)
                        showErrorMessage(error)
                        return
                    }
                    details.value = eid
                }

                if (details.isRequired && details.fieldType == FormFieldConstants.FIELD_TYPE_TEXT_INPUT) {
                    if (TextUtils2.isEmpty(details.value)) {
                        val error = getString(StringResources.shareholder_enter_field_error, details.fieldTitle)
                        showErrorMessage(error)
                        return
                    }
                }

                if (details.isRequired && details.fieldType == FormFieldConstants.FIELD_TYPE_ATTACHMENT) {
                    if (TextUtils2.isEmpty(details.value)) {
                        val error = getString(StringResources.shareholder_attach_file_error, details.fieldTitle)
                        showErrorMessage(error)
                        return
                    }
                }
            }

            if (!binding.chTerms.isChecked) {
                val error = getString(StringResources.shareholder_select_terms_and_conditions_error)
                showErrorMessage(error)
                return
            }

            val request = SubmitShareholderProgramDetailsRequest()

            request.shareholderProgramID = program.id.toString()
            request.shareholderProgramName = program.programTitle
            for (detail in program.details) {

                // Field IDs are lowercased with Locale.ROOT so matching does not depend on the
                // device language; a field matching none of these IDs contributes only through the
                // attachment branch.
                if (detail.fieldId.lowercase(Locale.ROOT) == FormFieldConstants.FIELD_ID_EID_NO.lowercase(Locale.ROOT)) {
                    request.eidNo = detail.value ?: ""
                }

                if (detail.fieldId.lowercase(Locale.ROOT) == FormFieldConstants.FIELD_ID_CHILD_EID_NO.lowercase(Locale.ROOT)) {
                    request.childEID = detail.value ?: ""
                }

                if (detail.fieldId.lowercase(Locale.ROOT) == FormFieldConstants.FIELD_ID_CHILD_NAME.lowercase(Locale.ROOT)) {
                    request.childName = detail.value ?: ""
                }

                if (detail.fieldId.lowercase(Locale.ROOT) == FormFieldConstants.FIELD_ID_SHAREHOLDER_NO.lowercase(Locale.ROOT)) {
                    request.shareHolderNo = detail.value ?: ""
                }

                // Each attachment path is reloaded, halved as in processSelectedImage and
                // Base64-encoded under its field ID; a path yielding no bitmap adds nothing, and a
                // null encoding is sent as an empty string.
                if (detail.fieldType == "attachment") {
                    val bitmap = AppUtils.getCorrectedImage(detail.value)
                    if (bitmap != null) {
                        val reduced = Bitmap.createScaledBitmap(
                            bitmap,
                            bitmap.width / 2,
                            bitmap.height / 2,
                            true
                        )
                        request.attachments.add(
                            ShareholderProgramAttachment(
                                detail.fieldId,
                                ClickHandler.getEncodedBase64(reduced) ?: ""
                            )
                        )
                    }
                }
            }

            // Personal fields come from the stored user profile, not the form, with null text sent
            // as empty strings.
            request.name = preferenceModule.userProfile.firstName ?: ""
            request.dob =
                ClickHandler.convertDateFormatForForm(preferenceModule.userProfile.dob.toString())
            request.gender = preferenceModule.userProfile.gender ?: ""
            request.nationality = preferenceModule.userProfile.nationalityEName ?: ""

            viewModel.submitShareholderProgramDetails(request)
        }
    }

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)

        when (request) {
            is SubmitShareholderProgramDetailsRequest -> {
                if (response.message != null) {
                    showMessage(response.message!!)
                }

                // The flag is set before navigateUp, because after this screen is popped that
                // entry is no longer the previous one; the screen below can read DETAILS_SUBMITTED
                // from its saved state, and with no previous entry nothing is set.
                with(BottomNavHostManager) { this@ShareholderProgramDetailsFragment.findNavController() }
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("DETAILS_SUBMITTED", true)

                with(BottomNavHostManager) { this@ShareholderProgramDetailsFragment.findNavController() }.navigateUp()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Both launchers are registered in onAttach because registerForActivityResult must be
        // called before the fragment is created.
        // imageLauncher takes the camera's photo (written to its file) and fileLauncher the
        // gallery's pick (a content URI resolved to a file path), as renderPickImageDialog wires them.
        imageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            ImagePickerDialog.processCameraResult(result, { showErrorMessage(it) }) { processSelectedImage(it) }
        }

        fileLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            ImagePickerDialog.processGalleryResult(result) { processSelectedImage(it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each value is assigned only when every level is non-null; otherwise the lateinit
        // property stays unset, so widgetInfo must supply both before onViewCreated reads them.
        widgetInfo?.let {
            it.shareholderData?.let { data ->
                data.shareholderProgram?.let {
                    program = it
                }
            }
        }

        widgetInfo?.let {
            it.shareholderData?.let {  data ->
                data.shareholderNumber?.let {
                    shareholderNumber = it
                }
            }
        }

        helper = BitmapValidator(requireContext())
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_shareholder_program_details,
            container,
            false
        )

        // Binding this fragment as listener routes the layout's clicks, including the submit
        // button, to onClick.
        binding.listener = this
        binding.isArabic = isArabic
        // onViewCreated finds the link by this exact English phrase, so it must remain the
        // appended suffix.
        binding.tvTerms.text = getString(StringResources.i_agree_to) + " Terms and Conditions"

        loaderView = binding.ucLoader.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; the
        // unchecked cast treats each emission as the type handleUI takes.
        viewModel.submitShareholderProgramDetailsResponse.observe(viewLifecycleOwner) {
            handleUI(it as ApiResult<ApiResponse<Any>>?)
        }

        binding.rvProgram.adapter = ProgramDetailsAdapter(program.details,
            isArabic,
            shareholderNumber,
            object : (ShareholderProgramDetails, Int) -> Unit {
                override fun invoke(
                    details: ShareholderProgramDetails,
                    pos: Int
                ) {
                    when (details.fieldType) {
                        FormFieldConstants.FIELD_TYPE_ATTACHMENT -> {
                            selectedDetails = details

                            // The index is looked up in program.details, the list the adapter
                            // shows, so notifyItemChanged refreshes the matching row; with
                            // duplicate IDs the first match wins.
                            pendingImageIndex = program.details.indexOfFirst {
                                it.fieldId == details.fieldId
                            }

                            // The picker launches the camera or the gallery; dismissing it
                            // launches nothing, but the field still stays selected.
                            ImagePickerDialog.renderPickImageDialog(
                                requireActivity(), fileLauncher, imageLauncher
                            )
                        }
                    }
                }
            })

        binding.name = program.programTitle
        binding.tvInfo.text = program.programDescription

        val url = "https://media.retailer.example/" + program.icon
        Picasso.get().load(url).into(binding.ivProgram)

        val termsTextView = binding.tvTerms
        val fullText = termsTextView.text.toString()
        val spannable = SpannableString(fullText)

        val clickableSpan = TermsClickableSpan(ProgramDetailsAction(this, 1))

        // For a 10-character prefix the text is 31 long, start is 11 and end 31; both spans cover
        // this range, one clickable and one tinted with the scheme's primary color.
        val start = fullText.indexOf("Terms and Conditions")
        val end = start + "Terms and Conditions".length

        spannable.setSpan(
            clickableSpan,
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(ColorSchemeHelper.colorScheme.primary),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        termsTextView.text = spannable
        // Without LinkMovementMethod the TextView would not deliver taps to the clickable span.
        termsTextView.movementMethod = LinkMovementMethod.getInstance()
    }
}
