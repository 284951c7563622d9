/*
 * Drives the search screen under Robolectric through StartApp helpers. It runs a query that finds
 * products, runs a second query, then empties the box so the recent and trending rows show. The
 * backend is started once before the class and stopped once after it.
 */
package com.pellalor.ucs.grocery.search

import android.view.View
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.UnionApplication
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Searches that found products come back under the recent searches, beside the config's trending words, once the box is emptied: each word in its row. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SearchRecentTest {

    @Test
    fun aSearchThatFoundProductsIsARecentSearch() {
        // "1kg" finds two products, so it qualifies as a search that found products and should be
        // kept as recent.
        val screen = openSearch("1kg")
        assertEquals(listOf("Bananas 1kg", "Red Apples 1kg"), hits(screen))
        screen.binding.searchBox.searchET.setText("cheddar")
        settle()
        // Clearing the box is what switches the screen back to the recent and trending lists; the
        // settle() calls let each text change take effect before the next step.
        screen.binding.searchBox.searchET.setText("")
        settle()
        fun words(view: View) = textViews(view).map { it.text.toString() }
        // Newest first: "cheddar", typed last, comes before "1kg".
        assertEquals(listOf("cheddar", "1kg"), words(screen.binding.rvFragmentSearchRecentList))
        assertEquals(listOf("Milk", "Bread"), words(screen.binding.rvFragmentSearchTrendingList))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
