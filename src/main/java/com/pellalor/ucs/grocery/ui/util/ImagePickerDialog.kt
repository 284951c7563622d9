package com.pellalor.ucs.grocery.ui.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.pellalor.ucs.R

object ImagePickerDialog {

    fun renderPickImageDialog(
        context: Activity,
        galleryActivityResultLauncher: ActivityResultLauncher<Intent>,
        cameraActivityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        // This order fixes the index the listener receives: 0 is camera, 1 is gallery.
        val items = arrayOf<CharSequence>(
            context.getString(R.string.camera),
            context.getString(R.string.gallery)
        )

        with(AlertDialog.Builder(context)) {
            setTitle(R.string.choose_picture)
            setItems(
                items,
                ImagePickerClickListener(
                    context,
                    cameraActivityResultLauncher,
                    galleryActivityResultLauncher
                )
            )
            show()
        }
    }

}
