/*
 * Dialog choice listener that, on any click, switches the captured CartFragment to
 * click-and-collect delivery at the captured pickup branch.
 */
package com.pellalor.ucs.grocery.ui.screen.cart;

import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;

import app.dialog2.ChoiceListener;

public final class ClickNCollectSelectedCallback implements ChoiceListener {
    public final CartFragment cartFragment;
    public final PickUpBranch pickUpBranch;

    public ClickNCollectSelectedCallback(CartFragment cartFragment, PickUpBranch pickUpBranch) {
        this.cartFragment = cartFragment;
        this.pickUpBranch = pickUpBranch;
    }

    @Override
    public void onClick(boolean flag, String value) {
        this.cartFragment.setDeliveryTypeClickNCollect(this.pickUpBranch);
    }
}
