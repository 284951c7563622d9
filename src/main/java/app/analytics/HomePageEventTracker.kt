package app.analytics

import android.content.Context
import com.moengage.core.Properties

class HomePageEventTracker(context: Context, isProductionMode: Boolean)
    : BaseEventTracker(context, isProductionMode) {

    /**
     * Takes care of all the hp_banners event by the customer
     *
     * @param bannerName name of the clicked banner
     * @param bannerPosition position of the banner
     * @param categoryName category name
     * @param bannerUrl url of the banner
     * @param bannerCategory category of the banner
     */
    fun trackHomePageBannersEvent(bannerName: String, bannerPosition: Int, categoryName: String, bannerUrl: String, bannerCategory: String) {
        val properties = Properties()
        properties.addAttribute("banner_name", bannerName)
        // The position is sent as a number, not a string.
        properties.addAttribute("banner_position", bannerPosition)
        properties.addAttribute("category_name", categoryName)
        properties.addAttribute("banner_url", bannerUrl)
        // bannerCategory is reported under the key banner_cta, not under a category key.
        properties.addAttribute("banner_cta", bannerCategory)
        sendEvent(properties, "hp_banners")
    }

    /**
     * Takes care of all the hp_bottomnav event by the customer
     *
     * @param pageName name of the selected page
     */
    fun trackHomepageBottomNavEvent(pageName: String) {
        val properties = Properties()
        // The page name is reported under bottomnav_cta.
        properties.addAttribute("bottomnav_cta", pageName)
        sendEvent(properties, "hp_bottomnav")
    }
}
