/*
 * Handles the result of a photo activity for the profile fragment. A source of 0 means a picked
 * item, whose returned URI is resolved to a file path. Any other source means a capture, whose
 * path was stored in FilePathUtils before launch. On success the path goes to handlePickedPhoto.
 * Any other result code clears the fragment's pending photo URI and path.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import java.io.File

public class PhotoPickResultCallback(
  private val fragment: ShareholderUpdateProfile3Fragment,
  private val source: Int,
) : ActivityResultCallback<Any> {
  public override fun onActivityResult(activityResult: Any) {
    // The cast throws if the launcher delivers anything other than an ActivityResult.
    val result = activityResult as ActivityResult
    when (source) {
      // Picked from a content provider: resolve the returned URI to a file path
      0 -> {
        if (result.resultCode == Activity.RESULT_OK) {
          val uri = result.data?.data
          // A missing URI or an unresolvable path ends here quietly, with the pending fields left
          // as they were.
          if (uri != null) {
            val absolutePath = FilePathUtils.getPath(fragment.requireContext(), uri)
            if (absolutePath != null) {
              val filePath = Uri.fromFile(File(absolutePath)).getPath()
              if (filePath != null) {
                fragment.handlePickedPhoto(filePath)
              }
            }
          }
        } else {
          fragment.pendingPhotoUri = null
          fragment.pendingPhotoPath = null
        }
      }
      // Captured photo: use the path prepared before launching the capture
      else -> {
        if (result.resultCode == Activity.RESULT_OK) {
          // This path is only read when the result is OK, so it must be set before the capture is
          // launched.
          val photoPath = FilePathUtils.mCurrentPhotoPath
          if (photoPath != null) {
            fragment.handlePickedPhoto(photoPath)
          }
        } else {
          fragment.pendingPhotoUri = null
          fragment.pendingPhotoPath = null
        }
      }
    }
  }
}
