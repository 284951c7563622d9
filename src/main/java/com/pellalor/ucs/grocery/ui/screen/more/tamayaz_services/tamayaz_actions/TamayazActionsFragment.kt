/*
 * Runs the Tamayaz card action screen, which submits one of three card requests built from the
 * stored user profile and the form fields. onCreateView reads the action type and turns on that
 * flow's section. onClick then validates input and sends a TamayazCardServicesRequest through the
 * view model. observeDataChanges routes both view-model responses to handleUI. handleResponse
 * receives the result and either shows the server message or caches the branch list for the branch
 * picker. A picked receipt or ID image is held as Base64 in one shared field and is sent with the
 * add-points or lost/damage request.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.home.model.ApiResponse
import app.ui3.alertDialog
import com.pellalor.ucs.R
import com.google.android.material.textfield.TextInputLayout
import com.pellalor.ucs.core.util.AppUtils.getCorrectedImage
import com.pellalor.ucs.core.util.ClickHandler.getEncodedBase64
import com.pellalor.ucs.core.util.ClickHandler.isInValidString
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.databinding.FragmentTamayazActionsBinding
import com.pellalor.ucs.grocery.data.model.request.more.TamayazCardServicesRequest
import com.pellalor.ucs.grocery.domain.model.more.BranchModel
import com.pellalor.ucs.grocery.domain.model.more.MapBranchesResponse
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog
import com.pellalor.ucs.grocery.ui.util.ServicePopupHelper
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import com.pellalor.ucs.grocery.ui.util.ItemSelectionListener
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import java.util.Date

/**
 * Serves three flows picked by the "actionType" argument: transfer points, add points, and report a
 * lost or damaged card. Each flow enables its own section of the layout.
 */
class TamayazActionsFragment : TamayazActionsHiltBase() {

    lateinit var binding: FragmentTamayazActionsBinding
    /**
     * Null until a branch response arrives. The branch picker cannot open until then.
     */
    private var mapBranches: MapBranchesResponse? = null
    /**
     * Base64 image shared by both image sections. The receipt for add points and the ID image for
     * lost/damage write to it, and each delete button clears it. Only one section is enabled per
     * screen.
     */
    private var encodedReceipt: String? = null
    /**
     * The four launchers are assigned in onAttach. They must exist before any upload button opens
     * the picker dialog.
     */
    private lateinit var receiptGalleryActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var receiptCameraActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var idGalleryActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var idCameraActivityResultLauncher: ActivityResultLauncher<Intent>


    private val viewModel: TamayazActionsViewModel by viewModels()

    /**
     * Falls back to transfer points when the argument is missing, so a bare fragment opens the
     * transfer flow.
     */
    private val actionType: String by lazy { arguments?.getString("actionType") ?: ACTION_TYPE_TRANSFER_POINTS }

    /**
     * Starts as the lost-card type. The segment taps in onClick switch it, and the lost/damage
     * request sends it as its action value.
     */
    private var lostDamageType = TYPE_LOST_CARD

    /**
     * Tells the two responses apart by the request type. Any response whose request is not a
     * card-services request is treated as the branch list, and its data is cast unchecked to
     * MapBranchesResponse.
     */
    override fun handleResponse(request: Any?, apiResponse: ApiResponse<*>) {
        if (request is TamayazCardServicesRequest) {
            // After a submit, the server message is shown in a dialog with NavigateUpClickListener
            // as its listener.
            alertDialog(apiResponse.message, listener = NavigateUpClickListener(this))
        } else {
            mapBranches = apiResponse.data as MapBranchesResponse
        }
    }

    /**
     * Same steps as showReceipt, but fills the lost/damage section's preview, delete and upload
     * views.
     */
    fun showLostReceipt(image: String) {
        val bitmap = getCorrectedImage(image)
        val encodedImage = getEncodedBase64(bitmap)
        // If Base64 encoding gives an invalid string, the method returns before touching state.
        // Any earlier image and its preview stay as they were.
        if (isInValidString(encodedImage)) return
        encodedReceipt = encodedImage
        binding.receiptImgLost.setImageBitmap(bitmap)
        binding.receiptImgLost.visibility = View.VISIBLE
        binding.deleteImgLost.visibility = View.VISIBLE
        binding.uploadBtnLost.visibility = View.GONE
    }

    /**
     * Turns a file path into an orientation-corrected bitmap, then encodes it to Base64. It stores
     * the encoding and swaps the upload button for the preview and delete button.
     */
    fun showReceipt(image: String) {
        val bitmap = getCorrectedImage(image)
        val encodedImage = getEncodedBase64(bitmap)
        if (isInValidString(encodedImage)) return
        encodedReceipt = encodedImage
        binding.receiptImg.setImageBitmap(bitmap)
        binding.receiptImg.visibility = View.VISIBLE
        binding.deleteImg.visibility = View.VISIBLE
        binding.uploadBtn.visibility = View.GONE
    }

    /**
     * Null-tolerant on purpose, so a missing layout is skipped and does not throw.
     */
    private fun showFieldError(inputLayout: TextInputLayout?) {
        inputLayout?.isErrorEnabled = true
        inputLayout?.error = getString(R.string.requiredField)
    }

    override fun observeDataChanges() {
        // Both observers cast the result to ApiResult<ApiResponse<Any>> and pass it to the
        // inherited handleUI, which leads to handleResponse.
        viewModel.getBranchesResponse().observe(viewLifecycleOwner, Observer { handleUI(it as ApiResult<ApiResponse<Any>>?) })
        viewModel.getSubmitActionResponse().observe(viewLifecycleOwner, Observer { handleUI(it as ApiResult<ApiResponse<Any>>?) })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registration happens in onAttach because Activity Result launchers must be registered
        // before the fragment is started. The result is ignored unless it is RESULT_OK.
        receiptGalleryActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val intent = result.data
                // A gallery result carries a content URI. FilePathUtils.getPath turns it into a
                // file path, and a null path is dropped quietly.
                intent?.data?.let { uri ->
                    FilePathUtils.getPath(requireContext(), uri)?.let { showReceipt(it) }
                }
            }
        }

        receiptCameraActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val intent = result.data
                // A camera result is read from FilePathUtils.mCurrentPhotoPath, not from the
                // result intent's data.
                val imagePath = FilePathUtils.mCurrentPhotoPath
                imagePath?.let { showReceipt(it) }
            }
        }

        idGalleryActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val intent = result.data
                // Same gallery handling as above, but the image goes to the lost/damage section.
                intent?.data?.let { uri ->
                    FilePathUtils.getPath(requireContext(), uri)?.let { showLostReceipt(it) }
                }
            }
        }

        idCameraActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == AppCompatActivity.RESULT_OK) {
                val intent = result.data
                val imagePath = FilePathUtils.mCurrentPhotoPath
                imagePath?.let { showLostReceipt(it) }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            // The first tap before branches have loaded only starts a fetch. The user must tap
            // again after the response fills mapBranches to see the popup.
            R.id.branchDP -> {
                val branches = mapBranches?.branches
                if (branches != null) {
                    ServicePopupHelper.openTamayazServicePopup(
                        requireActivity(),
                        branches.toMutableList(),
                        getString(R.string.selectOption),
                        object : ItemSelectionListener {
                            // Only the branch name is written into the field, and a null name
                            // leaves the field unchanged. The submit later sends this text as the
                            // branch.
                            override fun onItemSelected(item: Any?) {
                                (item as BranchModel).branchName?.let { name ->
                                    binding.branchTIL.editText?.setText(name)
                                }
                            }
                        }
                    )
                } else {
                    // Passes the current time in milliseconds as the request argument.
                    viewModel.getBranches(Date().time)
                }
            }

            R.id.uploadBtn -> {
                ImagePickerDialog.renderPickImageDialog(
                    requireActivity(),
                    receiptGalleryActivityResultLauncher,
                    receiptCameraActivityResultLauncher
                )
            }

            R.id.uploadBtnLost -> {
                ImagePickerDialog.renderPickImageDialog(
                    requireActivity(),
                    idGalleryActivityResultLauncher,
                    idCameraActivityResultLauncher
                )
            }

            // Clearing encodedReceipt here makes the add-points submit ask for a receipt again.
            R.id.deleteImg -> {
                encodedReceipt = null
                binding.receiptImg.setImageBitmap(null)
                binding.receiptImg.visibility = View.GONE
                binding.deleteImg.visibility = View.GONE
                binding.uploadBtn.visibility = View.VISIBLE
            }

            R.id.deleteImgLost -> {
                // Uses the same shared field, so the lost/damage submit will ask for the ID image
                // again.
                encodedReceipt = null
                binding.receiptImgLost.setImageBitmap(null)
                binding.receiptImgLost.visibility = View.GONE
                binding.deleteImgLost.visibility = View.GONE
                binding.uploadBtnLost.visibility = View.VISIBLE
            }

            R.id.addPtsBtn -> {
                val profile = preferenceModule.userProfile
                // Returns with no message when the profile has no card number.
                if (TextUtils2.isEmpty(preferenceModule.userProfile.cardNo)) return

                val cardNo = profile.cardNo
                val userId = profile.userId
                // A leading zero is added to the stored mobile number, so 501234567 becomes
                // "0501234567".
                val mName = "0${profile.mobileNo}"
                val fName = "${profile.firstName} ${profile.lastName}"
                // Calling toString on a null editable gives "null" rather than an empty string.
                val invoiceNo = binding.invoicetrxTIL.editText?.text.toString()
                val branchName = binding.branchTIL.editText?.text.toString()
                val billAmount = binding.amountTIL.editText?.text.toString()
                // Each check below runs even after an earlier one fails. This way every missing
                // field shows its error in one tap, and a corrected field has its error cleared.
                var isValidData = true

                if (isInValidString(invoiceNo)) {
                    showFieldError(binding.invoicetrxTIL)
                    isValidData = false
                } else {
                    binding.invoicetrxTIL?.isErrorEnabled = false
                    binding.invoicetrxTIL?.error = ""
                }

                if (isInValidString(branchName)) {
                    showFieldError(binding.branchTIL)
                    isValidData = false
                } else {
                    binding.branchTIL?.isErrorEnabled = false
                    binding.branchTIL?.error = ""
                }

                if (isInValidString(billAmount)) {
                    showFieldError(binding.amountTIL)
                    isValidData = false
                } else {
                    binding.amountTIL?.isErrorEnabled = false
                    binding.amountTIL?.error = ""
                }

                // Receipt upload is required. It is checked last, so field errors and this dialog
                // can both appear.
                if (encodedReceipt == null) {
                    alertDialog(getString(R.string.uploadReceipt))
                    isValidData = false
                }

                // The request's action value is the screen's actionType, along with invoice,
                // branch, amount and receipt.
                if (isValidData) {
                    viewModel.submitTamayazCardAction(
                        TamayazCardServicesRequest(
                            cardNo,
                            fName,
                            mName,
                            actionType,
                            invoiceNo,
                            branchName,
                            billAmount,
                            encodedReceipt,
                            userId
                        )
                    )
                }
            }

            R.id.transferPtsBtn -> {
                val profile = preferenceModule.userProfile
                if (TextUtils2.isEmpty(profile.cardNo)) return

                val cardNo = profile.cardNo
                val userId = profile.userId
                val mName = "0${profile.mobileNo}"
                // Only the first name is used here. It is combined with the shareholder as
                // "first(shareholder)", so first name X and shareholder Y gives "X(Y)".
                val fName = "${profile.firstName}"
                val shareholderName = binding.shareholderTIL.editText?.text.toString()

                if (isInValidString(shareholderName)) {
                    showFieldError(binding.shareholderTIL)
                } else {
                    binding.shareholderTIL?.isErrorEnabled = false
                    binding.shareholderTIL?.error = ""
                    // Invoice, branch, amount and image are sent as null, because this flow
                    // collects only the shareholder name.
                    viewModel.submitTamayazCardAction(
                        TamayazCardServicesRequest(
                            cardNo,
                            "$fName($shareholderName)",
                            mName,
                            actionType,
                            null,
                            null,
                            null,
                            null,
                            userId,

                            )
                    )
                }
            }
            R.id.lostSegment -> {
                lostDamageType = TYPE_LOST_CARD
                // The binding flag switches the segment's look and state in the layout.
                binding.setIsDamageSelected(false)
            }
            R.id.damageSegment -> {
                lostDamageType = TYPE_DAMAGE_CARD
                binding.setIsDamageSelected(true)
            }
            R.id.lostCardBtn -> {
                val profile = preferenceModule.userProfile
                if (TextUtils2.isEmpty(profile.cardNo)) return

                val cardNo = profile.cardNo
                val userId = profile.userId
                val mName = "0${profile.mobileNo}"
                val fName = "${profile.firstName}"

                // Guard for an empty type value.
                if(lostDamageType == ""){
                    alertDialog(getString(R.string.select_lost_damage))
                    return
                }

                // An ID image is required. Each missing input shows its dialog and stops before
                // submitting.
                if (encodedReceipt == null) {
                    alertDialog(getString(R.string.pleaseUploadEida))
                    return
                }

                // The action value here is lostDamageType ("lost" or "damage"), not actionType.
                viewModel.submitTamayazCardAction(
                    TamayazCardServicesRequest(
                        cardNo,
                        fName,
                        mName,
                        lostDamageType,
                        null,
                        null,
                        null,
                        encodedReceipt,
                        userId
                    )
                )
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment is bound as the layout's listener, so layout click bindings reach onClick.
        binding = DataBindingUtil.inflate<FragmentTamayazActionsBinding>(
            inflater, R.layout.fragment_tamayaz_actions, parent, false
        ).apply { listener = this@TamayazActionsFragment }

        // Hands the in-page loader view to the inherited loaderView property.
        loaderView = binding.inPageLoader.loaderView

        // An action type matching none of the constants enables no section and leaves the title
        // unset.
        when (actionType) {
            ACTION_TYPE_TRANSFER_POINTS -> {
                binding.setName(getString(R.string.transferPtsSilverToGold))
                binding.setEnableTransferPoints(true)
            }

            ACTION_TYPE_ADD_POINTS -> {
                // Chooses between two title strings by a case-insensitive match on the stored
                // company value.
                binding.setName(if (preferenceModule.company.equals("UAQ", true)) getString(R.string.addAwayedPts) else getString(R.string.addTamyazPts))
                binding.setEnableAddPoints(true)
                // Branches are fetched up front for this flow only, so the branch picker is
                // usually ready before the first tap.
                viewModel.getBranches(Date().time)
            }

            ACTION_TYPE_LOST_DAMAGE_CARD -> {
                binding.setName(getString(R.string.lostDamageCard))
                binding.setEnableLostAndDamage(true)
            }
        }

        binding.setProfile(preferenceModule.userProfile)

        // The segment views live inside the included lost/damage layout. Their click listeners are
        // set here so their taps also reach onClick.
        binding.layLostDamage.lostSegment.setOnClickListener(this)
        binding.layLostDamage.damageSegment.setOnClickListener(this)

        return binding.root
    }

    companion object {
        /**
         * Values accepted in the "actionType" argument. The screen's actionType is sent as the
         * action for the transfer and add-points requests.
         */
        const val ACTION_TYPE_TRANSFER_POINTS = "transfer_points"
        const val ACTION_TYPE_ADD_POINTS = "addPoints"
        const val ACTION_TYPE_LOST_DAMAGE_CARD = "lost_damage"
        /**
         * Action values sent by the lost/damage request in place of the screen's action type.
         */
        const val TYPE_LOST_CARD = "lost"
        const val TYPE_DAMAGE_CARD = "damage"
    }
}
