package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import java.io.File

/**
 * Receives the result of either a picked file ([requestCode] 0) or
 * the camera capture (any other request code) and forwards the resolved
 * file path to the fragment so it can be added to the attachment list.
 */
class ActivityResultHandler(
    private val fragment: SuggestionDemandFragment,
    private val requestCode: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (requestCode) {
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // With RESULT_OK but no intent or no Uri, the !! throws a NullPointerException.
                val filePath = FilePathUtils.getPath(fragment.requireActivity(), data?.data!!)
                if (filePath != null) {
                    fragment.addAttachmentFromPath(Uri.fromFile(File(filePath)).path)
                }
            }

            else -> if (result.resultCode == Activity.RESULT_OK) {
                // Reads the shared photo path as it stands when the result arrives; results other
                // than RESULT_OK are ignored.
                fragment.addAttachmentFromPath(FilePathUtils.mCurrentPhotoPath)
            }
        }
    }
}
