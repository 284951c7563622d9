package app.toolbar

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pellalor.ucs.R
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink

/**
 * What the toolbar's assistant and notifications buttons do on a tab screen, as on home.
 */
object HomeActionDefaults {
    @JvmStatic
    fun onAssistantClicked(fragment: Fragment) {
        val widgetInfo = WidgetInfo()
        widgetInfo.deepLink = "assistant"
        fragment.navigateViaDeeplink(widgetInfo)
    }

    @JvmStatic
    fun onNotificationsClicked(fragment: Fragment) {
        fragment.findNavController().navigate(R.id.action_to_notifications)
    }
}
