package com.pellalor.ucs

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.product_details.ProductDetailsFragment
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A product link opens the app on that product: through the first run's language pick to its details from the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
class ProductLinkTest {

    @Test
    fun anItemLinkOpensTheProductAfterTheLanguagePick() {
        StartApp.installProviders(RuntimeEnvironment.getApplication())
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("shopapp://item/102"))
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()
        settle()
        texts(splash.window.decorView).single { it.text.toString() == "English" }.performClick()
        settle()

        var main: MainActivity? = null
        while (true) {
            val next = shadowOf(main ?: splash).nextStartedActivity ?: break
            if (next.component?.className != MainActivity::class.java.name) continue
            main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            settle()
        }
        val shop = main ?: error("the language choice opened nothing")
        val product = shown(shop.supportFragmentManager).filterIsInstance<ProductDetailsFragment>().singleOrNull()
            ?: error("the link opened ${shown(shop.supportFragmentManager)}")
        assertTrue(texts(product.requireView()).any { it.text.toString() == "Red Apples 1kg" })
    }

    private fun shown(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isVisible }.flatMap { listOf(it) + shown(it.childFragmentManager) }

    private fun settle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Thread.sleep(100)
    }

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /**
         * UnionApplication.onCreate initialises WorkManager, whose instance outlives an earlier test's Application in
         * this JVM: it is let go first, as for a fresh process.
         */
        @BeforeClass @JvmStatic
        fun startBackend() {
            androidx.work.impl.WorkManagerImpl.setDelegate(null)
            StartApp.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
