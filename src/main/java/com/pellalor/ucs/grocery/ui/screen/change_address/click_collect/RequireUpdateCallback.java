/*
 * Closes the bottom sheet by navigating up and reports that an update is required, whatever choice
 * the dialog reports.
 */
package com.pellalor.ucs.grocery.ui.screen.change_address.click_collect;

import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.dialog2.ChoiceListener;

import kotlin.TuplesKt;

public final class RequireUpdateCallback implements ChoiceListener {
    public final ChangePickUpBranchBottomSheet bottomSheet;

    public RequireUpdateCallback(ChangePickUpBranchBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    @Override
    public void onClick(boolean positive, @Nullable String value) {
        ChangePickUpBranchBottomSheet bottomSheet = this.bottomSheet;
        NavController navController = FragmentKt.findNavController(bottomSheet);
        // Navigation happens first, and the result is then set through the same sheet instance
        // held in the field.
        navController.navigateUp();

        // One string serves as both the request key and the bundle key, so a listener registered
        // for it reads the value under that same key, and the value is always true.
        androidx.fragment.app.FragmentKt.setFragmentResult(
                bottomSheet,
                "is_require_update_key",
                BundleKt.bundleOf(
                        TuplesKt.to("is_require_update_key", true)
                )
        );
    }
}
