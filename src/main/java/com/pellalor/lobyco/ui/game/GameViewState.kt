/*
 * Screen state that starts out loading, with no game id or URL.
 */
package com.pellalor.lobyco.ui.game

import com.pellalor.lobyco.core.mvi.MviEvent

data class GameViewState(
    val isLoading: Boolean = true,
    val gameId: Int? = null,
    val gameUrl: String? = null
) : MviEvent
