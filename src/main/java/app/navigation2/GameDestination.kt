/*
 * Builds the nav-graph content lambda for the game screen. It hides the bottom navigation bar on
 * each composition and passes GameWebViewScreen a side-effect handler remembered per controller
 * and callback pair.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.event.UiEvent
import com.pellalor.lobyco.ui.game.GameWebViewScreen

fun GameDestination(
    onNavigate: (UiEvent) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->
    onNavigate(UiEvent.BottomNavigationVisibility(false))
    val sideEffect = remember(navController, onNavigate) { GameSideEffectHandler(navController, onNavigate) }
    GameWebViewScreen(sideEffect = sideEffect)
}
