package base.mobile.app.presentation.ui.fragment.feature.other;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import com.pellalor.ucs.grocery.presentation.ui.fragment.other.ComplainSuggestionFragment;

/**
 * The picture source the customer chose: 0 the camera, 1 the gallery (request 200), each once its
 * permission is granted (else the form asks for it and goes on in onRequestPermissionsResult).
 */
public final class ImagePickerListener implements DialogInterface.OnClickListener {

    private final ComplainSuggestionFragment fragment;

    public ImagePickerListener(ComplainSuggestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (!fragment.checkPermission(which))
            return;
        if (which == 0) {
            fragment.launchCamera();
        } else {
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickIntent.setType("image/*");
            fragment.startActivityForResult(pickIntent, 200);
        }
    }
}
