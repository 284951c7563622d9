/*
 * The injection entry point that the bottom sheet base calls once on attach to fill the sheet's
 * dependencies.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect;

public interface ChangePickUpBranchBottomSheetComponent {
    void injectChangePickUpBranchBottomSheet(ChangePickUpBranchBottomSheet changePickUpBranchBottomSheet);
}
