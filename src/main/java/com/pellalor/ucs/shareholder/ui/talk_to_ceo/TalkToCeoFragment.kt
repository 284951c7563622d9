/*
 * Lets a shareholder write a subject, a message and an optional image, and sends them as a
 * ConnectToCeoRequest. onCreate fills the identity fields from widgetInfo. onCreateView binds the
 * layout, and onViewCreated sets the header text and starts observing the ViewModel. Gallery and
 * camera launchers registered in onAttach pass a picked file path to processSelectedImage, which
 * keeps the image as Base64 until submit. When the base class passes back a response to that
 * request, a message is shown and the screen navigates up.
 */
package com.pellalor.ucs.shareholder.ui.talk_to_ceo

import com.pellalor.ucs.core.di.modules.LanguageManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.home.model.ApiResponse
import app.request.ConnectToCeoRequest
import app.ui3.showErrorMessage
import app.ui3.showMessage
import com.pellalor.ucs.core.util.AppUtils
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.databinding.FragmentTalkToCeoBinding
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import com.pellalor.ucs.grocery.ui.util.BottomNavHostManager
import com.pellalor.ucs.grocery.ui.util.ImagePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream

@AndroidEntryPoint
class TalkToCeoFragment : TalkToCeoFragmentBase() {

    private val viewModel: TalkToCeoViewModel by viewModels()

    private lateinit var binding: FragmentTalkToCeoBinding

    private lateinit var galleryLauncher: ActivityResultLauncher<Intent>
    private lateinit var cameraLauncher: ActivityResultLauncher<Intent>

    /**
     * Evaluated on first access and then cached for the life of the fragment.
     */
    private val isArabic: Boolean by lazy {
        LanguageManager.isArabic()
    }
    /**
     * Stays empty until an image gets through processSelectedImage, so a submit without a picked
     * image sends an empty string.
     */
    private var imageBase64: String = ""
    private var shareholderName = ""
    private var shareholderNo = ""
    private var userId = ""
    private var deviceId = ""

    /**
     * If widgetInfo or its talk-to-CEO data is null, all four fields keep their empty defaults and
     * the request later carries empty ids.
     */
    private fun initialize(savedInstanceState: Bundle?) {
        val talkToCeoData =
            widgetInfo?.shareholderData?.talkToCeoData
        talkToCeoData?.let { data ->
            shareholderName = data.name
            shareholderNo = (data.shareholderNo)
            deviceId = data.deviceId
            userId = data.userId
        }
    }

    /**
     * Calling initialize here fills the fields before onViewCreated writes the name and number
     * into the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_talk_to_ceo,
            container,
            false
        )
        binding.listener = this
        binding.isArabic = isArabic
        // Points the inherited loaderView at the loader included in this layout.
        loaderView = binding.ucLoader.root
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the subscription to the view, so it ends when the
        // view is destroyed.
        viewModel.connectToCeoResponse.observe(viewLifecycleOwner, ObserverAdapter(UiEventHandler(this, 25)))

        binding.tvShareHolderName.text = shareholderName
        binding.tvShareHolderNumber.text = "${getString(StringResources.shareholder_no)} $shareholderNo"
    }

    override fun handleResponse(originRequest: Any?, response: ApiResponse<*>) {
        super.handleResponse(originRequest, response)
        // Only responses to the CEO request reach this branch. A null message is shown as an empty
        // string, and then the screen leaves through navigateUp.
        if (originRequest is ConnectToCeoRequest) {
            showMessage(response.message?:"")
            with(BottomNavHostManager) { this@TalkToCeoFragment.findNavController() }.navigateUp()
        }
    }

    /**
     * The bitmap is compressed to JPEG at quality 80 in memory only to measure its size. The
     * stored Base64 is produced separately by ClickHandler from the same bitmap.
     */
    fun processSelectedImage(localPath: String) {
        val selectedImage = AppUtils.getCorrectedImage(localPath)
        val outputStream = ByteArrayOutputStream()
        selectedImage?.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
        // If getCorrectedImage returns null, compress is skipped, the size is 0 and the flow
        // reaches the encoding branch.
        val fileSize = outputStream.toByteArray().size.toLong()
        // Compressed images larger than 4 MB are rejected
        if (fileSize > 4194304L) {
            showErrorMessage(getString(StringResources.max_file_size_note))
        } else {
            val encodedBase64: String? =
                ClickHandler.getEncodedBase64(selectedImage)
            // An encoding that ClickHandler rejects shows the same size note as an oversized image
            // and leaves any earlier image and preview in place.
            if (!ClickHandler.isInValidString(encodedBase64)) {
                imageBase64 = encodedBase64 ?: ""
                binding.filePreview.setImageBitmap(selectedImage)
            } else {
                this@TalkToCeoFragment.showErrorMessage(getString(StringResources.max_file_size_note)
                )
            }
        }
    }

    /**
     * The launchers are registered in onAttach because registerForActivityResult must be called
     * before the fragment is started.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            ImagePickerDialog.processGalleryResult(result
            ) { image ->
                processSelectedImage(image)
            }
        }
        // Unlike the gallery path, camera results also get an error callback that shows the given
        // message.
        cameraLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            ImagePickerDialog.processCameraResult(
                result,
                { message ->
                    this@TalkToCeoFragment.showErrorMessage(message
                    )
                }
            ) { image ->
                processSelectedImage(image)
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)

        when (view.id) {
            ViewIds.uploadBtn -> {
                ImagePickerDialog.renderPickImageDialog(
                    requireActivity(),
                    galleryLauncher,
                    cameraLauncher
                )
            }
            ViewIds.btnSubmit -> {
                // Subject is checked before message, so with both fields empty only the subject
                // error appears. isEmpty lets whitespace-only text through.
                if (binding.etSubject.text.toString().isEmpty()) {
                    showErrorMessage(getString(StringResources.subject_required))
                    return
                }
                if (binding.etMessage.text.toString().isEmpty()) {
                    showErrorMessage(getString(StringResources.message_required))
                    return
                }
                val subject = binding.etSubject.text.toString()
                val message = binding.etMessage.text.toString()

                // shareholderName and shareholderNo are only displayed. The request carries the
                // ids, the raw field texts and the current imageBase64.
                val request =
                    ConnectToCeoRequest(deviceId, userId, subject, message, imageBase64)
                viewModel.connectToCeo(request)
            }
        }
    }


}
