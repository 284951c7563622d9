package com.pellalor.lobyco.core.mvi

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/**
 * MVI store of a loyalty screen (the order of MviStore): one intent entry point for I, one state stream S, and one-shot side
 * effects SE (each is delivered once, to one collector).
 */
abstract class BaseViewModel<I, S, SE> : ViewModel() {

    abstract fun initState(): S

    abstract fun processIntent(intent: I)

    private val _state: MutableStateFlow<S> by lazy { MutableStateFlow(initState()) }
    val state: StateFlow<S> get() = _state

    private val _sideEffect = Channel<SE>(Channel.BUFFERED)
    val sideEffect: Flow<SE> = _sideEffect.receiveAsFlow()

    /** Replaces the state with what block makes of the current one. */
    fun reduce(block: S.() -> S) = _state.update(block)

    fun setState(block: S.() -> S) = reduce(block)

    fun sendSideEffect(effect: SE) {
        _sideEffect.trySend(effect)
    }
}
