/*
 * Turns a one-argument lambda into a LiveData Observer that hands it each emitted value; equals
 * and hashCode follow the wrapped lambda, so two wrappers of one lambda match.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.order_invoice

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(@JvmSuppressWildcards private val delegate: (Any?) -> Unit) :
    FunctionAdapter, Observer<Any?> {
    override fun getFunctionDelegate(): Function<*> = delegate

    override fun onChanged(t: Any?) {
        delegate(t)
    }

    /**
     * Matches any observer that also exposes a function delegate equal to this one.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter &&
            delegate == other.getFunctionDelegate()

    override fun hashCode(): Int = delegate.hashCode()
}
