/*
 * Wraps a UiEventHandler as a LiveData Observer that forwards each changed value to it; equality
 * and hash come from the wrapped handler, so two adapters around one handler compare equal.
 */
package com.pellalor.ucs.grocery.ui.screen.more.branches

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
    val delegate: UiEventHandler
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = delegate

    override fun onChanged(value: Any?) {
        delegate.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*>
            && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
