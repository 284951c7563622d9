/*
 * Wraps a UiEventHandler as a LiveData Observer and passes each emitted value to it. Two wrappers
 * count as equal when they hold the same handler, and the hash follows the same handler.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: UiEventHandler) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun getFunctionDelegate(): Function<*> = function


    override fun equals(other: Any?): Boolean {
        // The other object must also be an Observer and a FunctionAdapter, and its delegate must
        // equal this handler.
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
