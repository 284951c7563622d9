/*
 * Stand-in for the DotsIndicator view of the dotsindicator library (com.tbuonomo), which the build
 * cannot fetch: one dot per page of a ViewPager2, the current page's dot fully drawn, the others
 * faded. Only what this app calls: the layout constructor, attachTo(ViewPager2) and the dotsColor /
 * selectedDotColor properties that the binding classes set.
 */
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val dotSize = (8 * resources.displayMetrics.density).toInt()

    /** Colour of the other pages' dots. */
    var dotsColor: Int = Color.DKGRAY
        set(value) { field = value; select(selected) }

    /** Colour of the current page's dot. */
    var selectedDotColor: Int = Color.DKGRAY
        set(value) { field = value; select(selected) }

    private var selected = 0

    /** Follows [pager]: the dots are rebuilt when its page count changes and lit as it moves. */
    fun attachTo(pager: ViewPager2) {
        orientation = HORIZONTAL
        rebuild(pager)
        pager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = rebuild(pager)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild(pager)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild(pager)
        })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = select(position)
        })
    }

    private fun rebuild(pager: ViewPager2) {
        removeAllViews()
        repeat(pager.adapter?.itemCount ?: 0) {
            addView(View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(Color.DKGRAY)
                }
                layoutParams = LayoutParams(dotSize, dotSize).apply { setMargins(dotSize / 2, 0, dotSize / 2, 0) }
            })
        }
        select(pager.currentItem)
    }

    private fun select(position: Int) {
        selected = position
        for (i in 0 until childCount) {
            getChildAt(i).alpha = if (i == position) 1f else 0.3f
            (getChildAt(i).background as GradientDrawable).setColor(if (i == position) selectedDotColor else dotsColor)
        }
    }
}
