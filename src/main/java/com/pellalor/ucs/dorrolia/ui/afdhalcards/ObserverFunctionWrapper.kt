/*
 * Adapts a Kotlin one-argument function into a LiveData Observer and forwards each value to it.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

class ObserverFunctionWrapper(private val function: kotlin.jvm.functions.Function1<*, Unit>) :
    androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    /**
     * The cast is unchecked, so the wrapped function must accept whatever value type is emitted.
     */
    override fun onChanged(value: Any?) {
        ((function as (Any?) -> Unit).invoke(value))
    }

    /**
     * Two wrappers around the same function are equal, so removeObserver can match a new wrapper
     * to a registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter && functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): kotlin.Function<*> = function
    override fun hashCode(): Int = functionDelegate.hashCode()
}
