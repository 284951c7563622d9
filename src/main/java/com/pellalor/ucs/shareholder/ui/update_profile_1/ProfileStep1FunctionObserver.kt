package com.pellalor.ucs.shareholder.ui.update_profile_1

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Function1 to Observer. Equality and hashing follow the wrapped function, so wrappers
 * around the same callback instance match.
 */
class ProfileStep1FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Called when the data is changed.
     * @param t  The new data
     */
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Returns the wrapped function; equality and hashing delegate to it.
     */
    override fun getFunctionDelegate() = function

    /**
     * This can equal observers of other classes, as long as they are FunctionAdapters with an
     * equal delegate.
     */
    override fun equals(other: Any?): Boolean {

        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }

        return false
    }

    override fun hashCode(): Int {

        return getFunctionDelegate().hashCode()
    }
}
