/*
 * Builds the nav-graph content lambda for the loyalty card screen and hides the bottom bar on each
 * composition. Its side-effect handler is remembered per controller only and never receives the
 * onNavigate callback.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.event.UiEvent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreen

fun LoyaltyCardDestination(
    onNavigate: (UiEvent) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->
    onNavigate(UiEvent.BottomNavigationVisibility(false))
    val sideEffect = remember(navController) { LoyaltySideEffectHandler(navController) }
    LoyaltyCardScreen(sideEffect = sideEffect)
}
