/*
 * Builds the nav-graph content lambda for the offers screen. It resolves a graph-scoped
 * HomeViewModel, hides the bottom bar and reads showGame from the typed MoreGraph.Offers route. It
 * then hands OffersScreen a back-navigation handler and an offer click handler.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.event.UiEvent
import com.pellalor.lobyco.domain.model.Offer
import com.pellalor.lobyco.ui.home.HomeViewModel
import com.pellalor.lobyco.ui.offers.OffersScreen

/**
 * Needed for the unchecked casts of onNavigate and of the ClickAdapter below.
 */
@Suppress("UNCHECKED_CAST")
fun OffersDestination(
    onNavigate: (UiEvent) -> Unit,
    navController: NavHostController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry: NavBackStackEntry ->
    // Scope the view model to the current nav graph, falling back to the local owner
    val owner = runCatching {
        // Same fallback as the challenges destination: a throw here selects the composition-local
        // owner.
        navController.getViewModelStoreOwner(navController.graph.id)
    }.getOrNull() ?: checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val hiltViewModel: HomeViewModel = hiltViewModel(owner)
    onNavigate(UiEvent.BottomNavigationVisibility(false))
    // decodes the declared route arguments from the entry's bundle.
    val showGame = entry.toRoute<MoreGraph.Offers>().showGame
    val updatedNavController = remember(navController) { NavigateBackHandler(navController) }
    val updatedOnNavigate = remember(onNavigate) {
        // Index 0 turns each clicked offer into a TrackOfferDetailEvent sent to onNavigate; the
        // cast to (Offer) -> Unit holds because that branch returns Unit.
        ClickAdapter(onNavigate as (Any?) -> Any?, 0) as (Offer) -> Unit
    }
    OffersScreen(showGame, hiltViewModel, updatedNavController, updatedOnNavigate)
}
