/*
 * Injection hook that InjectableBranchesListBottomSheet calls to fill the sheet.
 */
package com.pellalor.ucs.grocery.ui.screen.cart.bottomsheets;

public interface BranchesListBottomSheetInjector {
    void injectBranchesListBottomSheet(BranchesListBottomSheet sheet);
}
