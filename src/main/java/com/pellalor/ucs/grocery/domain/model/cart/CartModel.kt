/*
 * Pairs a mutable title with a mutable list of WidgetInfo entries.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class CartModel(
    var title: String,
    var itemList: List<WidgetInfo>
)
