package com.pellalor.ucs.shareholder.ui.update_profile_2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Same wrapper pattern, typed to ProfileStep2UiCallback. Equality and hashing follow that callback
 * instance.
 */
class ProfileStep2FunctionObserver(private val function: ProfileStep2UiCallback) : Observer<Any?>,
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
     * Matches any FunctionAdapter observer whose delegate is equal.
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
