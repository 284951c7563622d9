/*
 * Removes the item decoration at index 0, if any exists.
 */
package com.pellalor.ucs.grocery.ui.screen.home.adapter.main

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.removeFirstItemDecoration() {
    if (itemDecorationCount > 0) removeItemDecorationAt(0)
}
