/*
 * Checks the product details screen and its option and quantity sheets by starting the app under
 * Robolectric against a backend started once per class. Some tests open the product from a shopapp
 * item link through SplashActivity. Others replay a step script with StartApp.runSteps and then
 * find the screen with details(). details() follows the shown windows' text views back to their
 * MainActivity and takes its single ProductDetailsFragment. The grid test instead runs
 * GridProductAdapter alone in a bare AppCompatActivity under the plain Application.
 */
package com.pellalor.ucs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.StartApp.Companion.textViews
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.product_details.CustomOptionBottomSheet
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductQuantityBottomSheet
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The product details screen: its size, unit price and stock; add to cart: a product with options asks for the option first, then is added;
 * plus stops at what the shelves hold; minus at 1 takes the product out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class ProductDetailsTest {

    @Test
    fun addingAProductWithOptionsAsksForTheOptionFirst() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://item/102"))
        // The link lands on the product's details once pickEnglish has passed the language pick.
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java, link).setup().get())
        val product = shown(shop.supportFragmentManager).filterIsInstance<ProductDetailsFragment>().single()
        fun addButton() = product.binding.quantityItemView.addToCartBtn
        // The product's pack size, price per kilo (its currency in the label) and stock; no partner sells it.
        assertEquals(listOf("1kg", "9.25 / kg", "In stock", View.GONE), product.binding.let {
            listOf(it.packing.text.toString(), it.unitPriceTv.text.toString(), it.stockTv.text.toString(), it.vendorTv.visibility)
        })

        // For a product with options, the first tap opens the option sheet instead of adding.
        addButton().performClick()
        settle()
        val options = shown(product.childFragmentManager).filterIsInstance<CustomOptionBottomSheet>().single()
        // The option's row, the label's parent, takes the click, not the label itself.
        textViews(options.requireView()).first { it.text.toString() == "Sliced" }.let { (it.parent as View).performClick() }
        settle()
        assertEquals("Sliced", product.binding.customOptionTv.text.toString())
        // With an option chosen, the same button now adds the product.
        addButton().performClick()
        settle()

        // Trimmed so padding around the number does not matter.
        assertEquals("1", product.binding.quantityItemView.qtyNoTv.text.toString().trim())
        // The add button hides once the product is in the cart.
        assertEquals(View.GONE, addButton().visibility)
    }

    @Test
    fun plusAddsUpToTheStock() { // the shelves hold 2 Cheddar Cheese 200g
        StartApp.runSteps("click:English;click:Search;type:Map search hint=cheddar;wait;click:Cheddar Cheese 200g;wait;click:Add to cart;wait")
        val stepper = details().binding.quantityItemView
        // At quantity 1 of a stock of 2, plus is enabled; one tap reaches 2, equal to the stock,
        // and disables it.
        assertTrue(stepper.qtyIncImg.isEnabled)
        stepper.qtyIncImg.performClick()
        settle()
        assertEquals("2", stepper.qtyNoTv.text.toString().trim())
        assertFalse(stepper.qtyIncImg.isEnabled)
    }

    @Test
    fun minusAtOneTakesTheProductOut() {
        // With quantity 1, one tap on minus removes the product, so the add button shows again.
        StartApp.runSteps("click:English;click:Search;type:Map search hint=milk;wait;click:Fresh Milk 1L;wait;click:Add to cart;wait;click:qtyDecImg;wait")
        assertEquals(View.VISIBLE, details().binding.quantityItemView.addToCartBtn.visibility)
    }

    @Test
    fun theQuantitySheetOpenedThroughOpenHandsTheChosenQuantityOn() {
        StartApp.runSteps("click:English;click:Search;type:Map search hint=cheddar;wait;click:Cheddar Cheese 200g;wait")
        val details = details()
        var chosen: String? = null
        // Opened through open with a callback instead of a screen button, so the test can read
        // what the sheet hands back.
        ProductQuantityBottomSheet.open(details.product!!, fragmentManager = details.childFragmentManager, onSelected = { chosen = it })
        settle()
        val sheet = shown(details.childFragmentManager).filterIsInstance<ProductQuantityBottomSheet>().single()
        textViews(sheet.requireView()).first { it.text.toString().trim() == "2" }.let { (it.parent as View).performClick() }
        settle()
        // Tapping "2" hands back "2.0", the quantity as a decimal string.
        assertEquals("2.0", chosen)
    }

    /** The product handed to the quantity sheet comes back whole when Android rebuilds the sheet's arguments from a parcel. */
    @Test
    fun theQuantitySheetsProductComesBackWholeFromAParcel() {
        StartApp.runSteps("click:English;click:Search;type:Map search hint=cheddar;wait;click:Cheddar Cheese 200g;wait")
        val product = details().product!!
        val parcel = Parcel.obtain()
        // Writing the sheet's arguments to a parcel and reading them back from position 0 takes
        // the same path Android uses to rebuild fragment arguments.
        ProductQuantityBottomSheet.getInstance(product).requireArguments().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        // The class loader must be set before getParcelable, or the Bundle cannot build a Product.
        val back = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = Product::class.java.classLoader }.getParcelable<Product>("EXTRA_KEY_PRODUCT")!!
        parcel.recycle()
        // qty is compared with a fixed 2f, not with the original product's qty.
        assertEquals(listOf("Cheddar Cheese 200g", product.productId, product.sku, product.price, 2f, product.options),
            listOf(back.name, back.productId, back.sku, back.price, back.qty, back.options))
    }

    /** The older product grid (product list, the older product page's recommendations) takes a next page in as new rows before its footer. */
    @Test
    @Config(application = android.app.Application::class) // no app start: the grid alone
    fun aNextPageOfTheProductGridComesInAsNewRows() {
        // The app theme lets the grid's rows resolve its themed attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get().apply { setTheme(R.style.AppTheme) }
        val grid = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(grid)
        val adapter = GridProductAdapter(null, true)
        grid.adapter = adapter
        fun page(vararg names: String) {
            // Each product's name also serves as its id.
            adapter.addProducts(names.map { Product().apply { name = it; productId = it } })
            // No frame loop runs here, so the grid is measured and laid out by hand; 8000 px of
            // height fits four rows and the footer at once.
            grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            grid.layout(0, 0, 1080, 8000)
        }
        page("Bananas 1kg", "Red Apples 1kg")
        // After the second page the child positions read 0 to 4, four products then the footer at
        // 4; a duplicated or misplaced row would break that sequence.
        page("Fresh Milk 1L", "White Bread")
        // four products and the footer, each row once
        assertEquals(listOf(0, 1, 2, 3, 4), (0 until grid.childCount).map { grid.getChildViewHolder(grid.getChildAt(it)).bindingAdapterPosition })
    }

    /** The product details screen the start shows. */
    private fun details() = android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.flatMap { textViews(it) }
        .firstNotNullOf { generateSequence(it.context) { c -> (c as? android.content.ContextWrapper)?.baseContext }.filterIsInstance<MainActivity>().firstOrNull() }
        .let { shown(it.supportFragmentManager) }.filterIsInstance<ProductDetailsFragment>().single()

    @After
    fun forgetWorkManager() = StartApp.resetWorkManager() // each test starts the app

    /**
     * The backend is started once for the class and stopped after its last test.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
