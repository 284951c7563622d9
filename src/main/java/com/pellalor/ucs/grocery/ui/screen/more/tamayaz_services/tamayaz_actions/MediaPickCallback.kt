/*
 * Receives the result of picking or capturing an image for TamayazActionsFragment and uses
 * requestType to choose which fragment method gets the file path. Picked results (0 and 2) turn
 * the returned content Uri into a path through FilePathUtils.getPath. Captured results (1 and
 * other values) read the shared FilePathUtils.mCurrentPhotoPath, so that field must still hold the
 * capture's path when the result arrives. A result code other than RESULT_OK, missing data or a
 * null path leaves the fragment unchanged.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import java.io.File

class MediaPickCallback(
    private val fragment: TamayazActionsFragment,
    private val requestType: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        // 0 and 1 deliver the receipt image (picked, captured), 2 and other values the lost receipt image
        when (requestType) {
            0 -> if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    val path: String? = FilePathUtils.getPath(fragment.requireContext(), it)
                    path?.let {
                        // Passing the path through Uri.fromFile and back gives the file's absolute
                        // path string.
                        Uri.fromFile(File(path)).path?.let {
                            fragment.showReceipt(it)
                        }
                    }
                }
            }
            1 -> if (result.resultCode == Activity.RESULT_OK) {
                FilePathUtils.mCurrentPhotoPath?.let { fragment.showReceipt(it) }
            }

            2 -> if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let {
                    val path: String? = FilePathUtils.getPath(fragment.requireContext(), it)
                    path?.let {
                        Uri.fromFile(File(path)).path?.let {
                            fragment.showLostReceipt(it)
                        }
                    }
                }
            }
            else -> if (result.resultCode == Activity.RESULT_OK) {
                // Reached for requestType 3 or any other value not matched above.
                FilePathUtils.mCurrentPhotoPath?.let { fragment.showLostReceipt(it) }
            }
        }
    }



}
