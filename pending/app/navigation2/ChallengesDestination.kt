package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.event.UiEvent
import app.hilt.compose.createHiltViewModelFactory
import com.pellalor.lobyco.ui.challenges.ChallengeScreen
import com.pellalor.lobyco.ui.home.HomeViewModel

/**
 * Shows the challenges screen with bottom navigation hidden. It uses the same graph-scoped
 * HomeViewModel as OffersDestination.
 */
class ChallengesDestination(
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1576479909,
                changed,
                -1,
                "com.pellalor.lobyco.ui.navigation.MoreNavHost.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:309)"
            )
        }
        // This runs before the view model is resolved and fires again on every recomposition.
        onNavigate.invoke(UiEvent.BottomNavigationVisibility(false))
        // Scope the view model to the current nav graph, falling back to the local owner
        val graphOwner: ViewModelStoreOwner? = runCatching {
            // getViewModelStoreOwner throws when the graph is not on the back stack. The catch
            // lets the local owner take over.
            navController.getViewModelStoreOwner(navController.graph.id)
        }.getOrNull()
        composer.startReplaceGroup(-1830729294)
        // With neither a graph owner nor a local owner, composition fails here.
        val owner = graphOwner ?: LocalViewModelStoreOwner.current ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        composer.endReplaceGroup()
        composer.startReplaceableGroup(1890788296)
        val factory = createHiltViewModelFactory(owner, composer, 0)
        composer.startReplaceableGroup(1729797275)
        val creationExtras =
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        // Resolving from the graph owner shares this instance with OffersDestination for the same
        // navController.
        val hiltViewModel = viewModel(
            HomeViewModel::class.java,
            owner,
            null as String?,
            factory,
            creationExtras,
            composer,
            36936,
            0
        )
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.startReplaceGroup(-1830715624)
        // Both captured values are keys. A change to either one rebuilds the callback. Otherwise
        // the remembered instance is reused, so ChallengeScreen sees a stable parameter.
        val changedNavController = composer.changedInstance(navController)
        val changedOnNavigate = composer.changed(onNavigate)
        val rememberedNavigation = composer.rememberedValue()
        val updatedOnNavigate =
            (if (changedNavController || changedOnNavigate || rememberedNavigation === Composer.Empty) {
                ActivityComponentImpl(navController, onNavigate, 2).also {
                    composer.updateRememberedValue(it)
                }
            } else rememberedNavigation) as Function1<Any?, Unit>
        composer.endReplaceGroup()

        ChallengeScreen(
            null,
            hiltViewModel,
            updatedOnNavigate,
            composer,
            HomeViewModel.`$stable` shl 3,
            1
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
