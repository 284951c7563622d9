/*
 * A Kotlin one-argument function that takes a Boolean result and returns Unit. When the result is
 * true, it launches a gallery pick Intent through the stored ActivityResultLauncher. The
 * callbackId selects a switch branch, but both branches run the same code, so every id behaves the
 * same.
 */
package com.pellalor.ucs.grocery.ui.util;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePickCallback implements Function1 {
    public final int callbackId;
    public final ActivityResultLauncher launcher;

    public ImagePickCallback(ActivityResultLauncher activityResultLauncher, int i) {
        this.callbackId = i;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.callbackId;
        // The argument must be a Boolean: any other type throws ClassCastException, and null
        // throws NullPointerException when unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                if (booleanValue) {
                    ImagePickerDialog imagePickerDialog = ImagePickerDialog.INSTANCE;
                    // ACTION_PICK on the external images collection asks a gallery app for an
                    // image, and the result goes to the callback the launcher was registered with.
                    this.launcher.launch(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                }
                return Unit.INSTANCE;
            default:
                if (booleanValue) {
                    ImagePickerDialog imagePickerDialog2 = ImagePickerDialog.INSTANCE;
                    this.launcher.launch(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
                }
                return Unit.INSTANCE;
        }
    }
}
