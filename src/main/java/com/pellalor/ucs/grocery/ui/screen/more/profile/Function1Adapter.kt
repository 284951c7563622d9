/*
 * Lets a Kotlin one-argument function act as a Java Function, and apply passes each argument to it
 * whatever the tag.
 */
package com.pellalor.ucs.grocery.ui.screen.more.profile

class Function1Adapter(
	private val function: (Any?) -> Any,
	private val tag: Int
) : java.util.function.Function<Any?, Any> {
	
	override fun apply(t: Any?): Any {
		return when (tag) {
			else -> function(t)
		}
	}
}
