/*
 * Opens the search screen on a query, confirms the hits are in catalogue order, then opens the
 * sort sheet from the filter bar and picks a descending price sort. It checks that the listed hits
 * come back in the new order; the backend runs once for the whole class.
 */
package com.pellalor.ucs.grocery.search

import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.grocery.ui.screen.algoliasearch.algoliafilter.SortBottomSheet
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A sort picked in the search screen's sort sheet reorders the hits (the price-sorted index). */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SearchSortTest {

    @Test
    fun aPickedSortReordersTheHits() {
        val screen = openSearch("aed")
        // "aed" lists every product in names, so this unsorted order is the baseline that the
        // picked sort must change.
        assertEquals(names, hits(screen))
        // The sheet opens as a child fragment of the search screen, which is why it is looked up
        // through childFragmentManager rather than the activity's manager.
        screen.binding.ivFilter.sortItemLayout.root.performClick()
        settle()
        val sheet = shown(screen.childFragmentManager).filterIsInstance<SortBottomSheet>().single()
        // single() fails if the label is missing or appears twice, so a renamed option is reported
        // here instead of at the order assertion.
        textViews(sheet.requireView()).single { it.text.toString() == "Price high to low" }.performClick()
        settle()
        assertEquals(listOf("Cheddar Cheese 200g", "Red Apples 1kg", "Croissants 4 pcs", "Bananas 1kg", "Fresh Milk 1L", "White Bread"), hits(screen))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
