/*
 * Wraps a UiEventHandler function as a LiveData Observer of any value, passing each change to that
 * function and comparing adapters by the function they wrap.
 */
package com.pellalor.ucs.grocery.ui.screen.video_promotion

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: UiEventHandler) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(response: Any?) {
        function(response) // Call the function with the response as an argument
    }
}
