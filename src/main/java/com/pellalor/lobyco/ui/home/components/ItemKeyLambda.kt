/*
 * Maps an item index to a non-null key by applying key to the item at that index.
 */
package com.pellalor.lobyco.ui.home.components

internal class ItemKeyLambda(
    private val key: Function1<Any?, Any>,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(itemIndex: Int): Any {
        return key(items[itemIndex])
    }
}
