package com.pellalor.ucs

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens a user reaches in a few touches from the start (a product in the cart), on a phone of 360 by 740 dp: every control and text that
 * shows can be seen and touched (StartApp's check: none is 0 px, off the screen, cut, drawn over or taken by another view).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", application = UnionApplication::class, shadows = [StartApp.PointGeocoder::class, StartApp.PointLocation::class])
class ScreenWalkTest {

    @Test
    fun everyScreenNearTheStartCanBeReadAndTouched() {
        StartApp.faults.clear()
        StartApp.runSteps(WALK)
        assertEquals(emptyList<String>(), StartApp.faults)
    }

    companion object {
        const val WALK = "click:English;wait;click:Add to cart;wait;click:Search;wait;back;wait;click:Bananas 1kg;wait;back;wait;click:Categories;wait;click:Fruits;wait;back;wait;" +
            "click:Cart;wait;click:Home;wait;back;wait;click:Store;wait;back;wait;click:More;wait;click:Login;wait"

        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
