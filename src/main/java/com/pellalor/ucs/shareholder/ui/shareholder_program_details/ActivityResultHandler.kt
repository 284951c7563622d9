/*
 * Receives an activity result and passes an image path to the fragment's processSelectedImage.
 * Request code 0 reads the picked content Uri from the result intent and resolves it to a file
 * path. Any other code uses the path stored in FilePathUtils.mCurrentPhotoPath. Results that are
 * not RESULT_OK, and paths that cannot be resolved, are dropped without a call.
 */
package com.pellalor.ucs.shareholder.ui.shareholder_program_details

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import java.io.File

class ActivityResultHandler(
    private val fragment: ShareholderProgramDetailsFragment,
    private val requestCode: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (requestCode) {
            0 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Uri of the picked file
                    val uri = result.data?.data ?: return
                    FilePathUtils.getPath(fragment.requireContext(), uri)?.let { path ->
                        Uri.fromFile(File(path)).path?.let {
                           fragment.processSelectedImage(it)
                        }

                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Does nothing if no photo path was stored before this result arrives.
                    FilePathUtils.mCurrentPhotoPath?.let {
                        fragment.processSelectedImage(it)
                    }
                }
            }
        }
    }
}
