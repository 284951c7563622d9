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

/** A search that found products comes back under the recent searches, beside the config's trending words, once the box is emptied. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class SearchRecentTest {

    @Test
    fun aSearchThatFoundProductsIsARecentSearch() {
        val screen = openSearch("1kg")
        assertEquals(listOf("Bananas 1kg", "Red Apples 1kg"), hits(screen))
        screen.binding.searchBox.searchET.setText("")
        settle()
        fun words(view: View) = textViews(view).map { it.text.toString() }
        assertEquals(listOf("1kg"), words(screen.binding.rvFragmentSearchRecentList))
        assertEquals("Milk", words(screen.binding.rvFragmentSearchTrendingList).first())
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
