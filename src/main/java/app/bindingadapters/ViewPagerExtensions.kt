/*
 * Extension helpers for ViewPager2. One turns off nested scrolling on the pager's internal
 * RecyclerView, and the other resizes the pager to the measured height of a fragment's view.
 */
package app.bindingadapters

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.disableSwipeGesture() {
    (this.getChildAt(0) as RecyclerView).apply {
        isNestedScrollingEnabled = false
    }
}

fun ViewPager2.updateHeight(fragment: Fragment) {
    // Resizes the pager to the measured height of the fragment's view
    post {
        val view = fragment.view ?: return@post
        val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
        // An UNSPECIFIED height lets the view report its full content height at its current width.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(widthSpec, heightSpec)
        // layoutParams is reassigned only when the height differs, which avoids a needless layout
        // pass.
        if (layoutParams.height != view.measuredHeight) {
            layoutParams = layoutParams.also { it.height = view.measuredHeight }
        }
    }
}
