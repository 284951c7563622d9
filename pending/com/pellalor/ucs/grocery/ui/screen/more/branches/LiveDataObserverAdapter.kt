package com.pellalor.ucs.grocery.ui.screen.more.branches

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
    val delegate: UiEventHandler
) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = delegate

    override fun onChanged(value: Any?) {
        delegate.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same delegate, so a new wrapper can still match an
     * observer registered earlier.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*>
            && other is FunctionAdapter
            && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
