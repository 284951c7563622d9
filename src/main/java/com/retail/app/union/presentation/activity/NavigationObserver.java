/*
 * Copies each NavController the observed source emits into the activity's public navController
 * field, replacing the previous one, so later navigation uses the latest controller.
 */
package com.retail.app.union.presentation.activity;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import com.pellalor.ucs.union.persentation.activity.UnionActivity;

/** Keeps the union shell's navController on the shown tab's controller. */
public class NavigationObserver implements Observer<NavController> {

    private final UnionActivity activity;

    public NavigationObserver(UnionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(NavController navController) {
        // A null emission is stored as it is.
        activity.navController = navController;
    }
}
