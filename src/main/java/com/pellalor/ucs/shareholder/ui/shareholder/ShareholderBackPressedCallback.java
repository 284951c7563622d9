/*
 * Sends every system back press to the fragment's goBack method.
 */
package com.pellalor.ucs.shareholder.ui.shareholder;

import androidx.activity.OnBackPressedCallback;

public final class ShareholderBackPressedCallback extends OnBackPressedCallback {

    public final ShareholderFragment fragment;

    public ShareholderBackPressedCallback(ShareholderFragment fragment) {
        // Passing true enables the callback as soon as it is created.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        this.fragment.goBack();
    }
}
