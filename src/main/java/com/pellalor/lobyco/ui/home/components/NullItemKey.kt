/*
 * Returns null for any argument, ignoring its value.
 */
package com.pellalor.lobyco.ui.home.components

internal object NullItemKey : Function1<Any?, Void?> {
    override fun invoke(value: Any?): Void? = null
}
