package com.pellalor.ucs.grocery.ui.screen.product_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * ## Function-based lifecycle observer
 * A custom implementation of [Observer] that forwards
 * LiveData value changes to a lambda function
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality follows the wrapped lambda, so two wrappers around the same lambda compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches equals, which compares only the wrapped function.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(t: Any?) {
        return function(t)
    }

}
