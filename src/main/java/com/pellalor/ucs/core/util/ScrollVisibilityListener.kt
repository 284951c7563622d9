package com.pellalor.ucs.core.util

import androidx.recyclerview.widget.RecyclerView

/**
 * Turns vertical scrolling into hide and show callbacks, switching only after a long enough run in
 * one direction, and reports when scrolling stops at the bottom of the list.
 */
class ScrollVisibilityListener(val onHide: () -> Unit, val onShow:()->Unit, val onIdle:()->Unit)
    : RecyclerView.OnScrollListener() {

    /**
     * Adds up dy only in the direction that would flip the state, downward while shown and upward
     * while hidden, and is reset on each flip.
     */
    private var scrollDistance = 0
    private var shown = true

    companion object {
        const val MINIMUM = 1000
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
            onIdle()
            //bottom of list!
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The threshold check runs before this event's dy is added, so with steps of 400 onHide
        // fires on the fourth event, once the total has reached 1200.
        if (shown && scrollDistance > MINIMUM) {
            onHide()
            scrollDistance = 0
            shown = false
        } else if (!shown && scrollDistance < -MINIMUM) {
            onShow()
            scrollDistance = 0
            shown = true
        }
        if (shown && dy > 0 || !shown && dy < 0)
            scrollDistance += dy

    }
}
