package deeplink

import app.di.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkRouterTest {

    @Test
    fun pageCodesLeadToTheirScreensAndUnknownCodesNowhere() {
        assertEquals(ViewIds.action_to_search_fragment, DeeplinkRouter.getDestination("search"))
        assertEquals(ViewIds.action_to_orders_history, DeeplinkRouter.getDestination(" Order_History "))
        assertEquals(ViewIds.shareholderTransactionsFragment, DeeplinkRouter.getDestination("shareholder_transactions"))
        assertEquals(0, DeeplinkRouter.getDestination("no_such_page"))
    }

    @Test
    fun androidLinksNameTheirPackage() {
        assertEquals("com.example.chat",
            DeeplinkRouter.getPackageName("https://play.google.com/store/apps/details?id=com.example.chat&hl=en"))
        assertEquals("com.example.chat", DeeplinkRouter.getPackageName("com.example.chat"))
        assertEquals("com.example.chat", DeeplinkRouter.getPackageName("package:com.example.chat"))
    }
}
