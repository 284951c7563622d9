package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.event.UiEvent
import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardScreen

/**
 * Shows the loyalty card screen with bottom navigation hidden. Its navigation listener is
 * remembered per navController.
 */
class LoyaltyCardDestination(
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
                1560955097,
                changed,
                -1,
                "com.pellalor.lobyco.ui.navigation.MoreNavHost.<anonymous>.<anonymous>.<anonymous> (Navigation.kt:274)"
            )
        }
        // This is not guarded, so it fires again on every recomposition.
        onNavigate.invoke(UiEvent.BottomNavigationVisibility(false))
        composer.startReplaceGroup(-1830778640)
        // Rebuilt only when the navController instance changes. Otherwise the remembered listener
        // is reused, so the screen gets the same object.
        val changedNavController = composer.changedInstance(navController)
        val rememberedNavigation = composer.rememberedValue()
        val updatedNavController =
            (if (changedNavController || rememberedNavigation === Composer.Empty) {
                CartItemListener(navController, 2).also {
                    composer.updateRememberedValue(it)
                }
            } else rememberedNavigation) as Function1<Any?, Unit>
        composer.endReplaceGroup()
        LoyaltyCardScreen(
            null,
            updatedNavController,
            composer,
            0,
            1
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
