/*
 * Hosts this section's screens in a Compose NavHost and sends string links into it. MoreNavHost
 * builds a host with every enter, exit and pop transition turned off, so screen changes happen at
 * once. It takes its graph from a MoreNavHost overload that gets the same controller. handleLink
 * turns a URL into a deep-link request on that controller and calls a web-view callback when
 * navigating throws.
 */
package app.navigation2

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.event.UiEvent

val TAG = "MoreNavHost"

/**
 * windowSizeInfo and globalNavigation are only forwarded to moreNavGraph here. The first screen is
 * Home.
 */
@Composable
fun MoreNavHost(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    windowSizeInfo: Boolean = false,
    globalNavigation: (UiEvent) -> Unit,
) {
    // All four transition lambdas return None, and the graph builder gets the same navController
    // this host drives, so both work on one back stack.
    NavHost(
        navController = navController,
        startDestination = Home,
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
        builder = MoreNavHost(
            navController = navController,
            configure = globalNavigation,
            enabled = windowSizeInfo,
        )
    )
}

fun handleLink(
    url: String,
    navController: NavHostController,
    onWebView: (url: String) -> Unit,
) {
    // Links with no matching in-app destination are opened in the web view instead
    try {
        // Uri.parse does no checking, so a malformed string still becomes a request. navigate
        // throws IllegalArgumentException when no destination in the graph matches the deep link.
        navController.navigate(NavDeepLinkRequest.Builder.fromUri(Uri.parse(url)).build())
    } catch (e: Exception) {
        // Any Exception is caught, not just the no-match case, and the callback gets the original
        // url string rather than the parsed Uri.
        onWebView(url)
    }
}
