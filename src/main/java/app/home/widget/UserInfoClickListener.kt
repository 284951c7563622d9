package app.home.widget

import android.view.View
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import ui.home.WidgetClickListener

/**
 * The user-info row's taps (kind 0 login, 1 change delivery address, 2 the Tamayaz card), handed to the home
 * widget listener as the deep links the home screen routes ("login", "changeDeliveryAddress", "my_card").
 */
class UserInfoClickListener(private val listener: WidgetClickListener, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val widgetInfo = WidgetInfo()
        widgetInfo.deepLink = when (kind) {
            0 -> "login"
            1 -> "changeDeliveryAddress"
            else -> "my_card"
        }
        listener.onClick(view, widgetInfo)
    }
}
