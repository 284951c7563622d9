package com.pellalor.ucs.grocery.ui.screen.recipe.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A class that wraps a callback(function) as an [Observer], sending the `onChange`
 * invocation to the call back.
 */
class FunctionObserver<T>(private val function: RecipesFragmentCallback) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same callback count as equal, so an observer can be removed by
     * wrapping the callback again.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>)
            if (other is FunctionAdapter)
                return getFunctionDelegate() == other.getFunctionDelegate()
        return false
    }

    /**
     * This hash matches equals, since both use only the delegate.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
