/*
 * Callback reporting which PickUpBranch was clicked.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;

public interface BranchSelectionListener {
    void onBranchClicked(PickUpBranch pickUpBranch);

}
