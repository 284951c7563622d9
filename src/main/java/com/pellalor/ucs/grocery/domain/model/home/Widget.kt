package com.pellalor.ucs.grocery.domain.model.home

import android.graphics.Color
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.ucs.core.util.TextUtils2
import kotlinx.parcelize.Parcelize

/**
 * All constructor parameters have defaults, so Kotlin generates a no-arg constructor and keys
 * absent from the JSON keep these defaults.
 */
@Parcelize
data class Widget(

    /**
     * widget/section code
     */
    @SerializedName("type")
    var type: Int? = 0,

    /**
     * widget/section title
     */
    @SerializedName("title")
    var title: String? = "",

    /**
     * deep link for the view-more header
     */
    @SerializedName("viewMore")
    var viewMore: String? = "",

    /**
     * list to collect and display data
     */
    @SerializedName("widgetData")
    var widgetData: ArrayList<WidgetInfo> = arrayListOf(),

    /**
     * image of the widget
     */
    @SerializedName("image")
    var image: String? = "",

    @SerializedName("color_code")
    var colorCode: String? = "-1",

    @SerializedName("text_color_code")
    var textColorCode: String? = "-16777216",
    /**
     * the update time
     */
    @SerializedName("update_time")
    val updateTime: String? = "",
    /**
     * the rotation time for image
     */
    @SerializedName("image_rotation_time")
    val imageRotationTime: String? = "",
    @SerializedName("image_type")
    val imageType: String? = "",
    /**
     * the id of widget
     */
    @SerializedName("block_id")
    val blockId: String = "",

    // *** For products loading ***
    @Transient
    var isProductsLoaded: Boolean = false,

    @Transient
    var isLoading: Boolean = false
    // **** For loading ends *** //
) : Parcelable {
    /**
     * Values match the JSON "type" field, so these numbers must stay as they are.
     */
    companion object {
        const val USER_INFO_WIDGET = 1

        const val OFFER_NEWS_WIDGET = 2

        const val BANNER_WIDGET = 3

        const val NEWS_WIDGET = 4

        const val SERVICE_WIDGET = 5

        const val BULK_WIDGET = 6

        const val GRID_FOUR_CATEGORY_WIDGET = 7

        const val MALL_STORE_WIDGET = 9

        const val IMAGE_STRIP_WIDGET = 11

        const val RECIPE_WIDGET = 12

        const val RESTAURANT_WIDGET = 13

        const val GRID_THREE_WIDGET = 14
        const val SOLID_CATEGORY_WITH_IMAGE_AND_TITLE = 15

        const val FOUR_IMAGE_BANNER_WIDGET = 16
        const val AMEND_ORDER = 99
        const val PRODUCT_BUY_AGAIN = 97

        const val PRODUCT_CAROUSEL_WIDGET = 10

        const val OFFER_WIDGET_BIG_WIDGET = 20
        const val OFFER_WIDGET_SMALL_WIDGET = 21
        const val OFFER_WIDGET_MEDIUM_WIDGET = 22

        const val CATEGORY_ITEM_WIDGET = 23
        const val CATEGORY_WIDGET = 24
        const val CATEGORY_BOX_WIDGET = 25
        const val CATEGORY_STRIP_WIDGET = 26

        const val CATEGORY_EXPO_CODE = 31
        const val DISCOUNT_WIDGET = 32
        const val CATEGORY_PERFECT_STORE = 33
        const val CATEGORY_GRID_CODE = 34
        const val IN_STORE_PROMOTION = 36

        const val STORE_VIDEO_PROMOTION = 39
    }


    /**
     * @return WidgetInfo header
     */
    fun getViewMoreWidgetInfo(): WidgetInfo {
        // A new header object is built on each call; a null viewMore leaves deepLink at its
        // WidgetInfo default.
        val widgetInfo = WidgetInfo()
        widgetInfo.name = this.title ?: ""
        if (this.viewMore != null) {
            widgetInfo.deepLink = this.viewMore!!
        }
        return widgetInfo
    }

    /**
     * Checking if the imageUrl is empty or not
     * @return true if heading has an image to show else false
     */
    fun haveImage(): Boolean = !TextUtils2.isEmpty(image)

    /**
     * Checking if the heading is empty or not
     * @return true if heading has a title to show else false
     */
    fun haveTitle(): Boolean = !TextUtils2.isEmpty(title)

    /**
     * Only null or "" hide the title; "  " is still shown, unlike hideViewMore, which trims first.
     */
    fun hideTitle(): Boolean = title == null || title?.isEmpty() ?: false
    fun hideViewMore(): Boolean = TextUtils.isEmpty(viewMore?.trim())

    /**
     * Image rotation time, 3 when missing or zero; the value is also stored in the user session.
     */
    fun getRotationTime(): Int {
        // Every call also writes the value into UserSession, not just the first.
        if (TextUtils2.isEmptyZero(imageRotationTime)) {
            UserSession.orientationImageRotationTime = 3
            return 3
        }

        // Text that is not an integer, such as "2.5", falls back to 3; negative numbers pass
        // through unchanged.
        val rotationTime = imageRotationTime?.toIntOrNull() ?: 3
        UserSession.orientationImageRotationTime = rotationTime
        return rotationTime
    }

    /**
     * Parses a color code, adding a leading "#" when missing.
     * @param colorCodeVal the color code
     * @param returnColor if there is a problem, return this color
     */
    private fun getColorFromColorCode(colorCodeVal: String?, returnColor: Int): Int {
        var colorCodeVal = colorCodeVal
        try {
            if (!TextUtils2.isEmpty(colorCodeVal))
                // "FF0000" becomes "#FF0000", which parses to red.
                if (!colorCodeVal!!.startsWith("#")) colorCodeVal = "#$colorCodeVal"

            // Null, empty and malformed values all throw here and fall through to returnColor. The
            // default "-1" becomes "#-1", which has the wrong length and so yields the fallback.
            return Color.parseColor(colorCodeVal)
        } catch (e: Exception) {
            return returnColor
        }

    }

    /**
     * The fallback -1 is Color.WHITE.
     */
    fun getHexColorCode() = getColorFromColorCode(colorCode, -1)
    fun getHexTextColorCode() = getColorFromColorCode(textColorCode, Color.BLACK)
}
