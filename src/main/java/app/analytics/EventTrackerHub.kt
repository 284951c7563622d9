/*
 * Gives callers one entry point for analytics. Each public method passes its arguments unchanged,
 * in the same order, to one of seven injected trackers chosen by the event's area, and returns
 * nothing. The hub holds no state and does no checks. In the two trackers whose code is shown,
 * each call builds a new Properties object and hands it to BaseEventTracker.sendEvent. That method
 * calls MoEAnalyticsHelper.trackEvent only when the tracker's trackingEnabled flag is true, so a
 * disabled tracker drops the event without any sign.
 */
package app.analytics

import java.util.Date

/**
 * Every tracker is supplied from outside. LoyaltyEventTracker and ProductDetailEventTracker each
 * take their own trackingEnabled flag, so tracking can be on for one area and off for another
 * behind the same hub.
 */
class EventTrackerHub(
    private val generalMoEngageEventTracker: UserEventTracker,
    private val homePageMoEngageEventTracker: HomePageEventTracker,
    private val productListMoEngageEventTracker: ProductListAnalytics,
    private val checkoutMoEngageEventTracker: CheckoutEventTracker,
    private val productDetailMoEngageEventTracker: ProductDetailEventTracker,
    private val cartMoEngageEventTracker: CartEventTracker,
    private val lobycoMoEngageEventTracker: LoyaltyEventTracker
) {

    fun trackAppFirstLaunchEvent(
        language: String,
        source: String,
        region: String
    ) {
        generalMoEngageEventTracker.trackAppFirstLaunchEvent(language, source, region)
    }

    fun trackCarItemRemovedEvent(removed: Boolean, skuId: String) {
        cartMoEngageEventTracker.trackCarItemRemovedEvent(
            removed,
            skuId
        )
    }

    /**
     * The six values are all Strings passed by position, so swapping two of them here or in the
     * cart tracker would still compile but would send each value under the wrong name.
     */
    fun trackCartItemAddedEvent(
        skuId: String,
        productName: String,
        listPrice: String,
        salePrice: String,
        quantity: String,
        discountType: String
    ) {
        cartMoEngageEventTracker.trackCartItemAddedEvent(
            skuId,
            productName,
            listPrice,
            salePrice,
            quantity,
            discountType
        )
    }

    /**
     * Sent as challenge_detail with the keys image, description, title, start_date and end_date.
     * The dates stay as the caller's strings; nothing on this path parses them or checks their
     * format.
     */
    fun trackChallengeDetailEvent(
        image: String,
        description: String,
        title: String,
        startDate: String,
        endDate: String
    ) {
        lobycoMoEngageEventTracker.trackChallengeDetailEvent(
            image,
            description,
            title,
            startDate,
            endDate
        )
    }

    /**
     * Takes no arguments because the loyalty tracker always sends challenges_activated with the
     * single attribute clicked set to true.
     */
    fun trackChallengesActivatedEvent() {
        lobycoMoEngageEventTracker.trackChallengesActivatedEvent()
    }

    fun trackCheckoutClickEvent(checkoutStep: String?, clickLabel: String?) {
        checkoutMoEngageEventTracker.trackCheckoutClickEvent(checkoutStep, clickLabel)
    }

    fun trackCouponApplicationEvent(couponCode: String, couponValue: String, applied: Boolean) {
        checkoutMoEngageEventTracker.trackCouponApplicationEvent(
            couponCode,
            couponValue,
            applied
        )
    }

    /**
     * Sent as view_find_store, with clicked set to true as its only property.
     */
    fun trackFindStoreEvent() {
        lobycoMoEngageEventTracker.trackFindStoreEvent()
    }

    fun trackHomePageBannersEvent(
        bannerName: String,
        position: Int,
        categoryName: String,
        bannerUrl: String,
        bannerCategory: String
    ) {
        homePageMoEngageEventTracker.trackHomePageBannersEvent(
            bannerName,
            position,
            categoryName,
            bannerUrl,
            bannerCategory
        )
    }

    fun trackHomepageBottomNavEvent(pageName: String) {
        homePageMoEngageEventTracker.trackHomepageBottomNavEvent(pageName)
    }

    fun trackLanguageUpdateEvent(previousLanguage: String, newLanguage: String) {
        generalMoEngageEventTracker.trackLanguageUpdateEvent(
            previousLanguage,
            newLanguage
        )
    }

    fun trackLoginEvent() {
        generalMoEngageEventTracker.trackLoginEvent()
    }

    fun trackLogoutEvent() {
        generalMoEngageEventTracker.trackLogoutEvent()
    }

    fun trackNewCustomerRegistrationEvent(
        firstName: String,
        lastName: String,
        region: String,
        language: String,
        email: String,
        dateOfBirth: Date
    ) {
        generalMoEngageEventTracker.trackNewCustomerRegistrationEvent(
            firstName,
            lastName,
            region,
            language,
            email,
            dateOfBirth
        )
    }

    /**
     * Sent as notify_me with the attributes product_id, email and product_name.
     */
    fun trackNotifyMeEvent(productId: String, email: String, productName: String) {
        productDetailMoEngageEventTracker.trackNotifyMeEvent(productId, email, productName)
    }

    /**
     * displayPriority is the only nullable argument and is passed straight to addAttribute. price
     * and discountPrice are recorded as strings, unlike trackProductDetailsPageViewEvent, which
     * turns its prices into doubles first.
     */
    fun trackOfferDetailEvent(
        image: String,
        description: String,
        title: String,
        startDate: String,
        endDate: String,
        displayPriority: Int?,
        price: String,
        discountPrice: String
    ) {
        lobycoMoEngageEventTracker.trackOfferDetailEvent(
            image,
            description,
            title,
            startDate,
            endDate,
            displayPriority,
            price,
            discountPrice
        )
    }

    /**
     * Sent as open_loyalty with the user's first and last name, email, mobile, customer number,
     * card number and card type as separate attributes. It uses the same keys as
     * trackViewLoyaltyCardEvent; only the event name differs.
     */
    fun trackOpenLoyaltyEvent(
        firstName: String,
        lastName: String,
        email: String,
        mobile: String,
        customerNumber: String,
        cardNumber: String,
        cardType: String
    ) {
        lobycoMoEngageEventTracker.trackOpenLoyaltyEvent(
            firstName,
            lastName,
            email,
            mobile,
            customerNumber,
            cardNumber,
            cardType
        )
    }

    fun trackOrderFailedEvent(reason: String?) {
        checkoutMoEngageEventTracker.trackOrderFailedEvent(reason)
    }

    fun trackOrderPlaceClickedEvent(orderId: String?, paymentMethod: String?) {
        checkoutMoEngageEventTracker.trackOrderPlaceClickedEvent(orderId, paymentMethod)
    }

    fun trackOtpValidationEvent(isValid: Boolean) {
        generalMoEngageEventTracker.trackOtpValidationEvent(isValid)
    }

    fun trackPageViewEvent(pageName: String) {
        generalMoEngageEventTracker.trackPageViewEvent(pageName)
    }

    fun trackPaymentFailureEvent(
        paymentMethod: String?,
        orderId: String,
        reason: String?,
        errorCode: String?
    ) {
        checkoutMoEngageEventTracker.trackPaymentFailureEvent(paymentMethod, orderId, reason, errorCode)
    }

    /**
     * Sent as play_and_win with the attributes game_id and game_type.
     */
    fun trackPlayAndWinEvent(gameId: String, gameType: String) {
        lobycoMoEngageEventTracker.trackPlayAndWinEvent(gameId, gameType)
    }

    /**
     * Both flags are recorded on every call, under image_scroll and video_view, in a pdp_imageview
     * event. A caller reporting only a scroll still has to pass videoView as false.
     */
    fun trackProductDetailsPageImageViewEvent(imageScroll: Boolean, videoView: Boolean) {
        productDetailMoEngageEventTracker.trackProductDetailsPageImageViewEvent(
            imageScroll,
            videoView
        )
    }

    /**
     * redirectSku may be null. It goes under pdp_reco_redirect_sku, next to reco_type, in a
     * pdp_reco event.
     */
    fun trackProductDetailsPageRecommendedEvent(type: String, redirectSku: String?) {
        productDetailMoEngageEventTracker.trackProductDetailsPageRecommendedEvent(type, redirectSku)
    }

    /**
     * The tracker converts both price strings with StringHelper.safeStringToDouble before sending.
     * It always sets the currency attribute to AED, whatever the user's region, and sends the
     * event as pdp_view.
     */
    fun trackProductDetailsPageViewEvent(
        productName: String,
        listPrice: String,
        salePrice: String,
        skuId: String
    ) {
        productDetailMoEngageEventTracker.trackProductDetailsPageViewEvent(
            productName,
            listPrice,
            salePrice,
            skuId
        )
    }

    fun trackProductListPageClickOutEvent(title: String, itemPosition: String) {
        productListMoEngageEventTracker.trackProductListPageClickOutEvent(title, itemPosition)
    }

    fun trackProductListPageFilterEvent(
        brand: String,
        categories: String,
        filterValue: String?,
        title: String
    ) {
        productListMoEngageEventTracker.trackProductListPageFilterEvent(
            brand,
            categories,
            filterValue,
            title
        )
    }

    fun trackProductListPageSortEvent(sortOption: String, category: String?, title: String) {
        productListMoEngageEventTracker.trackProductListPageSortEvent(sortOption, category, title)
    }

    fun trackProductListPageViewEvent(category: String?, brand: String?, title: String?) {
        productListMoEngageEventTracker.trackProductListPageViewEvent(category, brand, title)
    }

    /**
     * All eleven arguments are nullable Strings handed on by position with no conversion here. As
     * with the cart event, reordering them would compile but send values under the wrong names.
     */
    fun trackPurchaseSuccessfulEvent(
        orderId: String?,
        paymentMethod: String?,
        totalAmount: String?,
        currency: String?,
        shippingFee: String?,
        discount: String?,
        couponCode: String?,
        productIds: String?,
        quantity: String?,
        region: String?,
        language: String?
    ) {
        checkoutMoEngageEventTracker.trackPurchaseSuccessfulEvent(
            orderId,
            paymentMethod,
            totalAmount,
            currency,
            shippingFee,
            discount,
            couponCode,
            productIds,
            quantity,
            region,
            language
        )
    }

    fun trackSearchEvent(searchString: String, selectedSuggestion: String) {
        productListMoEngageEventTracker.trackSearchEvent(searchString, selectedSuggestion)
    }

    /**
     * Sent as see_all_challenge with clicked set to true.
     */
    fun trackSeeAllChallengesEvent() {
        lobycoMoEngageEventTracker.trackSeeAllChallengesEvent()
    }

    /**
     * Sent as see_all_offer with clicked set to true.
     */
    fun trackSeeAllOffersEvent() {
        lobycoMoEngageEventTracker.trackSeeAllOffersEvent()
    }

    fun trackSiteExitEvent(duration: Long) {
        generalMoEngageEventTracker.trackSiteExitEvent(duration)
    }

    fun trackSiteLaunchEvent(source: String) {
        generalMoEngageEventTracker.trackSiteLaunchEvent(source)
    }

    /**
     * Sent as view_leaflets with clicked set to true.
     */
    fun trackViewLeafletsEvent() {
        lobycoMoEngageEventTracker.trackViewLeafletsEvent()
    }

    /**
     * Uses the same seven keys as the open_loyalty event, but is sent as viewed_loyalty_card.
     */
    fun trackViewLoyaltyCardEvent(
        firstName: String,
        lastName: String,
        email: String,
        mobile: String,
        customerNumber: String,
        cardNumber: String,
        cardType: String
    ) {
        lobycoMoEngageEventTracker.trackViewLoyaltyCardEvent(
            firstName,
            lastName,
            email,
            mobile,
            customerNumber,
            cardNumber,
            cardType
        )
    }

    /**
     * Differs from the card event only in its last value: points is a Double stored under
     * points_available in place of card_type. The event name is viewed_points.
     */
    fun trackViewPointsEvent(
        firstName: String,
        lastName: String,
        email: String,
        mobile: String,
        customerNumber: String,
        cardNumber: String,
        points: Double
    ) {
        lobycoMoEngageEventTracker.trackViewPointsEvent(
            firstName,
            lastName,
            email,
            mobile,
            customerNumber,
            cardNumber,
            points
        )
    }
}
