package com.shareholder.app.ui.base.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.welrozo.shareholder.ui.activity.tamyazservice.TamayazActionsFragment;

/**
 * The Tamayaz form's picture source: 0 takes a photo, 1 picks one from the gallery, each once its
 * permission is given (else the fragment asks and continues when it is granted).
 */
public class PickerListener implements DialogInterface.OnClickListener {

    /** The fragment's request code for a picked image (its SELECT_FILE). */
    private static final int SELECT_FILE = 200;

    private final TamayazActionsFragment fragment;

    public PickerListener(TamayazActionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!TamayazActionsFragment.ensurePermission(fragment, which))
            return;
        if (which == 0) {
            fragment.openCamera();
        } else {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pick.setType("image/*");
            fragment.startActivityForResult(pick, SELECT_FILE);
        }
    }
}
