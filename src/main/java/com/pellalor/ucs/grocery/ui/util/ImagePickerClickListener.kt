/*
 * Turns a tap in the camera-or-gallery picture dialog into a permission request on the host
 * activity, whose permission manager passes its result to the matching launch callback. The
 * activity must be a BaseActivity, otherwise the cast throws; if permissionManager is null, the
 * tap does nothing.
 */
package com.pellalor.ucs.grocery.ui.util

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import app.coroutines.android.DispatchFunction
import app.permission.Camera
import app.permission.ReadGalleryAndroid13
import app.permission.ReadStorage
import com.pellalor.ucs.grocery.ui.base.BaseActivity

class ImagePickerClickListener(
    private val activity: Activity,
    private  val cameraLauncher: ActivityResultLauncher<Intent>,
    private val galleryLauncher: ActivityResultLauncher<Intent>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            // Index 0 is the camera entry, the first item ImagePickerDialog lists; any index other
            // than 0 or 1 is ignored.
            0 -> {
                (activity as BaseActivity).permissionManager?.request(Camera)?.checkPermission { DispatchFunction(9, activity, cameraLauncher).invoke(it) }
            }
            1 -> {
                // From API 33 (TIRAMISU) the gallery is gated by ReadGalleryAndroid13, and older
                // versions request ReadStorage; each branch passes a different mode to
                // ImagePickCallback.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    (activity as BaseActivity).permissionManager?.request(ReadGalleryAndroid13)?.checkPermission { ImagePickCallback(galleryLauncher, 0).invoke(it) }
                } else {
                    (activity as BaseActivity).permissionManager?.request(ReadStorage)?.checkPermission { ImagePickCallback(galleryLauncher, 1).invoke(it) }
                }
            }
        }
    }
}
