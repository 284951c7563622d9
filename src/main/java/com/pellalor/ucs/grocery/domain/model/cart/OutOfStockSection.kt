/*
 * Groups out-of-stock items under an optional title and a separator flag.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import java.util.ArrayList

data class OutOfStockSection(
    val items: ArrayList<OutOfStockAndMaxItem>? = null,
    val title: String? = null,
    val showSeparator: Boolean = false
)
