/*
 * Models a grocery cart filled from JSON by Gson through the serialized names, and passes it
 * between Android components as a Parcelable. Its helper getters read the nested payment, shipping
 * and coupon objects to decide which cart messages and options apply. writeToParcel and the Parcel
 * constructor must keep the same field order, since each reads what the other writes.
 */
package com.pellalor.ucs.grocery.domain.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.core.domain.result.BaseVS
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import java.math.BigDecimal

/**
 * isCartEmpty takes its default from cartItems only at construction, so later reassigning
 * cartItems leaves it unchanged.
 */
data class Cart(
        @SerializedName("cart_items")
        var cartItems: List<WidgetInfo>? = null,

        @SerializedName("payment_summary")
        val paymentSummary: CartPaymentSummary? = null,

        @SerializedName("cart_shipping")
        val cartShipping: CartShipping? = null,

        @SerializedName("cart_feature_product")
        val cartFeatureProduct: WidgetInfo? = null,

        @SerializedName("coupon_info")
        val cartCouponInfo: CartCouponInfo? = null,

        @SerializedName("free_delivery_amount")
        val freeDeliveryThreshold: BigDecimal? = null,

        @SerializedName("free_delivery_message")
        val freeDeliveryMessage: String? = null,

        @SerializedName("tamayaz_campaign_message")
        val tamayazCampaignMessage: String? = null,

        @Transient
        var isLoggedInUser: Boolean = false,
        var isCartEmpty: Boolean = cartItems.isNullOrEmpty()
) : Parcelable, BaseVS {

    /**
     * Returns the payment summary's promotion notice when isCartMessageAvailable holds, else an
     * empty string, so callers never get null.
     */
    val cartMessage: String
        get() = if (isCartMessageAvailable()) paymentSummary!!.promotionNotice else ""

    fun hideMessageLayout(): Boolean {
        // Requires paymentSummary to be non-null; it is true only when both the free-delivery
        // message and the delivery calculation message are empty.
        return TextUtils2.isEmpty(freeDeliveryMessage) && TextUtils2.isEmpty(paymentSummary!!.deliveryCalculationMessage)
    }

    /** The ids of the coupons applied to the cart, "" when none. */
    fun getSelectedCouponIds(): String = cartCouponInfo?.couponIds ?: ""

    fun isCartMessageAvailable(): Boolean = paymentSummary != null && !TextUtils2.isEmpty(paymentSummary.promotionNotice)

    fun isClickNCollect(): Boolean {
        // The comparison ignores case, so a shipping type of "ClickAndCollect" also matches.
        return cartShipping != null && "clickandcollect".equals(cartShipping.getShippingType(), ignoreCase = true)
    }

    /**
     * Coupons are available only to a logged-in user whose cart coupon info enables them.
     */
    fun isCouponEnable(): Boolean {
        return isLoggedInUser && cartCouponInfo != null && cartCouponInfo.isCouponEnable
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cart> = object : Parcelable.Creator<Cart> {
            override fun createFromParcel(source: Parcel): Cart {
                return Cart(source)
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable nested object is written as a 1 or 0 flag followed by its payload if
        // present. For example, two items write 1, then 2, then two parcelables.
        when (cartItems) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(cartItems!!.size)
                for (item in cartItems!!) {
                    dest.writeParcelable(item, flags)
                }
            }
        }
        when (paymentSummary) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                paymentSummary.writeToParcel(dest, flags)
            }
        }
        when (cartShipping) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                cartShipping.writeToParcel(dest, flags)
            }
        }
        // writeParcelable records null itself, so this field needs no flag.
        dest.writeParcelable(cartFeatureProduct, flags)
        when (cartCouponInfo) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                cartCouponInfo.writeToParcel(dest, flags)
            }
        }
        dest.writeSerializable(freeDeliveryThreshold)
        dest.writeString(freeDeliveryMessage)
        dest.writeString(tamayazCampaignMessage)
        // Booleans are written as ints and read back with != 0.
        dest.writeInt(if (isLoggedInUser) 1 else 0)
        dest.writeInt(if (isCartEmpty) 1 else 0)
    }

    /**
     * Items are read into a list of nullable WidgetInfo, so the cast to List<WidgetInfo> is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
            cartItems = when (source.readInt()) {
                0 -> null
                else -> mutableListOf<WidgetInfo?>().apply {
                    repeat(source.readInt()) {
                        // Uses Cart's class loader to find the item's Parcelable class.
                        add(source.readParcelable(Cart::class.java.getClassLoader()))
                    }
                } as List<WidgetInfo>
            },
            paymentSummary = when (source.readInt()) {
                0 -> null
                else -> CartPaymentSummary.CREATOR.createFromParcel(source)
            },
            cartShipping = when (source.readInt()) {
                0 -> null
                else -> CartShipping.CREATOR.createFromParcel(source)
            },
            cartFeatureProduct = source.readParcelable(Cart::class.java.getClassLoader()),
            cartCouponInfo = when (source.readInt()) {
                0 -> null
                else -> CartCouponInfo.CREATOR.createFromParcel(source)
            },
            freeDeliveryThreshold = source.readSerializable() as BigDecimal?,
            freeDeliveryMessage = source.readString(),
            tamayazCampaignMessage = source.readString(),
            isLoggedInUser = source.readInt() != 0,
            isCartEmpty = source.readInt() != 0
    )
}
