/*
 * Handles a picker result for ContactUsFragment and passes a receipt image path to
 * loadReceiptImage. Request code 0 resolves the returned content Uri through FilePathUtils, and
 * any other code reuses FilePathUtils.mCurrentPhotoPath, which must be set before the picker
 * launches. Results that are not OK do nothing.
 */
package com.pellalor.ucs.grocery.ui.screen.more.contact_us

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import java.io.File

class PickerResultCallback(private val fragment: ContactUsFragment, private val requestCode: Int) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (requestCode) {
            0 -> {

                val intent: Intent? = result.data
                if (result.resultCode == Activity.RESULT_OK) {
                    // Resolve the picked content Uri to a file path
                    val path = FilePathUtils.getPath(fragment.requireActivity(), intent?.data!!)
                    // A null path from getPath skips loading, and an OK result without a data Uri
                    // fails on the non-null assertion.
                    if (path != null) {
                        val file = File(path)
                        val uri = Uri.fromFile(file)
                        fragment.loadReceiptImage(uri.path!!)
                    }
                }
            }
            else -> {

                // Use the path of the current photo file
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.loadReceiptImage(FilePathUtils.mCurrentPhotoPath!!)
                }
            }
        }
    }

}
