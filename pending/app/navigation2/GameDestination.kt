package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.event.UiEvent
import com.pellalor.lobyco.ui.game.GameWebViewScreen

/**
 * Shows the game web view with bottom navigation hidden. Its callback captures both the
 * navController and onNavigate.
 */
class GameDestination(
    @JvmField val onNavigate: Function1<Any?, Any?>,
    @JvmField val navController: NavHostController,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                2139721242,
                changed,
                -1,
                "com.pellalor.lobyco.ui.navigation.MoreNavHost.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:284)"
            )
        }
        // This is not guarded, so it fires again on every recomposition.
        onNavigate.invoke(UiEvent.BottomNavigationVisibility(false))
        composer.startReplaceGroup(-1830765910)
        val changedNavController = composer.changedInstance(navController)
        // Both captured values are keys. A change to either one rebuilds the callback, so it never
        // holds a stale reference.
        val changedOnNavigate = composer.changed(onNavigate)
        val rememberedNavigation = composer.rememberedValue()
        val updatedOnNavigate =
            (if (changedNavController || changedOnNavigate || rememberedNavigation === Composer.Empty) {
                ActivityComponentImpl(navController, onNavigate, 1).also {
                    composer.updateRememberedValue(it)
                }
            } else rememberedNavigation) as Function1<Any?, Unit>
        composer.endReplaceGroup()
        GameWebViewScreen(
            null,
            updatedOnNavigate,
            composer,
            0,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
