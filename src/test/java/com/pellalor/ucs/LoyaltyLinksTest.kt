/*
 * Drives the loyalty home's Compose content through its semantics tree. A node is found by its
 * text, the nearest node up its parents with a click action is invoked, and the main looper is
 * settled before the result is read. Each test starts from a customer that loyaltyHome registers
 * and signs in. Afterwards pending Compose posts run, the session's leaflet address is cleared and
 * the backend is restarted.
 */
package com.pellalor.ucs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.LoyaltyHomeTest.Companion.composeRoot
import com.pellalor.ucs.LoyaltyHomeTest.Companion.loyaltyHome
import com.pellalor.ucs.StartApp.Companion.settle
import com.pellalor.ucs.StartApp.Companion.shown
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.pdf.IPaperWebFragment
import java.net.URL
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The loyalty home's leaflets, and the game's end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = UnionApplication::class)
@OptIn(ExperimentalComposeUiApi::class)
class LoyaltyLinksTest {

    /**
     * Collects every WebView in the tree, depth first. An empty list means no web page is on
     * screen.
     */
    private fun webViews(view: View): List<WebView> = (view as? WebView)?.let(::listOf)
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { webViews(group.getChildAt(it)) } }.orEmpty()

    /**
     * Measures and lays out the Compose root first, so the nodes reflect the latest state, then
     * reads the merged rather than the unmerged tree.
     */
    private fun nodes(shop: MainActivity): List<SemanticsNode> =
        composeRoot(shop.window.decorView)!!.apply { measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(false)

    private fun click(shop: MainActivity, text: String) {
        // A text's own node may carry no click action, so the search walks up from it through its
        // parents and invokes the first OnClick found. Either search throws when nothing matches.
        nodes(shop).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .let { generateSequence(it) { n -> n.parent }.firstNotNullOf { n -> n.config.getOrNull(SemanticsActions.OnClick) } }.action!!()
        settle()
    }

    @Test
    fun leafletsOpenTheLeafletTheSessionHolds() {
        val shop = loyaltyHome()
        click(shop, "Leaflets") // no leaflet link followed yet: nothing opens
        assertTrue(shown(shop.supportFragmentManager).none { it is IPaperWebFragment })
        UserSession.iPaperUrl = "https://ucs.ipaper.io/this-week/" // as following the leaflet banner's link keeps it
        click(shop, "Leaflets")
        val leaflet = shown(shop.supportFragmentManager).filterIsInstance<IPaperWebFragment>().single()
        assertEquals("https://ucs.ipaper.io/this-week/", webViews(leaflet.requireView()).single().url)
    }

    @Test
    fun theGamesEndClaimsItsReward() {
        val shop = loyaltyHome("0509876543")
        click(shop, "Play win")
        // Play win leaves exactly one WebView on screen, the game page.
        val game = webViews(shop.window.decorView).single()
        // as a browser follows the page's links: Scratch loads the played card, whose Claim reward ends the game
        fun follow(text: String) = StartApp.followLink(game, text).also { settle() }
        follow("Scratch")
        // The page is fetched again through its own connection and must offer the reward claim.
        assertTrue(URL(game.url).readText().contains("Claim reward"))
        follow("Claim reward")
        // Claiming ends the game: no web view remains, and the loyalty home then shows a Reward
        // text.
        assertTrue("the game screen closes", webViews(shop.window.decorView).isEmpty())
        assertTrue(nodes(shop).any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Reward" } })
    }

    /** Compose's pending posts run before Robolectric's reset drops them (see LoyaltyHomeTest). */
    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The leaflet address is held in static session state, so clearing it here keeps it from
        // reaching a later test.
        UserSession.iPaperUrl = ""
        StartApp.stopBackend() // a new backend, which also lets the next test's Application start WorkManager again
        StartApp.startBackend()
    }

    companion object {
        @BeforeClass @JvmStatic
        fun startBackend() = StartApp.startBackend()

        @AfterClass @JvmStatic
        fun stopBackend() = StartApp.stopBackend()
    }
}
