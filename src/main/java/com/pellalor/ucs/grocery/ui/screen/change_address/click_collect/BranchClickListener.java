/*
 * Routes a click on a pickup branch row to one of the view holder's two callbacks, always passing
 * the branch captured when the listener was built.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;

public final class BranchClickListener implements View.OnClickListener {
    public final PickBranchAdapter.PickBranchViewHolder callbacks;
    public final PickUpBranch branch;
    /**
     * Set once at construction: 0 selects onBranchClickListener, and any other value, such as 1 or
     * -1, selects onPinIconClickListener.
     */
    public final int actionType;

    public BranchClickListener(PickBranchAdapter.PickBranchViewHolder vh, PickUpBranch branch, int actionType) {
        this.actionType = actionType;
        this.callbacks = vh;
        this.branch = branch;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the item callback, every other type the action callback.
        switch (actionType) {
            case 0 -> callbacks.onBranchClickListener.invoke(branch);
            default -> callbacks.onPinIconClickListener.invoke(branch);
        }
    }

}
