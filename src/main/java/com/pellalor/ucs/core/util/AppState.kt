/*
 * Holds process-wide state in one singleton object: mutable refresh flags, ids and tokens that any
 * caller can read and overwrite, next to fixed keys, service names, topic names and payment
 * settings. Every var is plain shared memory with no synchronization, so the last writer wins and
 * values start over when the process restarts.
 */
package com.pellalor.ucs.core.util

import com.pellalor.ucs.core.di.modules.LanguageManager

object AppState {
    var order_id = ""
    var EMPTY_CART = "empty_cart"
    var REMOVE_OUT_OF_STOCK = "remove_out_of_stock"
    // State
    var CATEGORY_DEFAULT_REFRESH = false
    var CART_DEFAULT_REFRESH = false
    var HOME_DEFAULT_REFRESH = false
    var MORE_DEFAULT_REFRESH = false
    /**
     * Each refresh flag starts false and nothing here sets it, so it changes only when other code
     * assigns it.
     */
    var CATEGORY_REFRESH = false
    var CART_REFRESH = false
    var HOME_REFRESH = false
    var MORE_REFRESH = false
    var SHARE_HOLDER_REFRESH = false
    var ELIGIBLE_FOR_MARK_DEFAULT_ADDRESS = false
    const val CART_COUNT = "cart_count"
    const val CART_UPDATE = "cart_update"
    var IS_SMART_LOOK_STARTED = false
    var DEFAULT_ADDRESS_ID = ""
    const val smart_receipt_history_SERVICE = "smart-receipt-history"
    const val CHECKOUT_SERVICE = "checkoutdata"
    const val GET_AMEND_ORDER = "getamendorder"
    const val NEWS_FEED_SERVICE = "newsfeeds"
    var DEVICE_TOKEN = ""
    const val KEY_TEXT = "text"
    const val KEY_TOKEN_SLACK = "token"
    const val KEY_CHANNEL = "channel"
    const val KEY_Pretty = "pretty"
    const val Pretty = "1"
    const val CHANNEL = "mobile-app-issue-android"
    const val BODY = "body"
    const val TITLE = "title"
    var FREE = "free"
    var PROMOTOIONTEXT = "Special Price"
    var APP_IS_ARABIC = false
    var dataLoaded = false
    /**
     * Computed once, when the object initializes, from APP_IS_ARABIC at that moment; that value is
     * false then, so appLanguage starts as ENGLISH and later changes to APP_IS_ARABIC never update
     * it.
     */
    var appLanguage = if (APP_IS_ARABIC) LanguageManager.ARABIC else LanguageManager.ENGLISH

    /**
     * Topic names pair an EN or AR prefix with a user group: guest, shareholder, general or
     * employee.
     */
    var EN_GUEST_TOPICS = "ENGuest"
    var EN_SHARE_HOLDER_TOPICS = "ENShareholder"
    var EN_GENERAL_TOPICS = "ENGeneral"
    var EN_STAFF_TOPICS = "ENEmployee"
    var AR_GUEST_TOPICS = "ARGuest"
    var AR_SHARE_HOLDER_TOPICS = "ARShareholder"
    var AR_GENERAL_TOPICS = "ARGeneral"
    var AR_STAFF_TOPICS = "AREmployee"

    var BIO_METRIC = "bioMetricLogic"
    var CONNECTING = "connecting"
    var DISCONNECTING = "disconnecting"
    /**
     * PAYMENT_TYPE starts equal to SAMSUNG_PAY but is a separate var, so reassigning one leaves
     * the other unchanged.
     */
    var PAYMENT_TYPE = "samsung-pay"
    var SAMSUNG_PAY = "samsung-pay"
    var SHOP_DROP_PAYMENT_CODE = "28"
    var SHOP_DROP_SHIPPING_TYPE = "you_shop_we_drop"
    var VR_PACKAGE_NAME = "com.pellalor.perfectstore"
    var CURRENCY_AED = "AED"
    var UNSELECTING = "UNSELECTING"
    var SELECTION = "SELECTION"
    var isAlreadyShowingVpnDialog = false
    /**
     * Without this annotation Kotlin would name the setter of an is-prefixed property
     * setDataLoaded.
     */
    @set:JvmName("setIsDataLoaded")
    var isDataLoaded = false
    /**
     * Evaluated during object initialization, so if decryptAES throws, the first access to
     * AppState fails and later accesses fail too.
     */
    var searchKey = "ixVn9hR9SUc8355huTDMAYtE9MjThZlzOwyN0tnW4vYTq8lXaBHNYFiMenH9tzoc".decryptAES(
        "AES_KEY_HERE_16B"
    )

    // constants
    const val UCS_COMPANY = "UCS"
    const val UAQ_COMPANY = "UAQ"
    const val COUNTRY_CODE = "AE"
    const val CURRENCY_CODE = "AED"

    // checkout
    const val CHECKOUT_SDK_PUBLIC_KEY = "YOUR_CHECKOUT_PUBLIC_KEY"
    const val GATEWAY_TOKENIZATION_NAME = "checkoutltd"
    var isAdvertiseNotShownYet = true

    // samsung pay
    var GATEWAY_MERCHANT_ID: String = ""
    var SUCCESS_URL =
        "https://shop.example/index.php/english/checkout_com/payment/mobilewebviewredirect"
    var FAILURE_URL =
        "https://shop.example/index.php/english/checkout_com/payment/mobilewebviewredirect"
    /**
     * As a set, it holds each id once; adding a duplicate leaves it unchanged.
     */
    val usedIds = mutableSetOf<Int>()
    val SUPPORTED_NETWORKS = listOf(1, 2, 5, 4)
    val SUPPORTED_METHODS = listOf(1, 2)
}
