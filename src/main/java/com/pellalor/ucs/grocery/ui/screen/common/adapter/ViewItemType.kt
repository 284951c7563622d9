package com.pellalor.ucs.grocery.ui.screen.common.adapter

/**
 * The control of a product row that was pressed.
 */
enum class ViewItemType {
    QtyMinus,
    QtyPlus,
    AddOrRemoveFavorite,
    Icon
}
