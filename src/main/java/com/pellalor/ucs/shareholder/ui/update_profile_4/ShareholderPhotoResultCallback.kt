/*
 * Handles the result of a gallery pick or camera capture for `ShareholderUpdateProfile4Fragment`.
 * The `requestType` fixed at construction picks the branch, and each branch passes a file path to
 * `fragment.uploadIbanLetter`. A non-OK result does nothing.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_4

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import java.io.File

class ShareholderPhotoResultCallback(private val fragment: ShareholderUpdateProfile4Fragment, private val requestType: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (requestType) {
            // Turns the returned content Uri into a file path with `FilePathUtils.getPath`, then
            // normalises it through `Uri.fromFile(...).path`. A null Uri, or a path that cannot be
            // resolved, ends the handling silently.
            0 -> { //gallery click
                if (result.resultCode == Activity.RESULT_OK && result.data!=null && result.data!!.data != null) {
                    FilePathUtils.getPath(fragment.requireContext(), result.data!!.data!!)?.let {
                        val path = Uri.fromFile(File(it)).path
                        path?.let {
                            fragment.uploadIbanLetter(path)
                        }
                    }
                }
            }
            else -> { //camera click
                if (result.resultCode == Activity.RESULT_OK) {
                    FilePathUtils.mCurrentPhotoPath?.let {
                        fragment.uploadIbanLetter(it)
                    }
                }
            }
        }
    }
}
