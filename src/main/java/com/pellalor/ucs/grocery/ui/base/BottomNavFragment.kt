/*
 * Fragment base that finds the host activity's bottom navigation and keeps the scroll distance
 * that BottomNavScrollListener updates.
 */
package com.pellalor.ucs.grocery.ui.base

import android.os.Bundle
import app.di.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView

abstract class BottomNavFragment : BaseFragment() {
    var scrollDist = 0 //Distance scrolled since the bottom navigation was last shown or hidden.
    var bottomNavigationView: BottomNavigationView? = null

    @Suppress("DEPRECATION")
    @Deprecated(
        message = "C",
        replaceWith = ReplaceWith("")
    )
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This stays null when the host activity has no view with that id.
        bottomNavigationView = activity?.findViewById(ViewIds.bottom_nav)
    }
}
