/*
 * Lets a shareholder choose a payment method ("BANK" or "POBOX"), upload an IBAN letter image when
 * "BANK" is chosen, accept terms and submit the choice. onCreate copies shareholder data from
 * widgetInfo into fields. onViewCreated wires the view model's responses and restores an already
 * uploaded IBAN letter. paymentMethod, ibanUploaded and receiptBitmap are shared by the click
 * handler, uploadIbanLetter and the response handlers. ibanUploaded gates submission.
 * receiptBitmap carries the picked image until the upload succeeds.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_4

import com.pellalor.ucs.core.util.ClickHandler
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.home.model.ApiResponse
import com.squareup.picasso.Picasso
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.databinding.FragmentShareholderUpdateProfile4Binding
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog
import com.pellalor.ucs.shareholder.domain.model.ShareholderImage
import com.pellalor.ucs.shareholder.ui.ShareHolderActivity
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfileViewModel
import androidx.appcompat.content.res.AppCompatResources as ContextDrawables
import app.ui3.showErrorMessage
import app.request.SaveTransferViaRequest
import app.request.UpdateShareholderInfoDocRequest
import app.di.DrawableIds as Drawables
import app.di.LayoutIds as Layouts
import app.di.StringResources as Strings
import app.di.ViewIds as Views
import app.bindingadapters.AppSnackBar

class ShareholderUpdateProfile4Fragment : ShareholderUpdateProfile4Base() {

    private lateinit var binding: FragmentShareholderUpdateProfile4Binding

    /**
     * These lateinit fields are set only when widgetInfo carries the matching non-null value, so
     * later reads of a field that was never set throw UninitializedPropertyAccessException.
     */
    private lateinit var shareholderInfoId: String
    private lateinit var shareholderImages: List<ShareholderImage>
    private var isNewMember: Boolean = true
    private lateinit var mobile: String


    /**
     * Holds "" until a method is picked, then "BANK" or "POBOX". updateProfile rejects the empty
     * value.
     */
    private var paymentMethod: String = ""
    /**
     * Works as a flag: 1 once an IBAN letter exists on the server or in this session, 0 after
     * deleting it. It only blocks submission when paymentMethod is "BANK".
     */
    private var ibanUploaded: Int = 0
    /**
     * Keeps the picked image between uploadIbanLetter and a successful response, so the preview is
     * shown only after the server accepts it.
     */
    private var receiptBitmap: Bitmap? = null


    private val viewModel: ShareholderUpdateProfileViewModel by viewModels()
    /**
     * The launchers are registered here because registerForActivityResult must be called before
     * the fragment reaches STARTED. The second argument tells the shared callback class which
     * source produced the result.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 0: gallery pick result
        galleryActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ShareholderPhotoResultCallback(this, 0))


        // 1: camera capture result
        cameraActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ShareholderPhotoResultCallback(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shadows the inherited property so the null checks smart-cast a stable local value.
        val widgetInfo = widgetInfo
        if (widgetInfo !== null) {
            val shareholderData = widgetInfo.shareholderData
            if (shareholderData !== null) {
                this.isNewMember = shareholderData.isNewMember
                shareholderData.shareholderInfoId?.let { this.shareholderInfoId = it }
                shareholderData.shareholderImages?.let { this.shareholderImages = it }
                shareholderData.familyType
                shareholderData.mobile?.let { this.mobile = it }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // loaderView is taken from the inflated binding, so the base class's loader is usable only
        // after this call.
        binding = DataBindingUtil.inflate(layoutInflater,
            Layouts.fragment_shareholder_update_profile_4,
            container,
            false)
        loaderView = binding.ucLoader.root

        binding.listener = this
        // New members see the create-profile title; existing members see the update title.
        binding.name =
            getString(if (isNewMember) Strings.createProfile else Strings.update_profile);
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both LiveData observers are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed, even if the fragment lives on.
        viewModel.updateShareholderInfoDocResponse.observe(viewLifecycleOwner) {
            updateShareholderInfoDocResponse(it)
        }

        viewModel.saveTransferViaResponse.observe(viewLifecycleOwner) {
            saveTransferViaResponse(it)
        }

        // Restores state from earlier uploads. Any image whose description contains "IBAN_LETTER"
        // shows the saved image, marks the letter as uploaded and preselects the bank option. This
        // step requires shareholderImages to have been set in onCreate.
        if (shareholderImages.isNotEmpty()) {
            for (image in shareholderImages) {
                if (image.fileDescription?.contains("IBAN_LETTER") == true) {
                    binding.uploadedView.visibility = View.VISIBLE
                    binding.uploadBtn.visibility = View.GONE;
                    Picasso.get().load("https://files.example/Files/SHFiles/" + image.imgUrl)
                        .placeholder(Drawables.online_default)
                        .into(binding.receiptImg)
                    ibanUploaded = 1;

                    selectBank()

                }
            }
        }
    }

    /**
     * On a successful document upload, shows the bitmap kept by uploadIbanLetter in place of the
     * upload button. It then drops the reference.
     */
    private fun updateShareholderInfoDocResponse(it: Any?) {
        ibanUploaded = 1;
        binding.receiptImg.setImageBitmap(receiptBitmap)
        binding.uploadedView.visibility = View.VISIBLE
        binding.uploadBtn.visibility = View.GONE;
        receiptBitmap = null;
    }

    private fun saveTransferViaResponse(any: Any?) {
        (any as? ApiResponse<*>)?.message?.let { AppSnackBar(requireActivity()).show(it, 2500) }
        val activity = activity
        // The host finishes only when it is a ShareHolderActivity; otherwise the fragment stays
        // shown.
        if (activity is ShareHolderActivity) activity.finish() else return
    }


    /**
     * The checks run in order and the first failure stops the method. For example, "BANK" with
     * ibanUploaded 0 shows the IBAN error even if terms are unchecked. A new member sends
     * dataAccess "New", assnType "23" and mobile as ssn. An existing member sends "Existing", "4"
     * and the stored shNo, which must be non-null or !! throws.
     */
    private fun updateProfile() {
        if (paymentMethod == "") {
            showErrorMessage(getString(Strings.select_received_annual))
            return
        }

        if (paymentMethod == "BANK" && ibanUploaded == 0) {
            showErrorMessage(getString(Strings.your_IBAN_number))
            return
        }

        if (!binding.termsChk.isChecked) {
            showErrorMessage(getString(Strings.accept_terms))
            return
        }

        val dataAccess = if (isNewMember) "New" else "Existing"
        val assnType = if (isNewMember) "23" else "4"
        val ssn = if (isNewMember) mobile else preferenceModule.userProfile.shNo!!
        val saveTransferVia =
            SaveTransferViaRequest(shareholderInfoId, ssn, paymentMethod, dataAccess, assnType)
        viewModel.saveTransferVia(saveTransferVia)
    }

    /**
     * Shared by the bank click and the restore loop in onViewCreated. It ticks the bank icon,
     * unticks the PO box icon and reveals the IBAN section.
     */
    private fun selectBank() {
        paymentMethod = "BANK";
        binding.imgBank.setImageDrawable(ContextDrawables.getDrawable(requireContext(), Drawables.ic_checkbox))
        binding.imgBoPox.setImageDrawable(ContextDrawables.getDrawable(requireContext(),
            Drawables.ic_un_checkbox))
        binding.ibanLayout.visibility = View.VISIBLE;
    }


    /**
     * receiptBitmap is set before validation, so it is kept even when no request is sent. Both ssn
     * slots of the request get the same value. For an existing member that value may be null,
     * because shNo is read without !! here.
     */
    fun uploadIbanLetter(imagePath: String) {
        val correctedImage = AppUtils.getCorrectedImage(imagePath)
        receiptBitmap = correctedImage
        val encodedImage = ClickHandler.getEncodedBase64(correctedImage)
        // No request goes out when the encoded image is reported invalid, and ibanUploaded keeps
        // its previous value.
        if (!ClickHandler.isInValidString(encodedImage)) {
            val ssn: String?
            val dataAccess: String

            if (isNewMember) {
                ssn = mobile;
                dataAccess = "New";
            } else {
                ssn = preferenceModule.userProfile.shNo;
                dataAccess = "Existing";
            }

            val updateShareholderInfoDocRequest =
                UpdateShareholderInfoDocRequest(shareholderInfoId,
                    ssn,
                    ssn,
                    encodedImage,
                    "IBAN_LETTER",
                    dataAccess)
            viewModel.updateShareholderInfoDoc(updateShareholderInfoDocRequest)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        if (view.id == Views.btnSubmit) {
            updateProfile();
        } else if (view.id == Views.img_bo_pox) {
            // Choosing PO box hides the IBAN section but leaves ibanUploaded as it is, so
            // switching back to bank keeps an earlier upload.
            paymentMethod = "POBOX";
            binding.imgBoPox.setImageDrawable(ContextDrawables.getDrawable(requireContext(),
                Drawables.ic_checkbox))
            binding.imgBank.setImageDrawable(ContextDrawables.getDrawable(requireContext(),
                Drawables.ic_un_checkbox))
            binding.ibanLayout.visibility = View.GONE;
        } else if (view.id == Views.img_bank) {
            selectBank();

        } else if (view.id == Views.uploadBtn) {
            ImagePickerDialog.renderPickImageDialog(requireActivity(),
                galleryActivityResultLauncher,
                cameraActivityResultLauncher)
        } else if (view.id == Views.deleteImg) {
            // Resets only the local state. The server-side document is not touched here, and a
            // bank submission is blocked until a new upload succeeds.
            ibanUploaded = 0;
            binding.receiptImg.setImageBitmap(null);
            binding.uploadedView.visibility = View.GONE
            binding.uploadBtn.visibility = View.VISIBLE;

        }

    }

    /**
     * Dispatches on the request type. A transfer-method save shows the message and finishes the
     * activity. A document upload updates the preview in the same way as
     * updateShareholderInfoDocResponse.
     */
    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        if (request is SaveTransferViaRequest) {
            response.message?.let { AppSnackBar(requireActivity()).show(it, 2500) }
            val activity = activity
            if (activity is ShareHolderActivity) activity.finish() else return
        } else if (request is UpdateShareholderInfoDocRequest) {
            ibanUploaded = 1;
            binding.receiptImg.setImageBitmap(receiptBitmap)
            binding.uploadedView.visibility = View.VISIBLE
            binding.uploadBtn.visibility = View.GONE;
            receiptBitmap = null;
        }
    }

    /**
     * Both launchers are assigned in onAttach and handed to ImagePickerDialog when the upload
     * button is tapped.
     */
    lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
}
