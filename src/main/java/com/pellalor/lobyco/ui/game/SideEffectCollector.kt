/*
 * Adapts a plain callback into a FlowCollector for collecting side effects.
 */
package com.pellalor.lobyco.ui.game

import kotlinx.coroutines.flow.FlowCollector

class SideEffectCollector(val function: (GameSideEffect) -> Unit) : FlowCollector<GameSideEffect> {
    override suspend fun emit(value: GameSideEffect) {
        function(value)
    }
}
