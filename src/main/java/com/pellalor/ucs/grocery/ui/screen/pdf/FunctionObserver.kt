/*
 * Hands each value a LiveData source emits straight to the wrapped UiEventHandler, so a handler
 * can be registered wherever an Observer is expected.
 */
package com.pellalor.ucs.grocery.ui.screen.pdf

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to [Observer]; equality and hash follow the wrapped function. */
class FunctionObserver(val function: UiEventHandler) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that also exposes a function delegate is compared by that delegate, so two
        // wrappers around one handler count as equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Uses the same delegate as equals, keeping hash and equality consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
