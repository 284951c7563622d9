package app.navigation2

import android.os.Bundle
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
import androidx.navigation.NavType
import androidx.navigation.serialization.decodeArguments
import app.event.UiEvent
import app.hilt.compose.createHiltViewModelFactory
import com.pellalor.lobyco.ui.home.HomeViewModel
import com.pellalor.lobyco.ui.offers.OffersScreen

/**
 * Shows the offers screen with bottom navigation hidden. It decodes showGame from the route
 * arguments.
 */
class OffersDestination(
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
                982188952,
                changed,
                -1,
                "com.pellalor.lobyco.ui.navigation.MoreNavHost.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:243)"
            )
        }
        // Scope the view model to the current nav graph, falling back to the local owner
        val graphOwner: ViewModelStoreOwner? = runCatching {
            // getViewModelStoreOwner throws when the graph is not on the back stack. That failure
            // falls through to the local owner instead of crashing.
            navController.getViewModelStoreOwner(navController.graph.id)
        }.getOrNull()
        composer.startReplaceGroup(-1830827854)
        // With neither a graph owner nor a local owner, composition fails here.
        val owner = graphOwner ?: LocalViewModelStoreOwner.current ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        composer.endReplaceGroup()
        composer.startReplaceableGroup(1890788296)
        val factory = createHiltViewModelFactory(owner, composer, 0)
        composer.startReplaceableGroup(1729797275)
        // Extras come from the owner only when it supplies defaults. Otherwise they are empty.
        val creationExtras: CreationExtras =
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else CreationExtras.Empty
        // Resolving from the graph owner means this screen and ChallengesDestination share one
        // HomeViewModel for the same navController.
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
        // This is not guarded, so it fires again on every recomposition.
        onNavigate.invoke(UiEvent.BottomNavigationVisibility(false))
        // A null bundle is decoded as empty rather than failing here.
        val args = entry.arguments ?: Bundle()
        val typeMap = entry.destination.arguments
        // decodeArguments needs each declared argument's NavType by name to read values from the
        // bundle.
        val map = LinkedHashMap<String, NavType<*>>(typeMap.size)
        val it = typeMap.entries.iterator()
        while (it.hasNext()) {
            val element = it.next()
            map.put(element.key, element.value.type)
        }
        val destinationArguments = MoreGraph.Offers.serializer().decodeArguments(args, map)
        val showGame = destinationArguments.showGame
        composer.startReplaceGroup(-1830808644)
        // The lambda is rebuilt only when the navController instance changes. This keeps
        // OffersScreen's parameter identical across recompositions.
        val changedNavController = composer.changedInstance(navController)
        val rememberedNavigation = composer.rememberedValue()
        val updatedNavController =
            (if (changedNavController || rememberedNavigation === Composer.Empty) {
                ActivityModule(navController, 1).also {
                    composer.updateRememberedValue(it)
                }
            } else rememberedNavigation) as Function0<Unit>
        composer.endReplaceGroup()
        composer.startReplaceGroup(-1830805254)
        val changedOnNavigate = composer.changed(onNavigate)
        val rememberedClick = composer.rememberedValue()
        val updatedOnNavigate =
            (if (changedOnNavigate || rememberedClick === Composer.Empty) {
                // Index 0 turns an offer click into a tracking event, not a navigation intent.
                ClickAdapter(onNavigate, 0).also {
                    composer.updateRememberedValue(it)
                }
            } else rememberedClick) as Function1<Any?, Unit>
        composer.endReplaceGroup()
        OffersScreen(
            showGame,
            hiltViewModel,
            updatedNavController,
            updatedOnNavigate,
            composer,
            HomeViewModel.`$stable` shl 3,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
