/*
 * WidgetInfo models one home-screen widget or product entry that Gson fills from JSON and Android
 * passes between screens as a Parcelable, and a widget can nest another in product. Most server
 * values arrive as raw strings, and the getters turn them into colour ints, booleans and numbers.
 * The fromHomeCategory flag is state shared across calls: isBackgroundColorsIsEmpty and
 * isBackgroundColorsUnavailable set it, and the next getBackgroundColorCode call returns the codes
 * 2 or 3 instead of a colour and clears it. Equality compares only a subset of the fields.
 */
package com.pellalor.ucs.grocery.domain.model.home

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.shareholder.domain.model.ShareholderData
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
open class WidgetInfo(
    @SerializedName(value = "deeplink") var deepLink: String = "",

    @SerializedName(value = "product")
    var product: WidgetInfo? = null,

    @SerializedName(value = "name")
    var name: String = "",

    @SerializedName("image")
    var image: String? = "",

    @SerializedName(value = "attribute_code")
    private var attributeCode: String = "",

    @SerializedName("deeplink_android")
    val deeplinkAndroid: String = "",

    @SerializedName("color_code")
    var color: String = "",

    @SerializedName("category_id")
    var categoryId: String = "",

    @SerializedName("image_style")
    var imageStyle: String = "",

    @SerializedName("offer_text")
    var offerText: String = "",

    @SerializedName("promotion_id")
    var promotionId: String = "",

    @SerializedName("text_color_code")
    private var textColorCode: String = "",

    @SerializedName("background_color_code")
    private var backgroundColorCode: String = "",

    @SerializedName("half_background_color_code")
    private var halfBackgroundColorCode: String = "",

    @SerializedName("background_style")
    val backgroundStyle: String = "",

    /**
     * Frequency of the widget, empty by default.
     * Compared case-insensitively (One Time == one time)
     * */
    @SerializedName("frequency")
    private val frequency: String = "",

    @SerializedName(value = "is_login_required")
    private var isLoginRequired: String = "",

    @SerializedName(value = "is_oos_product")
    val isOutOfStockProduct: Boolean = false,

    @SerializedName(value = "is_qty_not_available")
    var isQtyNotAvailable: Boolean = false,

    @SerializedName(value = "device_type")
    var deviceType: String = "",

    @SerializedName(value = "show_close_button")
    private var showCloseButton: String = "",

    @SerializedName(value = "is_grocery_item")
    var isGroceryItem: Boolean = false,

    @SerializedName(value = "express_delivery_product")
    var isExpressDeliveryProduct: Boolean = false,

    @SerializedName(value = "shipping_type")
    var shippingType: String = "",

    @SerializedName(value = "branch_code")
    var branchCode: String = "",

    @SerializedName(value = "quantity")
    var quantity: String = "",

    @SerializedName("show_shop_now_button")
    val isShowShopNowBtn: Boolean = false,

    @SerializedName("allow_rating")
    var allowRating: Boolean = false,

    @SerializedName(value = "current_rating")
    private var currentRating: String = "",

    @SerializedName(value = "notify_me")
    var notifyMe: Int = 0,

    @SerializedName(value = "express_max_qty")
    var expressMaxQty: Float? = 0f,

    // Max quantity allowed
    @SerializedName(value = "max_qty_allowed")
    var maxQtyAllowed: Float = 0f,

    @SerializedName(value = "is_enabled")
    var isEnabled: String = "",

    @SerializedName(value = "time_limit")
    var timeLimitInSeconds: String = "",

    @SerializedName(value = "number_of_times")
    var noOfTimes: String = "",

    @SerializedName("video")
    var videoWidget: VideoWidget? = VideoWidget(),

    @SerializedName("amend_order")
    var amendOrderModel: AmendOrderModel? = null,

    var isSelected: Boolean = false,

    private var fromHomeCategory: Boolean = false,

    var isFavoriteLoading: Boolean = false,

    var isCartQuantityLoading: Boolean = false,

    var searchText: String? = "",

    var categoryTitle: String? = "",

    var selectedVendorId: Int? = 0,

    var previousOrderQty: Float = 0f,

    @Transient
    var newQty: String = "",

    @Transient
    var isLoading: Boolean = false,

    @Transient
    var shareholderData: ShareholderData? = null,

    @Transient
    var transactionNo: String? = null,

    @Transient
    var slDateTime : String? = null,

    @Transient
    var invoiceId : String? = null,

    @Transient
    var ratingType : String? = null,

    @Transient
    var ratingId : String? = null,

    @Transient
    var isExpanded : Boolean = false,

    @Transient
    var userPin : String = "",

    @Transient
    var isFromVideoPromotion : Boolean = false

) : WidgetBaseInfo(), Parcelable {

    // This is declared in the body rather than the constructor, so it is left out of the parcel
    // and reads false again on any copy restored from a parcel.
    @IgnoredOnParcel
    var isCartAndFavouriteObservationsEnabled : Boolean = false

    // Adds a missing '#' before parsing, so "FF0000" becomes "#FF0000" and parses as red. Any
    // value parseColor rejects, including an empty code or a name like "red" (which becomes
    // "#red"), throws and falls back to returnColor.
    private fun getColorFromColorCode(colorCodeVal: String?, returnColor: Int): Int {
        return try {
            var colorCode = colorCodeVal
            if (!TextUtils2.isEmpty(colorCode)) {
                if (!colorCode!!.startsWith("#")) {
                    colorCode = "#$colorCode"
                }
            }
            Color.parseColor(colorCode)
        } catch (e: Exception) {
            returnColor
        }
    }

    // Only the nine fields below and super.equals decide equality, so two items that differ only
    // in quantity, isSelected or the loading flags count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as WidgetInfo

        if (isLoginRequired != other.isLoginRequired) return false
        if (name != other.name) return false
        if (image != other.image) return false
        if (deepLink != other.deepLink) return false
        if (color != other.color) return false
        if (imageStyle != other.imageStyle) return false
        if (offerText != other.offerText) return false
        if (isGroceryItem != other.isGroceryItem) return false
        if (isExpressDeliveryProduct != other.isExpressDeliveryProduct) return false

        return true
    }

    fun getAttributeCode(): String {
        return if (TextUtils2.isEmpty(attributeCode)) "" else attributeCode
    }

    // "one time" and "ONE TIME" both match, and an empty frequency gives false.
    fun getFrequencyIsOneTime(): Boolean {
        return !TextUtils2.isEmpty(frequency) && frequency.equals(
            "One Time",
            true
        )
    }

    // For the home category check: 2 when no background colour is set, 3 otherwise
    fun getBackgroundColorCode(): Int {
        // The flag is one-shot. Resetting it before returning means the next plain call gives the
        // parsed colour again. With the flag set, "" gives 2 and "1E88E5" gives 3. Without it, ""
        // falls back to 0, which is transparent.
        if (fromHomeCategory) {
            fromHomeCategory = false
            return if (TextUtils2.isEmpty(backgroundColorCode)) {
                2
            } else {
                3
            }
        } else {
            return getColorFromColorCode(backgroundColorCode, 0)
        }
    }

    // Like getBackgroundColorCode but never looks at fromHomeCategory, so it always returns a
    // colour, with 0 on failure. The same holds for getBackgroundColorForWidget23 below.
    fun getBackgroundColorCodeCat(): Int {
            return getColorFromColorCode(backgroundColorCode, 0)
    }

    fun getBackgroundColorForWidget23(): Int {
        return getColorFromColorCode(backgroundColorCode, 0)
    }

    // Reads the nested product, not this widget. "2-1" gives ("2", "1"), "2-1-3" keeps only the
    // first two parts, and a value with no '-' or no product gives null.
    fun getBuyXGetY(): Pair<String, String>? {
        product?.offerPercentage?.let { percentage ->
            if (percentage.contains("-")) {
                val widgetList = percentage.split("-")
                return widgetList[0] to widgetList[1] // BuyX->GetY
            }
        }
        return null
    }

    fun getCurrentRating(): Float {
        // The default "" or any non-numeric value counts as 0.
        return currentRating.toFloatOrNull() ?: 0f
    }

    // cornerRadius must be non-null. The left colour comes from getBackgroundColorCode, so it
    // would be the code 2 or 3 if fromHomeCategory were still set. Either colour that fails to
    // parse becomes transparent.
    fun getGradientBackground(cornerRadius: Float?): GradientDrawable {
        val gradientBackground =
            GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    getBackgroundColorCode(),
                    getHalfBackgroundColorCode()
                )
            )
        gradientBackground.cornerRadius = cornerRadius!!
        return gradientBackground
    }

    fun getHalfBackgroundColorCode(): Int {
        return getColorFromColorCode(halfBackgroundColorCode, 0)
    }

    // Blank checks whitespace, so "  " gives null here. A non-blank but invalid code still returns
    // 0 rather than null.
    fun getHalfBackgroundColorCodeOrNull(): Int? {
        return if(halfBackgroundColorCode.isNotBlank()){
            getHalfBackgroundColorCode()
        } else {
            null
        }
    }

    // An absent value means enabled. Only "1" also enables, so "0" or "true" disable the widget.
    fun getIsWidgetEnabled(): Boolean {
        return TextUtils2.isEmpty(isEnabled) || isEnabled.equals(
            "1",
            true
        )
    }

    // Unlike the background getters, this falls back to black, not transparent.
    // getTextColorCodeForNewsFeed below behaves the same way.
    fun getTextColorCode(): Int {
        return getColorFromColorCode(textColorCode, Color.BLACK)
    }

    fun getTextColorCodeForNewsFeed(): Int {
        return getColorFromColorCode(textColorCode, Color.BLACK)
    }

    // Setting the flag first makes getBackgroundColorCode return its code, so this is true only
    // when backgroundColorCode is empty, and the call leaves the flag cleared.
    fun isBackgroundColorsIsEmpty(): Boolean {
        fromHomeCategory = true
        return getBackgroundColorCode() == 2
    }

    // This is true only when both halfBackgroundColorCode and backgroundColorCode are empty.
    fun isBackgroundColorsUnavailable(): Boolean {
        fromHomeCategory = TextUtils2.isEmpty(halfBackgroundColorCode)
        // The flag is set only when halfBackgroundColorCode is empty, which is exactly when &&
        // goes on to call getBackgroundColorCode and clear it.
        return TextUtils2.isEmpty(halfBackgroundColorCode) && getBackgroundColorCode() == 2
    }

    // Checks the raw string, so a non-empty but unparsable code still counts as available.
    open fun isColorCodeAvailable(): Boolean {
        return backgroundColorCode.isNotEmpty()
    }

    /*Login required when the value is "1" or "true"*/
    open fun isLoginRequired(): Boolean {
        // "1" and "true" in any case count, while "yes" or "" do not.
        return isLoginRequired == "1" || isLoginRequired.equals("true", true)
    }

    /*Show close button will be 1 if it is true else 0*/
    val isShowCloseButton: Boolean
        get() = showCloseButton.equals("1", true)

    // Copies the express limit into maxQtyAllowed, using 0 when it is null, and marks the quantity
    // as not available at the same time.
    fun setMaxQtyAllowedUsingExpressMaxQty() {
        this.isQtyNotAvailable = true
        this.maxQtyAllowed = this.expressMaxQty ?: 0f
    }

    // With allowRating true, "0.9" truncates to 0 and "-2" stays below 1, so both ask for a
    // rating. This is the exact complement of showRating below, so exactly one of the two is true.
    fun showAddRating(): Boolean {
        // An empty or non-numeric rating counts as 0, and decimals like "4.5" are truncated.
        // Parsing is skipped when allowRating is false.
        return allowRating && (
                (currentRating.toFloatOrNull()?.toInt() ?: 0) < 1
                )
    }

    // "4.5" truncates to 4 and shows. "0.5" truncates to 0, so it goes to showAddRating instead.
    fun showRating(): Boolean {
        return allowRating && (
                (currentRating.toFloatOrNull()?.toInt() ?: 0) > 0
                )
    }

    // This needs a non-empty imsrp2 and an offerPercentage that is empty or has no '%'. A
    // buy-X-get-Y value like "2-1" therefore still shows the special price, but "10%" does not.
    fun showSpecialPrice(): Boolean =
        !TextUtils2.isEmpty(imsrp2) && (TextUtils2.isEmpty(offerPercentage) || !offerPercentage!!.contains(
            "%"
        ))

}
