/*
 * Wraps a function as a LiveData observer whose identity follows the wrapped function, so an
 * observer built again from the same function matches the one registered earlier when it is
 * removed.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(
	private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
	
	override fun getFunctionDelegate(): Function<*> = function
	
	override fun onChanged(t: Any?) {
		function(t)
	}
	
	// two observers wrapping the same function are equal
	override fun equals(other: Any?): Boolean {
		if (other is Observer<*> && other is FunctionAdapter) {
			return getFunctionDelegate() == other.getFunctionDelegate()
		}
		return false
	}
	
	override fun hashCode(): Int {
		// The hash comes from the delegate, which keeps it consistent with equals.
		return getFunctionDelegate().hashCode()
	}
}
