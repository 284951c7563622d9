/*
 * Scrolls a list sideways in fixed steps for as long as its coroutine runs, pausing while the
 * shared touch flag is set, and jumps back to the first item once the last one is fully visible.
 */
package com.pellalor.ucs.grocery.ui.screen.home.adapter.main

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.delay

internal suspend fun autoCycleLoop(
    isUserTouching: Ref.BooleanRef,
    linearLayoutManager: LinearLayoutManager,
    totalItems: Int,
    recyclerView: RecyclerView,
    scrollStep: Int,
    scrollSpeed: Long
) {
    // Runs until the coroutine is cancelled, which takes effect at one of the delay calls.
    while (true) {
        if (!isUserTouching.element) {
            val lastVisible =
                linearLayoutManager.findLastCompletelyVisibleItemPosition()
            // With 10 items, seeing position 9 fully triggers the reset.
            if (lastVisible >= totalItems - 1) {
                recyclerView.smoothScrollToPosition(0) // restart
                delay(1000) // pause after reset
            } else {
                recyclerView.smoothScrollBy(scrollStep, 0)
            }
        }
        delay(scrollSpeed)
    }
}
