package com.pellalor.ucs.cart

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cart.room.CartDao
import app.home.model.ApiResponse
import com.pellalor.ucs.StartApp
import com.pellalor.ucs.StartApp.Companion.pickEnglish
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsEntity
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsSingleDao
import com.pellalor.ucs.grocery.data.model.request.product.PromotionProductRequest
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import com.pellalor.ucs.grocery.domain.model.product.PromotionProductResponse
import com.pellalor.ucs.grocery.domain.usecase.product.GetPromotionProductsUseCase
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import grocery.cart.repository.CartLocalDataSource
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import repository.ProductRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

/** A product added from the empty cart's suggestions (its "Promotion products", then "People also bought") is counted in the cart at once; the guest's header joins no null names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class CartRecommendationsTest {

    @Test
    fun aRecommendationAddedFromTheCartIsCounted() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        val menu = shop.bottomNavigationView!!.menu
        shop.bottomNavigationView!!.selectedItemId = (0 until menu.size()).map { menu.getItem(it) }.single { it.title.toString() == "Cart" }.itemId
        settle()
        val screen = shop.window.decorView
        assertTrue("the cart shows ${texts(screen)}", "Your cart is empty" in texts(screen) && "Checkout" !in texts(screen))
        StartApp.scrolledTo(screen) { it.contentDescription == "Add to cart" }!!.performClick() // below the empty cart's notice
        settle()
        val seen = ArrayList<String>().also { texts -> StartApp.scrolledTo(screen, { texts += it.trim() }) { false } } // the whole cart, scrolled through
        assertTrue("the cart shows $seen", "1 items" in seen && "Red Apples 1kg" in seen && seen.none { "null" in it })
    }

    /** A first promotions answer without data (a brief server error) leaves the next call asking the server again. */
    @Test
    @Config(application = android.app.Application::class) // no app start: WorkManager starts once a process
    fun promotionsAreAskedAgainAfterAnAnswerWithoutData() = runBlocking {
        var asked = 0
        val server = proxy<ProductRepository> { if (it == "getPromotionProducts") ApiResponse<PromotionProductResponse>().also { asked++ } else null }
        val cache = proxy<PromotionProductsSingleDao> { if (it == "getPromotions") PromotionProductsEntity() else Unit }
        val cart = CartLocalDataSource(proxy<CartDao> { flowOf(emptyList<RoomCartEntity>()) })
        GetPromotionProductsUseCase.promotionsFetched = false
        val promotions = GetPromotionProductsUseCase(server, cache, cart)
        promotions(PromotionProductRequest())
        promotions(PromotionProductRequest())
        assertEquals(2, asked)
    }

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).mapNotNull { (it as? TextView)?.takeIf { v -> v.isShown }?.text?.toString()?.trim() }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
