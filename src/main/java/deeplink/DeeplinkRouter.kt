/*
 * Maps a deep link's page code to a navigation id through a fixed table, and extracts a package
 * name from an Android link. getDestination first tries an exact match on the trimmed code, then a
 * case-insensitive scan of the table, and returns 0 when neither matches, so callers must treat 0
 * as no screen. getPackageName prefers the link's id query parameter and otherwise returns the
 * trimmed link without a leading package: prefix.
 */
package deeplink

import android.net.Uri
import app.di.ViewIds

/**
 * Where a deep link's page code leads: the navigation action MainActivity (or
 * ShareHolderActivity) navigates by (navigateSafe takes actions only), the auth activity's id for
 * login, or 0 when the code names no screen.
 */
object DeeplinkRouter {

    /**
     * Built on first use and not changed afterwards. Several codes share one target: bar_code and
     * scan_product_barcode, my_order and order_history, item and sh, and wallet, union_wallet and
     * incentive_wallet. login and you_shop_we_drop map to activity ids rather than actions. Lookup
     * example: " Search " is trimmed to "Search", the exact lookup misses, and the
     * case-insensitive scan finds "search". No two keys differ only in case, so the scan can match
     * at most one entry.
     */
    private val destinations: Map<String, Int> by lazy {
        mapOf(
            "search" to ViewIds.action_to_search_fragment,
            "bar_code" to ViewIds.action_to_scan_fragment,
            "scan_product_barcode" to ViewIds.action_to_scan_fragment,
            "login" to com.pellalor.ucs.R.id.userAuthActivity,
            "you_shop_we_drop" to com.pellalor.ucs.R.id.zenvaVelSplashActivity, // MainActivity.navigateTo starts the scan-and-go splash
            "change_password" to ViewIds.action_to_change_password,
            "my_order" to ViewIds.action_to_orders_history,
            "order_history" to ViewIds.action_to_orders_history,
            "order" to ViewIds.action_to_orderHistoryDetailsFragment,
            "order_invoice" to ViewIds.action_to_order_invoice,
            "receipt_details" to ViewIds.action_to_receipt_details,
            "smart_receipt" to ViewIds.action_to_smart_receipt,
            "item_history" to ViewIds.action_to_recent_purchase_items_history,
            "item" to ViewIds.action_to_product_details,
            "sh" to ViewIds.action_to_product_details,
            "sub_category_page_id" to ViewIds.action_to_category_details,
            "recipes" to ViewIds.action_to_recipes_fragment,
            "recipe_cat" to ViewIds.action_to_recipe_listing,
            "recipe" to ViewIds.action_to_recipe_details,
            "magazine" to ViewIds.action_to_magazine_fragment,
            "ipaper" to ViewIds.action_to_ipaper,
            "web" to ViewIds.action_to_web_view,
            "address_list" to ViewIds.action_to_address_list,
            "changeDeliveryAddress" to ViewIds.action_to_change_delivery_address,
            "coupons" to ViewIds.action_to_coupons,
            "our_branches" to ViewIds.action_to_branches,
            "our_projects" to ViewIds.action_to_projects,
            "favourite" to ViewIds.action_to_favorites,
            "saved_cards" to ViewIds.action_to_saved_cards,
            "profile" to ViewIds.action_to_profile,
            "complain_suggestion" to ViewIds.action_to_suggestion_demand,
            "rating" to ViewIds.action_to_rating_fragment,
            "review_product" to ViewIds.action_to_review_fragment,
            "video" to ViewIds.action_to_video_promotion_fragment,
            "buy_again" to ViewIds.action_to_buy_again,
            "assistant" to ViewIds.home_to_assistant,
            "tamayaz_service" to ViewIds.action_to_tamayaz_services,
            "wallet" to ViewIds.action_to_wallet_fragment,
            "dorrolia_cards" to ViewIds.action_to_dorrolia_cards,
            "union_wallet" to ViewIds.action_to_wallet_fragment,
            "incentive_wallet" to ViewIds.action_to_wallet_fragment,
            "notification" to ViewIds.action_to_notifications,
            "contact_us" to ViewIds.action_to_contact_us,
            "raffle" to ViewIds.action_to_raffle_fragment,
            "shareholder_annual_profit" to ViewIds.action_to_annual_profit,
            "shareholder_monthly_statistics" to ViewIds.action_to_monthly_statistics,
            "shareholder_notifications" to ViewIds.action_to_shareholder_notifications,
            "shareholder_otp" to ViewIds.action_to_shareholder_otp,
            "shareholder_program_details" to ViewIds.action_to_shareholder_program_details,
            "shareholder_talk_to_ceo" to ViewIds.action_to_talk_to_ceo,
            "shareholder_transactions" to ViewIds.action_to_shareholder_transactions,
            "shareholder_update_profile_1" to com.pellalor.ucs.R.id.action_to_shareholder_update_profile_1,
            "shareholder_update_profile_2" to ViewIds.action_to_shareholder_update_profile_2,
            "shareholder_update_profile_3" to ViewIds.action_to_shareholder_update_profile_3,
            "shareholder_update_profile_4" to ViewIds.action_to_shareholder_update_profile_4
        )
    }

    /** The action for a page code (case ignored), or 0 for none. */
    @JvmStatic
    fun getDestination(pageCode: String): Int =
        destinations[pageCode.trim()] ?: destinations.entries
            .firstOrNull { it.key.equals(pageCode.trim(), ignoreCase = true) }?.value ?: 0

    /**
     * The package an Android link names: its `id` query (a store link), else the link itself
     * (a bare package name).
     */
    @JvmStatic
    fun getPackageName(deeplinkAndroid: String): String {
        // Trimmed first, so whitespace around the link neither affects parsing nor survives in the
        // returned name.
        val link = deeplinkAndroid.trim()
        val uri = Uri.parse(link)
        // getQueryParameter throws on opaque URIs such as package:com.example.app, so the query is
        // read only from hierarchical ones. A bare name with no scheme parses as a relative
        // hierarchical path with no query, giving null.
        val id = if (uri.isHierarchical) uri.getQueryParameter("id") else null
        // A link whose query has id=com.example.app gives com.example.app, and
        // package:com.example.app gives com.example.app once the prefix is dropped. A missing or
        // blank id falls back to the whole trimmed link.
        return id?.takeIf { it.isNotBlank() } ?: link.removePrefix("package:")
    }
}
