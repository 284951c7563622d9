/*
 * Registers the destinations of the MoreGraph area on a NavGraphBuilder. MoreNavHost is itself a
 * function from builder to Unit, so the caller can pass it wherever a graph-building lambda is
 * expected. Invoking it first raises a bottom-navigation-visible event, then adds one composable
 * entry per route type. Each entry builds a destination object with the shared NavHostController
 * and event callback, then calls it at once with the animated content scope and the back stack
 * entry.
 */
package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navDeepLink
import app.event.UiEvent

/**
 * configure is passed to every destination registered here, while enabled reaches only the Home
 * destination, as its isOnline flag.
 */
class MoreNavHost(
    private val navController: NavHostController,
    private val configure: (UiEvent) -> Unit,
    private val enabled: Boolean,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // This runs while the graph is being built, not when a destination appears, so it fires
        // once per invoke call.
        configure(UiEvent.BottomNavigationVisibility(true))
        // Null transitions here defer animation to the transitions set on the NavHost instead of
        // turning animation off.
        builder.composable<Home>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null
        ) {
            HomeDestination(
                navController = navController,
                onSetup = configure,
                isOnline = enabled
            )(this, it)
        }
        builder.composable<MoreGraph.WebPage>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null
        ) {
            WebViewDestination(
                onEvent = configure,
                navController = navController
            )(this, it)
        }
        builder.composable<Points>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null,
            deepLinks = listOf(navDeepLink { uriPattern = Constant.Route.SUPPORT })
        ) {
            PointsDestination(
                onEvent = configure,
                navController = navController
            )(this, it)
        }
        builder.composable<MoreGraph.Offers>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null,
            deepLinks = listOf(navDeepLink { uriPattern = Constant.Route.OFFERS })
        ) {
            OffersDestination(
                onNavigate = configure,
                navController = navController
            )(this, it)
        }
        builder.composable<MyCard>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null
        ) {
            LoyaltyCardDestination(
                onNavigate = configure,
                navController = navController
            )(this, it)
        }
        builder.composable<GameWebView>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null
        ) {
            GameDestination(
                onNavigate = configure,
                navController = navController
            )(this, it)
        }
        builder.composable<Challenges>(
            enterTransition = null,
            exitTransition = null,
            popEnterTransition = null,
            popExitTransition = null,
            sizeTransform = null
        ) {
            ChallengesDestination(
                navController = navController,
                onNavigate = configure
            )(this, it)
        }
    }
}
