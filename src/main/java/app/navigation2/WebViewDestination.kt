/*
 * Composable content for the in-app web page route: it hides the bottom bar, reads the URL
 * argument from the typed MoreGraph.WebPage route and decodes it, since NavSideEffectHandler
 * encodes it with URLEncoder before navigating, then shows WebViewScreen with back mapped to
 * navigateUp.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.event.UiEvent
import app.event.UiEvent.BottomNavigationVisibility
import com.pellalor.lobyco.ui.webview.WebViewScreen
import java.net.URLDecoder

fun WebViewDestination(
    onEvent: (UiEvent) -> Unit,
    navController: NavHostController
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { navBackStackEntry: NavBackStackEntry ->
        onEvent(BottomNavigationVisibility(false))
        val encodedUrl = navBackStackEntry.toRoute<MoreGraph.WebPage>().url
        val url = URLDecoder.decode(encodedUrl, "UTF-8")
        WebViewScreen(
            url = url, onBackPress = NavigateBackHandler(navController)
        )
    }
