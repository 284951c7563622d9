/*
 * Works like the lambda-based observer adapter but wraps a UiEventHandler instead. Each value
 * LiveData emits is passed to the handler's invoke. equals and hashCode come from that handler, so
 * observers built on equal handlers count as the same observer.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet.create_pin

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that delegates every change to the wrapped handler.
 */
class CreatePinObserver<T>(
    private val function: UiEventHandler
) : Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
