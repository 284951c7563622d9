package com.pellalor.ucs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingData
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A home product row's quantity buttons change the cart: add, then plus, leaves two in the cart; the home's rows show what they are bound to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class HomeRowQuantityTest {

    @Test
    fun plusOnAHomeRowAddsOneMore() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val home = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get()).window.decorView

        views(home).first { it.contentDescription == "Add to cart" }.performClick()
        settle()
        views(home).first { (it as? TextView)?.text?.toString()?.trim() == "1" }.performClick() // the collapsed quantity opens the stepper
        shadowOf(Looper.getMainLooper()).idle()
        views(home).first { it.contentDescription == "Increase quantity" && it.isShown }
            .also { assertTrue("the plus is off", it.isEnabled) }.performClick() // a device ignores a touch on a disabled view
        settle()

        assertEquals("2", views(home).mapNotNull { (it as? TextView)?.takeIf { v -> v.isShown }?.text?.toString()?.trim() }
            .firstOrNull { it.all(Char::isDigit) && it.isNotEmpty() })
    }

    @Test
    fun aRowOnceBoundToAnEmptyWidgetShowsTheFullWidgetItIsBoundToNext() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val main = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val home = shown(main.supportFragmentManager).filterIsInstance<HomeFragment>().single()
        val list = home.binding.homeRecyclerView
        val adapter = home.mainAdapter
        val products = adapter.snapshot().items.first { it.type == 10 } // the home's "Products" row
        adapter.submitData(main.lifecycle, PagingData.from(listOf(products.copy(widgetData = arrayListOf()), products)))
        settle()

        val holder = adapter.onCreateViewHolder(list, 10)
        adapter.onBindViewHolder(holder, 0) // the empty widget collapses the row
        adapter.onBindViewHolder(holder, 1) // the row, recycled, gets the full one

        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, holder.itemView.layoutParams.height)
    }

    @After
    fun restartBackend() { // a new backend, which also lets the next test's Application start WorkManager again
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
