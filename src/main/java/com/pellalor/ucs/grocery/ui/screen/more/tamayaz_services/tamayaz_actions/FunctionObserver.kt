/*
 * Wraps a Kotlin lambda as a LiveData Observer that passes each emitted value to the lambda. It
 * also implements FunctionAdapter, so equality and hashing follow the wrapped lambda rather than
 * the wrapper object.
 */
package com.pellalor.ucs.grocery.ui.screen.more.tamayaz_services.tamayaz_actions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter matches if its delegate equals this one's,
        // whatever its class.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
