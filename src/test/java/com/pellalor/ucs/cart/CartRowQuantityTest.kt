/*
 * Checks the cart's list adapters without any screen. Each test builds an adapter over one section
 * or one header, creates a view holder under a themed FrameLayout parent, binds position 0, and
 * then clicks or reads the bound views. Listener callbacks are recorded as strings in a list, so
 * one equality check covers both which callbacks fired and their order.
 */
package com.pellalor.ucs.cart

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.pellalor.ucs.R
import com.pellalor.ucs.grocery.domain.model.cart.Cart
import com.pellalor.ucs.grocery.domain.model.cart.CartSection
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.cart.CartAdapter
import com.pellalor.ucs.grocery.ui.screen.cart.CartEventListener
import com.pellalor.ucs.grocery.ui.screen.cart.CartHeaderAdapter
import listeners.CartActionListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A cart row's quantity buttons reach the cart's listener once the row is bound (its bindings must not clear them); the cart's header offers its selection. */
@RunWith(RobolectricTestRunner::class)
class CartRowQuantityTest {

    @Test
    fun plusAndMinusOnABoundRowReportTheirItem() {
        // Each callback adds its verb and the product's name, so a cleared button shows up as a
        // missing entry.
        val taps = ArrayList<String>()
        val listener = object : CartActionListener {
            override fun onDeleteClick(position: Int, product: WidgetInfo?) { taps += "delete ${product?.name}" }
            override fun onItemClick(position: Int, product: WidgetInfo?) {}
            override fun onIncreaseClick(position: Int, product: WidgetInfo?) { taps += "plus ${product?.name}" }
            override fun onMinusClick(position: Int, product: WidgetInfo?) { taps += "minus ${product?.name}" }
            override fun onCheckChange(position: Int, isChecked: Boolean) {}
        }
        // Only the name is set, because it is what the callbacks report back.
        val item = WidgetInfo(name = "Bananas 1kg")
        // One section holding one item. The listener is the last argument, and the row's buttons
        // must still reach it after binding.
        val adapter = CartAdapter(listOf(CartSection(items = arrayListOf(item))), false, true, false, listener)
        // The theme wrapper lets the row layout's theme attributes resolve. View type 0 is the
        // type the bound row at position 0 uses here.
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)), 0)
        // Binding comes before the clicks, because the test expects the buttons to report only
        // once the row is bound.
        adapter.onBindViewHolder(holder, 0)

        // The clicks run plus, minus, delete, and the expected list below repeats that order.
        holder.binding.quantityItemView.qtyIncImg.performClick()
        holder.binding.quantityItemView.qtyDecImg.performClick()
        holder.binding.deleteCartItemIv.performClick()

        // Three clicks give three entries. An item row that lost a click listener during binding
        // would leave its entry out.
        assertEquals(listOf("plus Bananas 1kg", "minus Bananas 1kg", "delete Bananas 1kg"), taps)
    }

    @Test
    fun aBoundRowShowsItsQuantity() {
        // The quantity is kept as a string, and the row is expected to show that same text.
        val item = WidgetInfo(name = "Bananas 1kg").apply { itemQty = "2" }
        // A null listener: binding alone must still fill in the quantity.
        val adapter = CartAdapter(listOf(CartSection(items = arrayListOf(item))), false, true, false, null)
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)), 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals("2", holder.binding.quantityItemView.qtyNoTv.text.toString())
    }

    /** Before any selection title is set (the empty cart's header), the header counts the items and its "Select items" selects all. */
    @Test
    fun theHeaderBeforeAnySelectionCountsTheItemsAndSelectsAll() {
        // This listener records only the product id that the selection button passes on.
        val taps = ArrayList<String>()
        val listener = object : CartEventListener {
            override fun onSelectProductClicked(productId: String) { taps += productId }
            override fun onShippingMethodChanged(expressCheckout: Boolean) {}
        }
        // A single header model with the cart-empty flag set and no selection title. The empty
        // lambda is a callback the test does not check.
        val adapter = CartHeaderAdapter(listOf(Cart(isCartEmpty = true)), {}, listener, false, false, true)
        val holder = adapter.onCreateViewHolder(FrameLayout(ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)), 0)
        adapter.onBindViewHolder(holder, 0)
        // The cast reaches the header's binding, which the generic holder type does not expose.
        val header = (holder as CartHeaderAdapter.CartHeaderViewHolder).binding

        assertEquals("Select items", header.selectItemsBtn.text.toString())
        // With no items, the count reads as zero followed by "items".
        assertEquals("0 items", header.selectedItemsCountTv.text.toString())
        header.selectItemsBtn.performClick()
        // A click with nothing selected reports "Select all" in place of a product id.
        assertEquals(listOf("Select all"), taps)
    }
}
