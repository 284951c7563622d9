/*
 * Turns an item index into a content type by applying contentType to the item at that index.
 * Out-of-range indexes throw.
 */
package com.pellalor.lobyco.ui.home.components

internal class ItemContentTypeLambda(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(itemIndex: Int): Any? {
        return contentType(items[itemIndex])
    }
}
