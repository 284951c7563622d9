package com.pellalor.ucs.grocery.ui.util

import app.analytics.EventTrackerHub
import android.annotation.SuppressLint
import android.util.SparseIntArray
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellalor.ucs.core.di.modules.PreferenceModule
import app.di.ViewIds

/**
 * This class will manage the bottom navigation container and its children
 * it provide the functionality to handle the configuration of the bottom navigation container.
 * it basically used to reset the nav_host_graph to the starting destination.
 */

class BottomNavHostManager(
    private val moEngageEventsManager: EventTrackerHub,
    private val navGraphsMap: SparseIntArray,//contains the Navigation graphs for each menu item
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val preferenceModule: PreferenceModule,
    private var navControllerCallback: ((NavController) -> Unit)? = null
) {
    private lateinit var currentNavController: NavController
    lateinit var currentNavHostFragment: NavHostFragment
    private var selectedItemId = 0
    var isHomeSelected = false

    @SuppressLint("DetachAndAttachSameFragment")
    fun setupBottomNavWithNavController(
        bottomNavigationView: BottomNavigationView,
        navControllerCallback: ((NavController) -> Unit)? = null
    ) {
        // A callback passed here replaces the one given to the constructor.
        this.navControllerCallback = navControllerCallback
        selectedItemId = bottomNavigationView.selectedItemId
        isHomeSelected = selectedItemId == ViewIds.home_nav
        // navGraphsMap[id] returns 0 for an unmapped item id.
        attachNavHostFragment(navGraphsMap[selectedItemId])

        // Returning true keeps the tapped item shown as selected.
        bottomNavigationView.setOnItemSelectedListener { item ->
            /**
             * Here to check if the current menu item is already selected then
             * pop back stack to the start destination
             * or else replace the fragment with the new item of the bottom navigation
             */
            if (isHomeSelected && item.itemId == selectedItemId) {
                popBackStack()
            } else {
                replaceCurrentNavHostFragment(navGraphsMap[item.itemId])
            }
            // This is updated after the new host is attached, so the new fragment's tag still
            // carries the previous item id.
            selectedItemId = item.itemId
            true
        }
    }

    /**
     * NavHostFragment: used in activity to manage the bottom navigation stack.
     * It basically used to manage the fragments under each tab of bottom nav
     *
     * It create the NavHostFragment with the given nav graph
     */
    private fun attachNavHostFragment(navHostGraph: Int) {
        // commitNow adds the fragment synchronously, so navController is available immediately
        // after.
        currentNavHostFragment = NavHostFragment.create(navHostGraph)
        fragmentManager.commitNow(allowStateLoss = true) {
            add(containerId, currentNavHostFragment, "NavHostFragment#$selectedItemId")
        }
        //get nav controller for the nav graph
        currentNavController = currentNavHostFragment.navController
        //hand the nav controller to the callback
        navControllerCallback?.also {
            it(currentNavController)
        }
    }

    /** pop the current menu stack to the start destination**/
    fun popBackStack() {
        // inclusive = false keeps the start destination and clears only what is above it.
        currentNavController.popBackStack(
            currentNavController.graph.startDestinationId,
            false
        )
    }

    //reload the current NavHostFragment to reset the configuration
    fun reloadCurrentNavHostFragment(): NavHostFragment {

        // allowStateLoss lets this run after state is saved, but the removal may then be lost if
        // the activity is restored.
        fragmentManager.commit(allowStateLoss = true) {
            remove(currentNavHostFragment)
        }

        // The removal is forced to finish before the new host is added to the same container.
        fragmentManager.executePendingTransactions()

        // A fresh NavHostFragment is built from the current item's graph, so that tab's back stack
        // is discarded.
        attachNavHostFragment(navGraphsMap[selectedItemId])

        return currentNavHostFragment

    }

    fun replaceCurrentNavHostFragment(navHostGraph: Int) {
        fragmentManager.commit(allowStateLoss = true) {
            remove(currentNavHostFragment)
        }

        fragmentManager.executePendingTransactions()

        attachNavHostFragment(navHostGraph)
    }

    companion object {
        fun Fragment.findNavController(): NavController {
            return NavHostFragment.findNavController(this)
        }
    }
}
