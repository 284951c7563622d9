package com.pellalor.ucs.grocery.ui.screen.more.suggestion_demand

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Functional-interface adapter around [androidx.lifecycle.Observer] so a LiveData
 * event can be consumed with a plain lambda.
 *
 * Equality/hashing is delegated to the wrapped function.
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any observer adapter wrapping the same function counts as equal, so a fresh wrapper around
     * one lambda matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate
    }

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
