package ui.banner

import android.view.View
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * Click on a slider banner (its image or its shop-now button): hands the banner to the adapter's
 * widget click listener, then tracks the banner event. The position is the one at bind time.
 */
class BannerClickListener(
    private val adapter: BannerSliderAdapter,
    private val model: WidgetInfo,
    private val position: Int
) : View.OnClickListener {

    constructor(model: WidgetInfo, adapter: BannerSliderAdapter, position: Int) : this(adapter, model, position)

    override fun onClick(view: View) {
        adapter.widgetClickListener.onClick(view, model)
        // The name is sent as banner name and as category name; a missing image is sent as "".
        adapter.moEngageEventsManager.trackHomePageBannersEvent(
            model.name, position, model.name, model.image ?: "", model.deepLink
        )
    }
}
