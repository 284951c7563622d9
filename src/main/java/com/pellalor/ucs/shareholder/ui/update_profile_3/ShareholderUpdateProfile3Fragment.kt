/*
 * Collects the document photos for the third profile update step and uploads each one as soon as
 * it is chosen. onCreate copies the step data from widgetInfo. onViewCreated shows the photos
 * already on the server and marks them uploaded. onClick sends each button to pick, remove or
 * next. pick records which type is wanted and opens the picker. handlePickedPhoto, given a file
 * path, sends the encoded photo, and handleResponse marks that type uploaded and shows it. next
 * compares the uploaded set with requiredTypes before moving on with the same step data.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3

import com.pellalor.ucs.core.util.ClickHandler
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.di.DrawableIds
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.request.UpdateShareholderInfoDocRequest
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.databinding.FragmentShareholderUpdateProfile3Binding
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog
import com.pellalor.ucs.shareholder.domain.model.ShareholderData
import com.pellalor.ucs.shareholder.domain.model.ShareholderImage
import com.pellalor.ucs.shareholder.ui.update_profile_1.ShareholderUpdateProfileViewModel
import com.squareup.picasso.Picasso
import app.ui3.showErrorMessage

/**
 * Step 3 of the profile update: the document photos. Passport first and last page and Emirates ID
 * front and back are always needed; the family book pages or the Marsoom only for the type chosen
 * in step 2. Each photo is uploaded as soon as it is picked, with its ImageType name as the file
 * description, and Next goes on to step 4 once every needed photo is on the server.
 */
class ShareholderUpdateProfile3Fragment : ShareholderUpdateProfile3FragmentBase(), View.OnClickListener {

    /**
     * The constant names are sent as each upload's file description and matched against the
     * description of images already on the server. Renaming one stops earlier uploads of that type
     * from being recognised.
     */
    enum class ImageType { PP_FIRST_PAGE, PP_LAST_PAGE, EID_FRONT, EID_BACK, FAMILY_BOOK, FAMILY_BOOK_LAST, MARSOOM }

    private lateinit var binding: FragmentShareholderUpdateProfile3Binding
    private val viewModel: ShareholderUpdateProfileViewModel by viewModels()

    private var isNewMember = true
    private var shareholderInfoId: String? = null
    private var shareholderImages: List<ShareholderImage> = emptyList()
    private var familyType: String? = null
    private var mobile: String? = null

    /**
     * Types whose photo is on the server, either from the step data or from an upload in this
     * session. next needs it to contain every required type.
     */
    private val uploaded = mutableSetOf<ImageType>()
    /**
     * The pending type and bitmap link pick, handlePickedPhoto and handleResponse. A second pick
     * before the response arrives replaces the pending type.
     */
    private var pendingImageType: ImageType? = null
    private var pendingBitmap: Bitmap? = null
    var pendingPhotoUri: Uri? = null
    var pendingPhotoPath: String? = null

    lateinit var galleryActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var cameraActivityResultLauncher: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 0: gallery pick, 1: camera capture
        galleryActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PhotoPickResultCallback(this, 0)::onActivityResult)
        cameraActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), PhotoPickResultCallback(this, 1)::onActivityResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without shareholderData the defaults stay in place: a new member with no id, images,
        // family type or mobile.
        widgetInfo?.shareholderData?.let {
            isNewMember = it.isNewMember
            shareholderInfoId = it.shareholderInfoId
            shareholderImages = it.shareholderImages ?: emptyList()
            familyType = it.familyType
            mobile = it.mobile
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_shareholder_update_profile_3, container, false)
        loaderView = binding.ucLoader.root
        binding.listener = this
        binding.name = getString(if (isNewMember) StringResources.createProfile else StringResources.update_profile)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.updateShareholderInfoDocResponse.observe(viewLifecycleOwner,
            FunctionObserver(ShareholderUpdateProfile3UiCallback(this)))

        // Any family type other than these two hides both cards, and requiredTypes then asks only
        // for the passport and ID photos.
        binding.familyCardView.visibility = if (familyType == "FAMILY") View.VISIBLE else View.GONE
        binding.marsoomCardView.visibility = if (familyType == "MARSOOM") View.VISIBLE else View.GONE

        // Photos already on the server count as uploaded and are shown.
        for (image in shareholderImages) {
            // A server image whose description is not an ImageType name is skipped, so it is
            // neither shown nor counted.
            val type = ImageType.values().firstOrNull { it.name == image.fileDescription } ?: continue
            uploaded.add(type)
            Picasso.get().load("https://files.example/Files/SHFiles/" + image.imgUrl)
                .placeholder(DrawableIds.online_default)
                .into(imageView(type))
            crossView(type).visibility = View.VISIBLE
        }
    }

    private fun imageView(type: ImageType): ImageView = when (type) {
        ImageType.PP_FIRST_PAGE -> binding.imgPpFront
        ImageType.PP_LAST_PAGE -> binding.imgPpBack
        ImageType.EID_FRONT -> binding.imgEidFront
        ImageType.EID_BACK -> binding.imgEidBack
        ImageType.FAMILY_BOOK -> binding.imgFamilyFront
        ImageType.FAMILY_BOOK_LAST -> binding.imgFamilyBack
        ImageType.MARSOOM -> binding.imgMarsoom
    }

    private fun crossView(type: ImageType): ImageView = when (type) {
        ImageType.PP_FIRST_PAGE -> binding.ppFrontCross
        ImageType.PP_LAST_PAGE -> binding.ppBackCross
        ImageType.EID_FRONT -> binding.eidFrontCross
        ImageType.EID_BACK -> binding.eidBackCross
        ImageType.FAMILY_BOOK -> binding.familyFrontCross
        ImageType.FAMILY_BOOK_LAST -> binding.familyBackCross
        ImageType.MARSOOM -> binding.marsoomCross
    }

    /** The photos Next waits for: the passport and Emirates ID, plus those of the chosen type. */
    fun requiredTypes(): List<ImageType> {
        val types = mutableListOf(ImageType.PP_FIRST_PAGE, ImageType.PP_LAST_PAGE, ImageType.EID_FRONT, ImageType.EID_BACK)
        // "FAMILY" gives six required types, "MARSOOM" gives five, and any other value, null
        // included, gives four.
        when (familyType) {
            "FAMILY" -> types += listOf(ImageType.FAMILY_BOOK, ImageType.FAMILY_BOOK_LAST)
            "MARSOOM" -> types += ImageType.MARSOOM
        }
        return types
    }

    private fun pick(type: ImageType) {
        pendingImageType = type
        ImagePickerDialog.renderPickImageDialog(requireActivity(), galleryActivityResultLauncher, cameraActivityResultLauncher)
    }

    /** Uploads the photo just picked or taken for the pending image type. */
    fun handlePickedPhoto(path: String) {
        // A photo that arrives with no pending type is ignored and nothing is uploaded.
        val type = pendingImageType ?: return
        pendingPhotoPath = path
        val bitmap = AppUtils.getCorrectedImage(path)
        val encodedImage = ClickHandler.getEncodedBase64(bitmap)
        // Nothing is sent, and pendingBitmap is left as it was, when the encoded image is not a
        // valid string.
        if (ClickHandler.isInValidString(encodedImage)) return
        pendingBitmap = bitmap
        // A new member is identified by the mobile number from the earlier steps, an existing one
        // by the stored shareholder number. The same value fills both identifier fields of the
        // request.
        val ssn = if (isNewMember) mobile else preferenceModule.userProfile.shNo
        viewModel.updateShareholderInfoDoc(UpdateShareholderInfoDocRequest(shareholderInfoId, ssn, ssn,
            encodedImage, type.name, if (isNewMember) "New" else "Existing"))
    }

    override fun handleResponse(request: Any?, response: ApiResponse<*>) {
        super.handleResponse(request, response)
        if (request is UpdateShareholderInfoDocRequest) {
            // handlePickedPhoto set the file description to an ImageType name, so valueOf maps it
            // back. A null description ends the handling here.
            val type = ImageType.valueOf(request.fileDescription ?: return)
            uploaded.add(type)
            // Shows the bitmap kept by the last handlePickedPhoto instead of reloading it from the
            // server.
            imageView(type).setImageBitmap(pendingBitmap)
            crossView(type).visibility = View.VISIBLE
            pendingBitmap = null
            pendingImageType = null
            pendingPhotoUri = null
            pendingPhotoPath = null
        }
    }

    private fun next() {
        if (!uploaded.containsAll(requiredTypes())) {
            showErrorMessage(getString(StringResources.upload_images))
            return
        }
        // The step data goes forward as it came in; photos uploaded here are not added to
        // shareholderImages.
        navigateViaDeeplink(WidgetInfo("shareholder_update_profile_4",
            shareholderData = ShareholderData(isNewMember = isNewMember, shareholderInfoId = shareholderInfoId,
                shareholderImages = shareholderImages, familyType = familyType, mobile = mobile)), preferenceModule)
    }

    private fun remove(type: ImageType) {
        // Only the local state is cleared; the photo has to be picked again before Next.
        uploaded.remove(type)
        imageView(type).setImageDrawable(null)
        crossView(type).visibility = View.GONE
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.btnNext -> next()
            ViewIds.pp_front_button -> pick(ImageType.PP_FIRST_PAGE)
            ViewIds.pp_back_button -> pick(ImageType.PP_LAST_PAGE)
            ViewIds.eid_front_button -> pick(ImageType.EID_FRONT)
            ViewIds.eid_back_button -> pick(ImageType.EID_BACK)
            ViewIds.family_front_button -> pick(ImageType.FAMILY_BOOK)
            ViewIds.family_back_button -> pick(ImageType.FAMILY_BOOK_LAST)
            ViewIds.marsoom_button -> pick(ImageType.MARSOOM)
            ViewIds.pp_front_cross -> remove(ImageType.PP_FIRST_PAGE)
            ViewIds.pp_back_cross -> remove(ImageType.PP_LAST_PAGE)
            ViewIds.eid_front_cross -> remove(ImageType.EID_FRONT)
            ViewIds.eid_back_cross -> remove(ImageType.EID_BACK)
            ViewIds.family_front_cross -> remove(ImageType.FAMILY_BOOK)
            ViewIds.family_back_cross -> remove(ImageType.FAMILY_BOOK_LAST)
            ViewIds.marsoom_cross -> remove(ImageType.MARSOOM)
        }
    }
}
