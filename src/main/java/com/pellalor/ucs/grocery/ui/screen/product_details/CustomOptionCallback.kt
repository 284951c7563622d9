package com.pellalor.ucs.grocery.ui.screen.product_details

/**
 * Implemented by the parent fragment of [CustomOptionBottomSheet]; receives the index of the
 * chosen option.
 */
interface CustomOptionCallback {
    fun onOptionSelected(index: Int)
}
