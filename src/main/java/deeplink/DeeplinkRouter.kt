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
            "bar_code" to ViewIds.scanFragment,
            "scan_product_barcode" to ViewIds.scanFragment,
            "login" to com.pellalor.ucs.R.id.userAuthActivity,
            "change_password" to ViewIds.action_to_change_password,
            "my_order" to ViewIds.action_to_orders_history,
            "order_history" to ViewIds.action_to_orders_history,
            "order" to ViewIds.action_to_orderHistoryDetailsFragment,
            "order_invoice" to ViewIds.action_to_order_invoice,
            "receipt_details" to ViewIds.receiptDetailsFragment,
            "smart_receipt" to ViewIds.smartReceiptFragment,
            "item_history" to ViewIds.action_to_recent_purchase_items_history,
            "item" to ViewIds.action_to_product_details,
            "sub_category_page_id" to ViewIds.action_to_category_details,
            "recipes" to ViewIds.recipesFragment,
            "recipe_cat" to ViewIds.recipeListFragment,
            "recipe" to ViewIds.recipeDetailsFragment,
            "magazine" to ViewIds.magazine_fragment,
            "ipaper" to ViewIds.IPaperWebFragment,
            "web" to ViewIds.webViewFragment,
            "address_list" to ViewIds.addressListFragment,
            "changeDeliveryAddress" to ViewIds.changeDeliveryAddressFragment,
            "coupons" to ViewIds.couponsFragment,
            "our_branches" to ViewIds.branchesFragment,
            "our_projects" to ViewIds.projectsFragment,
            "favourite" to ViewIds.fragmentFavorites,
            "profile" to ViewIds.action_to_profile,
            "complain_suggestion" to ViewIds.suggestionDemandFragment,
            "rating" to ViewIds.action_to_rating_fragment,
            "review_product" to ViewIds.action_to_review_fragment,
            "buy_again" to ViewIds.action_to_buy_again,
            "assistant" to ViewIds.assistantFragment,
            "tamayaz_service" to ViewIds.action_to_tamayaz_services,
            "wallet" to ViewIds.action_to_wallet_fragment,
            "union_wallet" to ViewIds.action_to_wallet_fragment,
            "incentive_wallet" to ViewIds.action_to_wallet_fragment,
            "notification" to ViewIds.notificationsFragment,
            "contact_us" to ViewIds.contactUsFragment,
            "raffle" to ViewIds.raffleFragment,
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
