/*
 * Adapts a dialog choice listener so that any choice, positive or not and whatever its tag, calls
 * the fragment's goBack.
 */
package com.pellalor.ucs.shareholder.ui.shareholder;

import app.dialog2.ChoiceListener;

public final class ShareholderClickListener implements ChoiceListener {

    public final ShareholderFragment fragment;

    public ShareholderClickListener(ShareholderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(boolean isPositive, String tag) {
        this.fragment.goBack();
    }
}
