/*
 * Handles back presses for MainActivity. It first tries to navigate up within the current graph,
 * then switches to the home graph, and only on home uses the activity's
 * doubleBackToExitPressedOnce flag to decide between exiting and warning.
 */
package com.pellalor.ucs.grocery.ui.screen

import app.di.StringResources

import android.os.Handler

import androidx.activity.OnBackPressedCallback

class MainBackPressCallback(@JvmField val activity: MainActivity) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        val isNavigateUp = activity.navController.navigateUp()

        // navigateUp returns false when the current graph has nothing left to pop.
        if (!isNavigateUp) {
            if (!activity.navExtensions.isHomeSelected) {
                activity.navigateToDifferentGraph(GraphIds.HOME)
            } else {
                // On the home graph a second back press within two seconds closes the app.
                if (activity.doubleBackToExitPressedOnce) {
                    activity.finish()
                } else {
                    activity.doubleBackToExitPressedOnce = true
                    activity.showMessage(activity.getString(StringResources.back_to_exit_text))
                    // The flag stays set until doubleTapExitRunnable runs after 2000 ms.
                    Handler().postDelayed(activity.doubleTapExitRunnable, 2000)
                }
            }
        }
    }
}
