package deeplink

import android.net.Uri
import app.di.ViewIds

/**
 * Where a deep link's page code leads: the navigation destination MainActivity (or
 * ShareHolderActivity) opens for it, or 0 when the code names no screen.
 */
object DeeplinkRouter {

    private val destinations: Map<String, Int> by lazy {
        mapOf(
            "search" to ViewIds.action_to_search_fragment,
            "bar_code" to ViewIds.action_to_scan_fragment,
            "scan_product_barcode" to ViewIds.action_to_scan_fragment,
            "login" to com.pellalor.ucs.R.id.userAuthActivity,
            "change_password" to ViewIds.changePasswordFragment,
            "my_order" to ViewIds.ordersHistoryFragment,
            "order_history" to ViewIds.ordersHistoryFragment,
            "order" to ViewIds.orderHistoryDetailsFragment,
            "order_invoice" to ViewIds.orderInvoiceFragment,
            "receipt_details" to ViewIds.action_to_receipt_details,
            "smart_receipt" to ViewIds.action_to_smart_receipt,
            "item_history" to ViewIds.recentPurchaseItemsHistoryFragment,
            "item" to ViewIds.action_to_product_details,
            "sub_category_page_id" to ViewIds.action_to_category_details,
            "recipes" to ViewIds.action_to_recipes_fragment,
            "recipe_cat" to ViewIds.recipeListFragment,
            "recipe" to ViewIds.action_to_recipe_details,
            "magazine" to ViewIds.action_to_magazine_fragment,
            "ipaper" to ViewIds.action_to_ipaper,
            "web" to ViewIds.action_to_web_view,
            "address_list" to ViewIds.addressListFragment,
            "changeDeliveryAddress" to ViewIds.changeDeliveryAddressFragment,
            "coupons" to ViewIds.action_to_coupons,
            "our_branches" to ViewIds.action_to_branches,
            "our_projects" to ViewIds.action_to_projects,
            "favourite" to ViewIds.action_to_favorites,
            "profile" to ViewIds.profileFragment,
            "complain_suggestion" to ViewIds.action_to_suggestion_demand,
            "rating" to ViewIds.ratingFragment,
            "review_product" to ViewIds.action_to_review_fragment,
            "buy_again" to ViewIds.buyAgainFragment,
            "assistant" to ViewIds.home_to_assistant,
            "tamayaz_service" to ViewIds.tamayazServicesFragment,
            "wallet" to ViewIds.walletHistoryFragment,
            "union_wallet" to ViewIds.walletHistoryFragment,
            "incentive_wallet" to ViewIds.walletHistoryFragment,
            "notification" to ViewIds.action_to_notifications,
            "contact_us" to ViewIds.action_to_contact_us,
            "raffle" to ViewIds.action_to_raffle_fragment,
            "shareholder_annual_profit" to ViewIds.annualProfitFragment,
            "shareholder_monthly_statistics" to ViewIds.monthlyStatisticsFragment,
            "shareholder_notifications" to ViewIds.shareholderNotificationsFragment,
            "shareholder_otp" to ViewIds.shareholderOTPVerificationFragment,
            "shareholder_program_details" to ViewIds.shareholderProgramDetailsFragment,
            "shareholder_talk_to_ceo" to ViewIds.talkToCeoFragment,
            "shareholder_transactions" to ViewIds.shareholderTransactionsFragment,
            "shareholder_update_profile_2" to ViewIds.shareholderUpdateProfile2Fragment,
            "shareholder_update_profile_3" to ViewIds.shareholderUpdateProfile3Fragment
        )
    }

    /** The destination for a page code (case ignored), or 0 for none. */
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
        val link = deeplinkAndroid.trim()
        val uri = Uri.parse(link)
        val id = if (uri.isHierarchical) uri.getQueryParameter("id") else null
        return id?.takeIf { it.isNotBlank() } ?: link.removePrefix("package:")
    }
}
