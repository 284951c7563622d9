/*
 * Factories that return plain callbacks bound to a NavHostController, so screens can go back or
 * build nav options without holding the controller themselves.
 */
package app.navigation2

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardSideEffect
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyEvent
import com.pellalor.lobyco.ui.points.PointsAction
import com.pellalor.lobyco.ui.points.ReloadIntent

fun NavActionHandler(navController: NavHostController): (PointsAction) -> Unit =
    { pointsSideEffect: PointsAction ->
        when (pointsSideEffect) {
            ReloadIntent -> navController.navigateUp()
        }
    }

/** Back from a pushed loyalty screen (the web page) to the previous one. */
fun NavigateBackHandler(navController: NavHostController): () -> Unit =
    { navController.navigateUp() }

fun LoyaltySideEffectHandler(navController: NavHostController): (LoyaltyEvent) -> Unit =
    { loyaltySideEffect: LoyaltyEvent ->
        when (loyaltySideEffect) {
            LoyaltyCardSideEffect -> navController.navigateUp()
        }
    }

/**
 * The returned builder restores saved state for the target and pops up to the current destination
 * while saving its state, so moving between routes keeps each one's stack.
 */
fun navOptionHandler(navController: NavHostController): (NavOptionsBuilder) -> Unit =
    { navOptions: NavOptionsBuilder ->
        navOptions.restoreState = true

        try {
            // currentDestination!! throws when nothing is shown yet; the catch prints the trace
            // and leaves only restoreState set.
            navOptions.popUpTo(navController.currentDestination!!.id) {
                saveState = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
