/*
 * Hosts the shareholder navigation host fragment and routes in-app navigation through it. onCreate
 * sets the layout, pads the root view by the system bar insets, and, when the host fragment
 * exists, inflates the shareholder graph into it. navigateTo goes through navigateSafe, which only
 * navigates when the current destination defines a matching action. openChum hands off to
 * MainActivity and closes this screen.
 */
package com.pellalor.ucs.shareholder.ui

import com.pellalor.ucs.grocery.ui.base.BaseActivity
import android.app.Activity
import android.content.Intent
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.di.LayoutIds
import app.di.NavigationResIds
import app.di.ViewIds

class ShareHolderActivity  : ShareHolderActivityBase() {

    /**
     * Navigates only when the current destination has an action with this id, so an unknown or
     * out-of-place id does nothing. Any exception from lookup or navigation is caught, so a failed
     * navigation leaves the screen as it was.
     */
    fun Activity.navigateSafe(
        @IdRes navHostId: Int = ViewIds.shareholder_nav_host_fragment,
        @IdRes destinationId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null
    ) {
        try {
            val navHostFragment =
                supportFragmentManager.findFragmentById(navHostId) as? NavHostFragment
            val navController = navHostFragment?.navController
            navController?.currentDestination?.getAction(destinationId)?.destinationId?.let {
                navController.navigate(destinationId, args, navOptions)
            }
        } catch (e: Exception) {
            e.localizedMessage
        }
    }

    fun navigateTo(navigationId: Int, args: Bundle?) {
        navigateSafe(destinationId = navigationId, args = args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_share_holder)

        // Pads the root view by all system bar insets and returns the insets unconsumed, so child
        // views still receive them; the non-null assertion throws if the layout has no view with
        // this id.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        (supportFragmentManager.findFragmentById(ViewIds.shareholder_nav_host_fragment) as? NavHostFragment)?.let {
            // Assigning the inflated graph makes the controller show that graph's start
            // destination.
            replaceNavHostFragment(NavigationResIds.share_holder_nav)
        }
    }

    fun replaceNavHostFragment(navRes: Int) {
        // Returns without change when no navigation host fragment is present under this id.
        val fragment = (supportFragmentManager
            .findFragmentById(ViewIds.shareholder_nav_host_fragment) as? NavHostFragment) ?: return

        val navHostFragment = fragment

        val navigator = navHostFragment.navController.navInflater
        val graph = navigator.inflate(navRes)

        navHostFragment.navController.graph = graph
    }


    /** Hands the partner ("chum") order extras to MainActivity, whose cart tab loads them. */
    fun openChum() {
        // Copies every extra of the intent that started this activity; finish() then removes this
        // screen so going back does not return to it.
        startActivity(Intent(this, MainActivity::class.java).putExtras(intent))
        finish()
    }
}
