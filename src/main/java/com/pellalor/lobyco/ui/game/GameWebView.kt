/*
 * Shows the game screen: a title bar, then a spinner while loading, a message when no URL is set,
 * or a WebView that runs the game. The WebView catches navigations whose URL contains the return
 * marker and reads the result from its query parameters. A win that qualifies becomes a reward
 * claim intent, and any other result becomes a dismiss intent. Side effects from the view model
 * are passed to the caller's callback.
 */
package com.pellalor.lobyco.ui.game

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun GameWebViewScreen(viewModel: GameViewModel = hiltViewModel(),sideEffect: (GameSideEffect) -> Unit) {
    val state by viewModel.state.collectAsState()

    // rememberUpdatedState lets the long-lived collector below call the newest callback from a
    // recomposition without restarting the effect.
    val latestSideEffect by rememberUpdatedState(sideEffect)

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        viewModel.sideEffect.collect { effect ->
            latestSideEffect(effect)
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ui.designsystem.TitleBar(
            backgroundColor = Color.White,
            contentColor = Color.Black,
            title = stringResource(app.ui.StringRes.game),
            onBackClick = { viewModel.processIntent(DismissReward) }
        )

        if (state.isLoading) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            state.gameUrl.let { url ->
                if (url.isNullOrEmpty()) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(text = stringResource(app.ui.StringRes.no_url_available))
                    }
                } else {
                    WebViewScreen(url = url, onGameFinished = { isWin, rewardId, ticketId, error ->
                        // Only a win without an error claims its reward; any other end just leaves the game.
                        viewModel.processIntent(
                            if (isWin && error.isNullOrEmpty() && !rewardId.isNullOrEmpty()) GameIntent.ClaimReward(rewardId)
                            else DismissReward
                        )
                    })
                }
            }
        }
    }
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(
    url: String,
    onGameFinished: (isWin: Boolean, rewardId: String?, ticketId: String?, errorMessage: String?) -> Unit
) {
    // The WebView is built, and the URL loaded, in the factory, which AndroidView runs when it
    // creates the view.
    AndroidView(
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // A null request turns into the text "null", which never matches the
                        // marker and so falls through to default handling.
                        val requestUrl = request?.url.toString()
                        // The game's return redirect carries the result; report it instead of loading it
                        if (requestUrl.contains("returnUrl")) {
                            handleGameCallback(requestUrl, onGameFinished)
                            // Returning true cancels the navigation, so the WebView stays on its
                            // current page while the result is reported.
                            return true
                        }
                        // The default returns false, which lets the WebView load every other URL
                        // itself.
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
                loadUrl(url)
            }
        }
    )
}

fun handleGameCallback(
    url: String,
    onGameFinished: (isWin: Boolean, rewardId: String?, ticketId: String?, errorMessage: String?) -> Unit
) {
    val parsedUri = Uri.parse(url)
    // A missing or non-true value gives false. toBoolean ignores case, so "TRUE" counts as a win,
    // but "1" or "yes" do not.
    val isWin = parsedUri.getQueryParameter("isWin")?.toBoolean() ?: false
    // Absent parameters stay null, and the screen treats a null reward id as no reward to claim.
    val rewardId = parsedUri.getQueryParameter("rewardId")
    val ticketId = parsedUri.getQueryParameter("ticketId")
    val errorMessage = parsedUri.getQueryParameter("error")
    onGameFinished(isWin, rewardId, ticketId, errorMessage)
}
