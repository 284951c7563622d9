/*
 * Turns picker results into attachments on the form, choosing by action code. Code 0 handles a
 * gallery result: its content Uri is resolved to a file path first. Any other code handles a
 * camera result, whose photo path comes from FilePathUtils.mCurrentPhotoPath. Only RESULT_OK
 * reaches fragment.addAttachmentFromPath, so cancelled results are dropped.
 */
package com.pellalor.ucs.grocery.ui.screen.more.raffle

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import java.io.File

class RaffleFormResultCallback(
    private val fragment: RaffleFormFragment,
    private val action: Int
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (action) {
            0 -> {
                val resultCode = result.resultCode
                val data = result.data
                if (resultCode == Activity.RESULT_OK) {
                    val fileUri = data?.data!!
                    val filePath = FilePathUtils.getPath(fragment.requireActivity(), fileUri)
                    // When the Uri cannot be resolved to a path, no attachment is added and
                    // nothing is reported.
                    if (filePath != null) {
                        val selectedUri = Uri.fromFile(
                            File(
                                filePath
                            )
                        )
                        fragment.addAttachmentFromPath(selectedUri.path)
                    }
                }
            }
            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // The result intent is not read here; the path comes from the shared
                    // FilePathUtils field.
                    fragment.addAttachmentFromPath(FilePathUtils.mCurrentPhotoPath)
                }
            }
        }
    }
}
