/*
 * Builds the composable content of the home route: it gets a HomeViewModel scoped to the
 * navigation graph, takes the one-shot reward id from this back stack entry, shows the bottom bar
 * and renders HomeScreen, with NavSideEffectHandler turning its effects into navigation or
 * UiEvents.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.event.UiEvent
import app.event.UiEvent.BottomNavigationVisibility
import com.pellalor.lobyco.ui.home.HomeScreen
import com.pellalor.lobyco.ui.home.HomeViewModel

fun HomeDestination(
    navController: NavHostController,
    onSetup: (UiEvent) -> Unit,
    isOnline: Boolean
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { navBackStackEntry: NavBackStackEntry ->
    // Share the view model with the whole graph when it is available
    val parentEntry = runCatching {
        // getViewModelStoreOwner throws when the graph is not on the back stack; runCatching maps
        // that to null so the composition-local owner is used instead, and when neither exists the
        // error below is raised.
        navController.getViewModelStoreOwner(navController.graph.id)
    }.getOrNull() ?: checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val model: HomeViewModel = hiltViewModel(parentEntry)
    // Consume the reward id left by the game screen
    val rewardId = navBackStackEntry.savedStateHandle.get<String>("rewardId")
    navBackStackEntry.savedStateHandle.remove<String>("rewardId")
    onSetup(BottomNavigationVisibility(true))

    HomeScreen(
        rewardId = rewardId,
        isArabic = isOnline,
        viewModel = model,
        sideEffect = NavSideEffectHandler(navController, onSetup)
    )
}
