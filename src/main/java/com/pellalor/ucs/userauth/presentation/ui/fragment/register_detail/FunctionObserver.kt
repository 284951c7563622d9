/*
 * Wraps a Kotlin function as a LiveData Observer. Because it also implements FunctionAdapter,
 * equals and hashCode follow the wrapped function. Two wrappers of the same function are therefore
 * equal, so lookups that rely on equals treat them as one observer.
 */
package com.pellalor.ucs.userauth.presentation.ui.fragment.register_detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
