/*
 * Records product list page events through the tracker it extends, passing the context and
 * trackingEnabled to BaseEventTracker. Each method builds a fresh MoEngage Properties, adds its
 * arguments under fixed attribute names and sends them with sendEvent under one event name. The
 * methods share no state, so they can be called in any order.
 */
package app.analytics

import android.content.Context
import com.moengage.core.Properties
import com.pellalor.ucs.core.util.StringHelper

class ProductListAnalytics(context: Context , trackingEnabled: Boolean) : BaseEventTracker(context , trackingEnabled) {

    fun trackProductListPageViewEvent(title: String?, categories: String?, brand: String?) {
        val properties = Properties()
        // Nullable title, category and brand values are added as they are, without any check.
        properties.addAttribute("plp_title", title)
        properties.addAttribute("plp_category", categories)
        properties.addAttribute("plp_brand", brand)
        sendEvent(properties, "plp_view")
    }

    fun trackSearchEvent(searchString: String, selectedSuggestion: String) {
        val properties = Properties()
        properties.addAttribute("search_string", searchString)
        properties.addAttribute("search_select_suggestion", selectedSuggestion)
        sendEvent(properties, "search")
    }

    fun trackProductListPageClickOutEvent(title: String, itemPosition: String) {
        val properties: Properties = Properties()
        properties.addAttribute("plp_title", title)
        // The position comes in as a string and is converted to an int with
        // StringHelper.safeStringToInt before it is recorded.
        properties.addAttribute("item_position", StringHelper.safeStringToInt(itemPosition))
        sendEvent(properties, "plp_clickout")
    }

    fun trackProductListPageSortEvent(sortOption: String, categoryIds: String?, title: String) {
        val properties: Properties = Properties()
        properties.addAttribute("plp_sortoption", sortOption)
        // The filter event records category ids under this same key, so both events can be matched
        // by category.
        properties.addAttribute("plp_categoryid", categoryIds)
        properties.addAttribute("plp_title", title)
        sendEvent(properties, "plp_sort")
    }

    fun trackProductListPageFilterEvent(brand: String, categories: String, categoryIds: String?, title: String) {
        val properties: Properties = Properties()
        properties.addAttribute("filter_brand", brand)
        properties.addAttribute("filter_categories", categories)
        properties.addAttribute("plp_categoryid", categoryIds)
        properties.addAttribute("plp_title", title)
        // All four attributes go out together in one plp_filters event.
        sendEvent(properties, "plp_filters")
    }

}
