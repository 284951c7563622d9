/*
 * Holds the cart totals, delivery options and checkout flags that the server returns as JSON, with
 * Gson annotations mapping each snake_case key to a property and keeping amounts as strings. The
 * object can be passed between Android components as a Parcelable: writeToParcel writes every
 * field in a fixed order, and the Parcel constructor reads them back in that same order. A few
 * getters derive display values from the raw fields. updateCartPaymentSummary refreshes a subset
 * of this mutable instance from a newer summary, and isDiscountAvailable checks whether the
 * discount string parses to a non-zero number.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryReview

import java.math.BigDecimal

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * reviews list and the nullable trailing fields.
 */
data class CartPaymentSummary(
    @Expose
    @SerializedName("sub_total")
    var subTotal: String = "",

    @Expose
    @SerializedName("grand_total")
    var grandTotal: String = "",

    @Expose
    @SerializedName("tax")
    var tax: String = "",

    @Expose
    @SerializedName("dis_amt")
    var disAmt: String = "",

    @Expose
    @SerializedName("shipping")
    var shipping: String = "",

    @Expose
    @SerializedName("min_order_amount")
    var minOrderAmount: String = "",

    @Expose
    @SerializedName("express_min_order_amount")
    var expressMinOrderAmount: String = "",

    @Expose
    @SerializedName("is_any_item_outofstock")
    var isAnyItemOutOfStock: Boolean = false,

    @Expose
    @SerializedName("is_items_has_error")
    var isItemsHasError: Boolean = false,

    @Expose
    @SerializedName("allow_to_place_minimum_order")
    val isAllowToPlaceMinimumOrder: Boolean = false,

    @SerializedName("reviews")
    val reviews: List<OrderHistoryReview> = emptyList(),

    @Expose
    @SerializedName("promotion_notice")
    val promotionNotice: String = "",

    @Expose
    @SerializedName("express_delivery_cost")
    val expressDeliveryCost: String = "",

    @Expose
    @SerializedName("is_express_delivery")
    val isIsExpressDelivery: Boolean = false,

    @Expose
    @SerializedName("is_express_button")
    val isIsExpressButton: Boolean = false,

    @SerializedName("is_allowed_max_express_items")
    var isAllowedMaxExpressItem: String = "",

    @SerializedName("express_message")
    var expressMessage: String = "",

    @SerializedName("other_message")
    var otherMessage: String = "",

    @SerializedName("is_free_shipping")
    var isFreeShipping: Boolean = false,

    @SerializedName("tamayaz_campaign_message")
    var tamayazCampaignMessage: String = "",

    @SerializedName("guest_message")
    var guestMessage: String = "",

    @SerializedName("allow_to_place_minimum_order_express")
    val isAllowToPlaceMinimumExpress: Boolean = false,

    @SerializedName("show_b1g1_popup")
    val showB1G1Popup: Boolean = false,

    @SerializedName("free_shipping_message")
    val freeShippingMessage : String? = null,

    @SerializedName("delivery_calculation_message")
    var deliveryCalculationMessage : String? = null,

    @SerializedName("express_error_message")
    val expressErrorMessage : String? = "",

    @SerializedName("express_allowed_for_cart")
    val expressAllowedForCart : Boolean? = false

    ) : Parcelable {

    // region getters

    val subTotalDouble: Double
        get() = if (TextUtils2.isEmpty(subTotal)) 0.0 else java.lang.Double.parseDouble(
            subTotal
        )

    // Only the first review is exposed. An empty list gives null, and any further reviews are
    // ignored.
    val orderHistoryReview: OrderHistoryReview?
        get() =
            if (reviews.isEmpty()) null else reviews[0]

    val maxAllowedExpressItems: String
        get() {
            // When TextUtils2.isEmpty reports the raw value empty, the result falls back to "0",
            // so a blank server value reads as zero allowed items.
            return if (TextUtils2.isEmpty(isAllowedMaxExpressItem)){
                "0"
            }else{
                // Any other value is returned unchanged and is not checked to be numeric, so "5"
                // gives "5" and "abc" gives "abc".
                isAllowedMaxExpressItem
            }
        }

    // endregion

    // region parcelable
    constructor(parcelIn: Parcel) : this(
        subTotal = parcelIn.readString()!!,
        grandTotal = parcelIn.readString()!!,
        tax = parcelIn.readString()!!,
        disAmt = parcelIn.readString()!!,
        shipping = parcelIn.readString()!!,
        minOrderAmount = parcelIn.readString()!!,
        expressMinOrderAmount = parcelIn.readString()!!,
        isAnyItemOutOfStock = parcelIn.readInt() != 0,
        isItemsHasError = parcelIn.readInt() != 0,
        isAllowToPlaceMinimumOrder = parcelIn.readInt() != 0,
        reviews = mutableListOf<OrderHistoryReview>().apply {
            // Reads the review count that writeToParcel puts before the reviews, then builds that
            // many entries in sequence; a count of 2 means two createFromParcel calls.
            repeat(parcelIn.readInt()) {
                add(OrderHistoryReview.CREATOR.createFromParcel(parcelIn))
            }
        },
        promotionNotice = parcelIn.readString()!!,
        expressDeliveryCost = parcelIn.readString()!!,
        isIsExpressDelivery = parcelIn.readInt() != 0,
        isIsExpressButton = parcelIn.readInt() != 0,
        isAllowedMaxExpressItem = parcelIn.readString()!!,
        expressMessage = parcelIn.readString()!!,
        otherMessage = parcelIn.readString()!!,
        isFreeShipping = parcelIn.readInt() != 0,
        tamayazCampaignMessage = parcelIn.readString()!!,
        guestMessage = parcelIn.readString()!!,
        isAllowToPlaceMinimumExpress = parcelIn.readInt() != 0,
        showB1G1Popup = parcelIn.readInt() != 0,
        freeShippingMessage = parcelIn.readString(),
        deliveryCalculationMessage = parcelIn.readString(),
        expressErrorMessage = parcelIn.readString(),
        expressAllowedForCart = parcelIn.readInt()
            .takeIf { it != 0 }?.let { parcelIn.readInt() != 0 }
    )


    // A parcel stores no field names, so this order must match the Parcel constructor exactly.
    // Moving or adding a single write shifts every later read and corrupts the object.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(subTotal)
        writeString(grandTotal)
        writeString(tax)
        writeString(disAmt)
        writeString(shipping)
        writeString(minOrderAmount)
        writeString(expressMinOrderAmount)
        writeInt(if (isAnyItemOutOfStock) 1 else 0)
        writeInt(if (isItemsHasError) 1 else 0)
        writeInt(if (isAllowToPlaceMinimumOrder) 1 else 0)
        // The size goes first so the reader knows how many reviews to create before it reads the
        // next string.
        writeInt(reviews.size)
        reviews.forEach { it.writeToParcel(this, flags) }
        writeString(promotionNotice)
        writeString(expressDeliveryCost)
        writeInt(if (isIsExpressDelivery) 1 else 0)
        writeInt(if (isIsExpressButton) 1 else 0)
        writeString(isAllowedMaxExpressItem)
        writeString(expressMessage)
        writeString(otherMessage)
        writeInt(if (isFreeShipping) 1 else 0)
        writeString(tamayazCampaignMessage)
        writeString(guestMessage)
        writeInt(if (isAllowToPlaceMinimumExpress) 1 else 0)
        writeInt(if (showB1G1Popup) 1 else 0)
        // These three strings are nullable, and the constructor reads them without !!, so a null
        // value survives the round trip.
        writeString(freeShippingMessage)
        writeString(deliveryCalculationMessage)
        writeString(expressErrorMessage)
        // A nullable Boolean cannot be written as one int without losing null, so it gets a
        // presence flag.
        writeExpressCartAllowed()
    }

    // Zero means the parcel holds no file descriptors or other special objects.
    override fun describeContents(): Int = 0


    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it rebuilds the object from a parcel.
    companion object CREATOR : Parcelable.Creator<CartPaymentSummary> {

        override fun createFromParcel(source: Parcel): CartPaymentSummary {
            return CartPaymentSummary(source)
        }

        /**
         * The array is created empty so that the framework can fill its slots.
         */
        override fun newArray(size: Int): Array<CartPaymentSummary?> {
            return arrayOfNulls(size)
        }

    }
    // endregion

    fun updateCartPaymentSummary(cartPaymentSummary: CartPaymentSummary) {
        // Only these nine fields are copied. Shipping, expressMinOrderAmount, the flags, the
        // reviews and the express fields keep their current values, and the val properties cannot
        // be reassigned here anyway.
        this.subTotal = cartPaymentSummary.subTotal
        this.grandTotal = cartPaymentSummary.grandTotal
        this.tax = cartPaymentSummary.tax
        this.disAmt = cartPaymentSummary.disAmt
        this.minOrderAmount = cartPaymentSummary.minOrderAmount
        this.isAllowedMaxExpressItem = cartPaymentSummary.isAllowedMaxExpressItem
        this.expressMessage = cartPaymentSummary.expressMessage
        this.otherMessage = cartPaymentSummary.otherMessage
        this.guestMessage = cartPaymentSummary.guestMessage
    }


    fun isDiscountAvailable(): Boolean {
        var res = false
        try {
            // An empty or non-numeric disAmt makes the BigDecimal constructor throw
            // NumberFormatException. The catch below swallows it, so res stays false.
            val bigDecimal = BigDecimal(disAmt)
            val amount = bigDecimal.toDouble()
            // The absolute value means negative discounts count as available: "-5.00" gives 5.0,
            // which is greater than 0, so the result is true. "0.00" gives false.
            res = Math.abs(amount) > 0.0
        } catch (e: Exception) {
        }
        return res
    }

    /**
     * Writes the nullable `expressAllowedForCart` flag:
     * `0` if it is null, otherwise `1` followed by the boolean value.
     */

    private fun Parcel.writeExpressCartAllowed() {
        // The constructor reads the first int and reads the second one only when the first is
        // non-zero. So null, false and true travel as 0, then 1 0, then 1 1.
        if (expressAllowedForCart == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (expressAllowedForCart) 1 else 0)
        }
    }

}
