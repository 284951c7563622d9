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
import com.pellalor.ucs.core.di.modules.DataModule
import com.pellalor.ucs.core.data.source.local.room.promotion_products.LocalPromotionProductsDataSource
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsEntity
import com.pellalor.ucs.core.data.source.local.room.promotion_products.PromotionProductsSingleDao
import com.pellalor.ucs.grocery.data.model.request.product.PromotionProductRequest
import com.pellalor.ucs.grocery.domain.model.cart.local.RoomCartEntity
import com.pellalor.ucs.grocery.domain.model.product.PromotionProductResponse
import com.pellalor.ucs.grocery.domain.usecase.product.GetPromotionProductsUseCase
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.cart.CartFragment
import com.pellalor.ucs.grocery.ui.screen.cart.GuestLoginDialog
import com.pellalor.ucs.grocery.ui.screen.cart.RemoveProductDialogFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity
import grocery.cart.repository.CartLocalDataSource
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import repository.ProductRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking

/** A product added from the empty cart's suggestions (its "Promotion products", then "People also bought") is counted in the cart at once; the guest's header joins no null names; the guest's checkout asks to sign in; a row's remove dialog and the sign-in dialog keep their actions through a recreation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class CartRecommendationsTest {

    @Test
    fun aRecommendationAddedFromTheCartIsCounted() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StartApp.openTab(shop, "Cart")
        settle()
        val screen = shop.window.decorView
        assertTrue("the cart shows ${texts(screen)}", "Your cart is empty" in texts(screen) && "Checkout" !in texts(screen))
        StartApp.scrolledTo(screen) { it.contentDescription == "Add to cart" }!!.performClick() // below the empty cart's notice
        settle()
        val seen = ArrayList<String>().also { texts -> StartApp.scrolledTo(screen, { texts += it.trim() }) { false } } // the whole cart, scrolled through
        assertTrue("the cart shows $seen", "1 items" in seen && "Red Apples 1kg" in seen && seen.none { "null" in it })
    }

    /** A guest's checkout asks to sign in; recreated with the screen (a rotation), the dialog's Login or register still opens the sign-in. */
    @Test
    fun theGuestSignInDialogKeepsItsActionWhenTheScreenIsRecreated() {
        val (again, cart) = recreatedAfterTapInCartOfOne { (it as? TextView)?.text?.toString() == "Checkout" }
        cart.childFragmentManager.fragments.filterIsInstance<GuestLoginDialog>().single().binding.btnLoginOrRegister.performClick()
        settle()
        assertEquals(AuthActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
    }

    /** A row's delete asks first; recreated with the screen (a rotation), the dialog's Remove still takes the item out of the cart. */
    @Test
    fun theRemoveDialogKeepsItsAnswerWhenTheScreenIsRecreated() {
        val (again, cart) = recreatedAfterTapInCartOfOne { it.contentDescription == "Delete" }
        cart.childFragmentManager.fragments.filterIsInstance<RemoveProductDialogFragment>().single().binding.tvRemove.performClick()
        settle()
        assertTrue(cart.childFragmentManager.fragments.none { it is RemoveProductDialogFragment })
        assertTrue("the cart shows ${texts(again.window.decorView)}", "Your cart is empty" in texts(again.window.decorView))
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

    /** Promotions read while none are stored (an empty cache) are none, not an error. */
    @Test
    @Config(application = android.app.Application::class)
    fun promotionsReadFromAnEmptyCacheAreNone() = runBlocking {
        val database = DataModule.provideDatabase(RuntimeEnvironment.getApplication())
        val cache = LocalPromotionProductsDataSource(DataModule.providePromotionProductsDao(database))
        assertEquals(0, cache.getPromotions().products.size)
    }

    /** A guest adds the first product, taps the view [tap] finds in the cart, and the screen is recreated (a rotation). */
    private fun recreatedAfterTapInCartOfOne(tap: (View) -> Boolean): Pair<MainActivity, CartFragment> {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val shop = pickEnglish(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        StartApp.scrolledTo(shop.window.decorView) { it.contentDescription == "Add to cart" || (it as? TextView)?.text?.toString() == "Add to cart" }!!.performClick()
        settle()
        StartApp.openTab(shop, "Cart")
        settle()
        StartApp.scrolledTo(shop.window.decorView, match = tap)!!.performClick()
        settle()
        val again = ReflectionHelpers.getField<ActivityController<MainActivity>>(shadowOf(shop), "controller").recreate().get() // a rotation
        settle()
        return again to StartApp.shown(again.supportFragmentManager).filterIsInstance<CartFragment>().single()
    }

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(view: View) = views(view).mapNotNull { (it as? TextView)?.takeIf { v -> v.isShown }?.text?.toString()?.trim() }

    @After
    fun restartBackend() { // a new backend, which also lets the next test's Application start WorkManager again
        StartApp.stopBackend()
        StartApp.startBackend()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
