/*
 * Composable content for the points route: it hides the bottom navigation bar and shows
 * PointsScreen, whose ReloadIntent effect pops back through NavActionHandler.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.event.UiEvent
import app.event.UiEvent.BottomNavigationVisibility
import com.pellalor.lobyco.ui.points.PointsScreen

fun PointsDestination(
    onEvent: (UiEvent) -> Unit,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { _: NavBackStackEntry ->
        onEvent(BottomNavigationVisibility(false))

        PointsScreen(sideEffect = NavActionHandler(navController))
    }
