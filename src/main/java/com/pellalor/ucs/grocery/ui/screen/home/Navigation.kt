package com.pellalor.ucs.grocery.ui.screen.home

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

/**
 * Conditionally navigating to destination if the current fragment contains an
 * action with the same ID as the ID of the directions instance you're navigating
 * with.
 */
fun NavController.navigateSafe(directions: NavDirections) {
    // Null when there is no current destination or it has no action with this ID.
    val currentDestinationAction = currentDestination?.getAction(directions.actionId)
    val actionDestinationId = currentDestinationAction?.destinationId.orEmpty()

    // With no current destination nothing happens.
    currentDestination?.let { current ->
        // The destination is looked up in the current graph, or in the graph holding the current destination
        val graph = current as? NavGraph ?: current.parent
        // Zero means the action is unknown here; navigate would throw for an action the current
        // destination lacks.
        if (actionDestinationId != 0 && graph?.findNode(actionDestinationId) != null) {
            navigate(directions)
        }
    }
}

/** Mimics the `orEmpty()` extension for a nullable Int. */
internal fun Int?.orEmpty(default: Int = 0): Int = this ?: default
