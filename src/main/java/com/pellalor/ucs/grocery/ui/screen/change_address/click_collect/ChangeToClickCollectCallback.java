/*
 * Calls the fragment's changeToClickNCollect with the captured branch whenever the dialog reports
 * a choice.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect;

import androidx.annotation.Nullable;

import app.dialog2.ChoiceListener;

import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;

public final class ChangeToClickCollectCallback implements ChoiceListener {
    public final PickBranchFragment fragment;
    public final PickUpBranch branch;

    public ChangeToClickCollectCallback(PickBranchFragment fragment, PickUpBranch branch) {
        this.fragment = fragment;
        this.branch = branch;
    }

    @Override
    public void onClick(boolean positiveResponse, @Nullable String text) {
        // Both arguments are ignored, so a negative response triggers the switch exactly as a
        // positive one does.
        fragment.changeToClickNCollect(branch);
    }
}
