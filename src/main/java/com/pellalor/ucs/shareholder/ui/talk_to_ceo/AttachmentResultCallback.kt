package com.pellalor.ucs.shareholder.ui.talk_to_ceo

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import java.io.File

class AttachmentResultCallback(private val fragment: TalkToCeoFragment, private val mode: Int) :
    ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {
        // Only an ActivityResult is expected here; any other type throws ClassCastException.
        val activityResult = result as ActivityResult

        // Mode 0 handles an image picked from the gallery, any other mode a photo taken with the camera
        if (mode == 0) {
            activityResult.also { gResult ->
                if (gResult.resultCode == Activity.RESULT_OK) {
                    val intent = gResult.data
                    intent?.data?.also { returnUri ->
                        val context = fragment.requireContext()
                        // A null path from getPath ends the flow quietly and nothing is processed.
                        val filePath = FilePathUtils.getPath(context, returnUri)
                        filePath?.let { path ->
                            // Convert the path to a Uri, then to a String path

                            val filPathUri = Uri.fromFile(File(path)) // Convert file path to Uri
                            val imagePath = filPathUri.path       // Get the path from the Uri
                            if (imagePath != null) fragment.processSelectedImage(imagePath)
                        }
                    }
                }
            }
        } else {
            activityResult.also { cResult ->
                if (cResult.resultCode == Activity.RESULT_OK) {
                    // The camera result carries no data, so the path is read from the shared
                    // FilePathUtils field. It has to be set before the camera is launched, or
                    // nothing is processed.
                    val currentPhotoPath = FilePathUtils.mCurrentPhotoPath
                    currentPhotoPath?.let {
                        // Process the captured image
                        fragment.processSelectedImage(it)
                    }
                }
            }
        }
    }
}
