/*
 * Converts BigDecimal values and cart and home model objects to and from strings. Objects go
 * through Gson as JSON. Each writer except the payment summary one swaps a null input for a
 * default-constructed object, so its reader gets back an object rather than null. Every call
 * builds a new Gson instance, so no state is shared between calls.
 */
package app.cart.room

import com.google.gson.Gson
import com.pellalor.ucs.grocery.domain.model.cart.CartCouponInfo
import com.pellalor.ucs.grocery.domain.model.cart.CartPaymentSummary
import com.pellalor.ucs.grocery.domain.model.cart.CartShipping
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import java.math.BigDecimal

class JsonConverter {

    fun fromBigDecimal(value: BigDecimal?): String {
        // A null amount is written as "0" and reads back as zero. A non-null value keeps its
        // scale, so 1.50 is stored as "1.50".
        return (value ?: "0").toString()
    }

    fun toBigDecimal(value: String): BigDecimal {
        // Throws NumberFormatException when the text is not in decimal form.
        return value.toBigDecimal()
    }

    fun fromCartShipping(value: CartShipping?): String {
        return Gson().toJson(value ?: CartShipping(), CartShipping::class.java)
    }

    fun toCartShipping(value: String): CartShipping {
        return Gson().fromJson(value, CartShipping::class.java)
    }

    fun fromCartPaymentSummary(value: CartPaymentSummary?): String {
        // There is no default substitution here, so a null summary is written as the JSON text
        // "null".
        return Gson().toJson(value, CartPaymentSummary::class.java)
    }

    /**
     * The text "null" that the writer stores for a missing summary reads back as null.
     */
    fun toCartPaymentSummary(value: String): CartPaymentSummary? {
        return Gson().fromJson(value, CartPaymentSummary::class.java)
    }

    fun fromWidgetInfo(value: WidgetInfo?): String {
        return Gson().toJson(value ?: WidgetInfo(), WidgetInfo::class.java)
    }

    fun toWidgetInfo(value: String): WidgetInfo {
        return Gson().fromJson(value, WidgetInfo::class.java)
    }

    fun fromCartCouponInfo(value: CartCouponInfo?): String {
        return Gson().toJson(value ?: CartCouponInfo(), CartCouponInfo::class.java)
    }

    fun toCartCouponInfo(value: String): CartCouponInfo {
        return Gson().fromJson(value, CartCouponInfo::class.java)
    }
}
