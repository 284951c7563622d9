/*
 * Keeps the fragment's slider state in step with user scrolling: when scrolling settles, it
 * records the page shown and marks the slider ready.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.main

import androidx.viewpager2.widget.ViewPager2

class RecipesPageChangeListener(private val fragment: RecipesFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        // SCROLL_STATE_SETTLING changes nothing, so sliderReady stays false until the pager is
        // idle.
        when (state) {
            ViewPager2.SCROLL_STATE_IDLE -> {
                fragment.currentPage = fragment.binding.recipesSlider.currentItem
                fragment.sliderReady = true
            }

            ViewPager2.SCROLL_STATE_DRAGGING -> {
                fragment.sliderReady = false
            }
        }
    }
}
