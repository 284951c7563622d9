/*
 * Builds the nav-graph content lambda for the challenges screen. On each composition it asks the
 * host to hide the bottom navigation bar and resolves a HomeViewModel from a graph-scoped store
 * owner. It then passes that view model and a remembered side-effect handler to ChallengeScreen.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.event.UiEvent
import com.pellalor.lobyco.ui.challenges.ChallengeScreen
import com.pellalor.lobyco.ui.home.HomeViewModel

fun ChallengesDestination(
    onNavigate: (UiEvent) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { _: NavBackStackEntry ->
    onNavigate(UiEvent.BottomNavigationVisibility(false))
    // Scope the view model to the current nav graph, falling back to the local owner
    val owner = runCatching {
        // If reading the graph or finding its back-stack entry throws, getOrNull yields null and
        // the composition-local owner is used instead; if that is also null, checkNotNull throws.
        navController.getViewModelStoreOwner(navController.graph.id)
    }.getOrNull() ?: checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val hiltViewModel: HomeViewModel = hiltViewModel(owner)
    val updatedOnNavigate = remember(navController, onNavigate) { ChallengesSideEffectHandler(navController, onNavigate) }
    ChallengeScreen(sharedViewModel = hiltViewModel, sideEffect = updatedOnNavigate)
}
