/*
 * Lets a UiEventHandler be registered as a LiveData Observer, passing every onChanged value to it
 * unchanged. Equality and hashCode are taken from the wrapped handler, so observers around equal
 * handlers are treated as the same observer.
 */
package com.pellalor.ucs.grocery.ui.screen.more.our_projects

import androidx.lifecycle.Observer
import com.pellalor.ucs.grocery.ui.screen.more.branches.UiEventHandler
import kotlin.jvm.internal.FunctionAdapter

class OurProjectsObserver : Observer<Any?>, FunctionAdapter {
    constructor(function: UiEventHandler) {
        this.function = function
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == (other as FunctionAdapter).getFunctionDelegate()
        } else
            false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    private val function: UiEventHandler
}
