/*
 * Wraps a lambda as a LiveData Observer whose equality and hash follow the wrapped lambda, so two
 * wrappers around the same function count as one observer.
 */
package com.pellalor.ucs.grocery.ui.screen.more.address.city_area

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val isSameClass = other is Observer<*> && other is FunctionAdapter
        // Any Observer that is also a FunctionAdapter with the same delegate is equal, not only a
        // FunctionObserver.
        return if (isSameClass) functionDelegate == (other as FunctionAdapter).functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
