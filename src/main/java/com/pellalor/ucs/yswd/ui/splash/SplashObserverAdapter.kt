/*
 * LiveData Observer that forwards every value to a SplashCallback; equality and hash code follow
 * that callback, so adapters around the same SplashCallback instance compare equal.
 */
package com.pellalor.ucs.yswd.ui.splash

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SplashObserverAdapter(private val function: SplashCallback) : Observer<Any?>, FunctionAdapter {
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
