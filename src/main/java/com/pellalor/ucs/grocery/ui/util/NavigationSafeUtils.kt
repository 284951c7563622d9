package com.pellalor.ucs.grocery.ui.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavGraph

/**
 * Navigates using the given action [resId] only if the current destination has an action
 * with that id and its destination is found in the current navigation graph.
 *
 * If the action is not present, the navigation request is ignored (the call is a no-op).
 */
fun NavController.navigateSafe(
    @IdRes resId: Int,
    args: Bundle?,
    tag: String = ""
) {
    // A missing action or missing current destination gives a destination id of 0.
    val action = currentDestination?.getAction(resId)
    val destId = action?.destinationId.orEmpty()
    if (currentDestination != null) {
        // The current destination's own graph is searched when it is a graph, otherwise its
        // parent. Sibling or nested graphs are not searched.
        val graph = (currentDestination as? NavGraph)
            ?: currentDestination?.parent
        // When nothing is found the call returns silently, which avoids an exception from a
        // repeated or stale navigate.
        if (destId == 0 || graph == null || graph.findNode(destId) == null) {
            //If the action is not available for the current graph navigation then do not call the destination fragment
            return
        }
        navigate(resId, args)
        //If the action is  available for the current graph navigation then call the destination fragment
    }
}

/**
 * A null id becomes defaultValue, which is 0 unless given.
 */
fun @receiver:IdRes Int?.orEmpty(defaultValue: Int = 0): Int = this ?: defaultValue
