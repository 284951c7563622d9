/*
 * Describes one group of cart items with its delivery and display details.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

data class CartSection (
    val deliverFees: String = "",
    val items: ArrayList<WidgetInfo>? = ArrayList(),
    val isExpress: Boolean = false,
    val shipping: String = "",
    val messageExpress: String? = null,
    val isHomeDelivery: Boolean = false,
    val title: String? = null,
    val showSeparator: Boolean = false,
    var itemsCount: Int = 0,
)
{
    /**
     * Falls back to a new empty list when items is null, so adding to that list leaves the section
     * unchanged.
     */
    fun cartItems(): ArrayList<WidgetInfo> {
        return items?: ArrayList()
    }
}
