/*
 * Models one product or cart row from the grocery API: Gson fills the public fields from JSON
 * keys, Android parceling copies the same fields between components, and computed properties turn
 * the raw price, weight and offer strings into display text. Nothing is cached, so each derived
 * getter reads the current fields on every call. Several getters build on others: the per-kg texts
 * use weightedPrice, and normalPriceWithoutAED uses normalPrice. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and the same flag layout for nullable
 * values, or every later field is read from the wrong position.
 */
package com.pellalor.ucs.grocery.domain.model.home

import app.di.StringResources

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.UnionApplication
import com.pellalor.ucs.core.util.AppState
import com.pellalor.ucs.core.util.ClickHandler
import com.pellalor.ucs.core.util.TextUtils2
import com.pellalor.ucs.grocery.domain.model.BaseObject

import java.math.BigDecimal

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, which
 * Gson uses; keys absent from the JSON keep these defaults. Several property names differ from
 * their keys: proPrice comes from row_total, sellingUnit from type_of_weight, and priceKgText from
 * ispriceperkg.
 */
open class WidgetBaseInfo(

    @SerializedName(value = "product_id")
    var productId: String = "",

    @SerializedName(value = "item_id")
    var itemId: String = "",

    @SerializedName(value = "order_item_id")
    var orderItemId: String = "",

    @SerializedName(value = "sku")
    var sku: String = "",

    @SerializedName(value = "available_stock")
    var isAvailableStock: Boolean = false,

    @SerializedName(value = "item_qty")
    var itemQty: String = "",

    @SerializedName(value = "row_total")
    var proPrice: String = "",

    @SerializedName(value = "tamayaz_price")
    var tamayazPrice: String = "",

    @SerializedName(value = "packing")
    var packing: String = "",

    @SerializedName(value = "message")
    var message: String = "",

    @SerializedName(value = "imsrp2")
    var imsrp2: String = "",

    @SerializedName(value = "short_description")
    var shortDescription: String = "",

    @SerializedName(value = "description")
    var description: String = "",

    @SerializedName(value = "more_information")
    var moreInformation: List<WidgetMoreInformation>? = null,

    @SerializedName(value = "price")
    var price: String = "",

    @SerializedName(value = "stash_price")
    var stashPrice: String = "",

    @SerializedName(value = "udstr4")
    var udstr4: String = "",

    @SerializedName(value = "type_of_weight")
    var sellingUnit: String = "",

    @SerializedName(value = "avail_qty")
    var availableQty: Int = 0,

    @SerializedName(value = "qty")
    var qty: Float = 0f,

    @SerializedName(value = "api")
    var api: String = "",

    @SerializedName(value = "is_custom_option_available")
    var isCustomOptionAvailable: Boolean = false,

    @SerializedName(value = "is_favourite")
    var isFav: Boolean = false,

    @SerializedName(value = "min_qty")
    var minQty: Float = 0f,

    @SerializedName(value = "magazine_pdf_url")
    var magazinePdfUrl: String = "",

    @SerializedName(value = "offer_percentage")
    var offerPercentage: String? = "",

    @SerializedName(value = "express")
    var isExpress: Boolean = false,

    @SerializedName(value = "custom_id")
    var customId: String = "",

    @SerializedName(value = "option_id")
    var optionId: String = "",

    @SerializedName(value = "item_delivery_time")
    var itemDeliveryTime: String = "",

    @SerializedName(value = "vendor_id")
    var vendorId: Int? = 0,

    @SerializedName(value = "vendor_name")
    var vendorName:String = "",

    @SerializedName(value = "qty_ordered")
    var qtyOrdered:String = "",

    @SerializedName(value = "cashback_amount")
    var cashBackAmount: String = "",

    @SerializedName(value = "is_cashback")
    var isCashBack: Boolean = false,

    @SerializedName(value = "depart_no")
    var departNo: String = "",

    @SerializedName(value = "is_qty_decimal")
    var isQtyDecimal: Boolean = false,

    @SerializedName(value = "enable_qty_increments")
    var isEnableQtyIncrement: Boolean = false,

    @SerializedName(value = "is_grocery_product")
    var isGrocceryProduct: Boolean = false,

    @SerializedName(value = "qty_increments")
    var qtyIncrement: String = "",

    @SerializedName(value = "stock_check")
    var stockCheck: String = "",

    @SerializedName(value = "is_b1g1_available")
    var isB1G1Available: Boolean = false,

    @SerializedName(value = "option_label")
    var optionLabel: String = "",

    @SerializedName(value = "custom_label")
    var customLabel: String = "",

    @SerializedName(value = "weight_factor")
    var weightFactor: String = "",

    @SerializedName(value = "unit_price")
    var unitPrice: String? = "",

    @SerializedName(value = "ispriceperkg")
    var priceKgText: String = "",

    @SerializedName(value = "is_gift_item")
    var isGiftItem: Boolean? = false,

    ) : BaseObject(), Parcelable {

    // A row of the older screens' lists (a BaseObject) that keeps the app's equality: the same item.
    override fun equals(other: Any?): Boolean = this === other

    // Identity hash to match the identity equals: two instances with the same productId are still
    // different keys in a set or map.
    override fun hashCode(): Int = System.identityHashCode(this)

    // The write order here is the exact read order in createFromParcel, one entry per constructor
    // argument. A field added, removed or moved must change both places in step.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(itemId)
        parcel.writeString(orderItemId)
        parcel.writeString(sku)
        // Booleans go out as 1 or 0 ints, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isAvailableStock) 1 else 0)
        parcel.writeString(itemQty)
        parcel.writeString(proPrice)
        parcel.writeString(tamayazPrice)
        parcel.writeString(packing)
        parcel.writeString(message)
        parcel.writeString(imsrp2)
        parcel.writeString(shortDescription)
        parcel.writeString(description)
        // presence flag, then size and items
        val informationList = moreInformation
        if (informationList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(informationList.size)
            for (information in informationList) {
                // writeParcelable also records the element's class, which is why the reader passes
                // a class loader to readParcelable.
                parcel.writeParcelable(information, flags)
            }
        }
        parcel.writeString(price)
        parcel.writeString(stashPrice)
        parcel.writeString(udstr4)
        parcel.writeString(sellingUnit)
        parcel.writeInt(availableQty)
        parcel.writeFloat(qty)
        parcel.writeString(api)
        parcel.writeInt(if (isCustomOptionAvailable) 1 else 0)
        parcel.writeInt(if (isFav) 1 else 0)
        parcel.writeFloat(minQty)
        parcel.writeString(magazinePdfUrl)
        // offerPercentage is nullable, so a null may be written here; the reader takes it back
        // without a non-null assertion. The same applies to unitPrice.
        parcel.writeString(offerPercentage)
        parcel.writeInt(if (isExpress) 1 else 0)
        parcel.writeString(customId)
        parcel.writeString(optionId)
        parcel.writeString(itemDeliveryTime)
        // The local copy lets the smart cast to Int work on a var property. A 0 flag marks null,
        // and a 1 flag is followed by the id itself, so a real id of 0 still survives the round
        // trip.
        val vendorIdValue = vendorId
        if (vendorIdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vendorIdValue)
        }
        parcel.writeString(vendorName)
        parcel.writeString(qtyOrdered)
        parcel.writeString(cashBackAmount)
        parcel.writeInt(if (isCashBack) 1 else 0)
        parcel.writeString(departNo)
        parcel.writeInt(if (isQtyDecimal) 1 else 0)
        parcel.writeInt(if (isEnableQtyIncrement) 1 else 0)
        parcel.writeInt(if (isGrocceryProduct) 1 else 0)
        parcel.writeString(qtyIncrement)
        parcel.writeString(stockCheck)
        parcel.writeInt(if (isB1G1Available) 1 else 0)
        parcel.writeString(optionLabel)
        parcel.writeString(customLabel)
        parcel.writeString(weightFactor)
        parcel.writeString(unitPrice)
        parcel.writeString(priceKgText)
        // With a null gift flag only the 0 marker is written and the method returns early. This is
        // correct only while this is the last field written; any field added later must be written
        // before this block.
        val giftItem = isGiftItem
        if (giftItem == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(if (giftItem) 1 else 0)
    }

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }



    // Prefers weightFactor and falls back to priceKgText. For example, weightFactor "" and
    // priceKgText "0.5" gives "0.5".
    private val weightedPrice: String
        get() {
            return if (TextUtils2.isEmpty(weightFactor)) {
                priceKgTextValue
            } else {
                weightFactor
            }
        }

    private val priceKgTextValue: String
        get() {
            return if (TextUtils2.isEmpty(priceKgText)) {
                ""
            } else {
                priceKgText
            }
        }

    // The local customId shadows the property. With customId "A" and optionId "5" the result is "A
    // 5". With an empty customId it is just "5", with no leading space.
    fun getCustomMessage(): String {
        val customId = if (TextUtils2.isEmpty(customId)) "" else customId
        return if (TextUtils2.isEmpty(customId)) {
            "" + optionId
        } else {
            "$customId $optionId"
        }
    }

    // Maps both null and empty to "", so callers always receive a non-null string.
    val getUnitPrice: String
        get() {
            return if (TextUtils2.isEmpty(unitPrice)) {
                ""
            } else {
                unitPrice ?: ""
            }
        }

    // If imsrp2 is set but no percentage is given, AppState.PROMOTOIONTEXT stands in for it. In
    // that case the result is true only when that constant is non-empty. Otherwise the result
    // depends on offerPercentage alone.
    val isOfferAvailable: Boolean
        get() {
            val proValue = if (!TextUtils2.isEmpty(imsrp2) && TextUtils2.isEmpty(offerPercentage)) {
                AppState.PROMOTOIONTEXT
            } else {
                offerPercentage ?: ""
            }
            return !TextUtils2.isEmpty(proValue)
        }

    // A tamayazPrice that parses to more than zero wins over price. For example, tamayazPrice "0"
    // and price "12.5" yields twoDecimalString("12.5"). An empty chosen value gives "" and skips
    // formatting.
    val normalPrice: String
        get() {
            val changedPrice = if (TextUtils2.safeStringToDouble(tamayazPrice) > 0) {
                tamayazPrice
            } else {
                price
            }
            return if (TextUtils2.isEmpty(changedPrice)) {
                ""
            } else ClickHandler.twoDecimalString(changedPrice)
        }
    // Uses stashPrice when it parses above zero. Otherwise, when a positive tamayazPrice exists,
    // it uses the regular price, so with stash "0", tamayaz "8" and price "10" it formats "10".
    // With neither it gives "".
    val stashPriceFormatted: String
        get() {
            var k = if (TextUtils2.safeStringToDouble(stashPrice) > 0)
                stashPrice
            else if (TextUtils2.safeStringToDouble(tamayazPrice) > 0)
                price
            else
                ""

            return if (k.isEmpty())
                ""
            else
                ClickHandler.twoDecimalString(k)
        }

    // BigDecimal throws on text that is not a number. Such text counts as available whenever it is
    // non-empty, so "abc" yields true, while "0" and "-1" yield false.
    val isTamayazAvailable: Boolean
        get() {
            return try {
                val bigPriceValue = BigDecimal(tamayazPrice)
                bigPriceValue.toDouble() > 0
            } catch (ex: Exception) {
                !TextUtils2.isEmpty(tamayazPrice)
            }
        }

    // Same parse-then-fallback rule as isTamayazAvailable, applied to cashBackAmount.
    val isCashBackAvailable: Boolean
        get() {
            return try {
                val bigPriceValue = BigDecimal(cashBackAmount)
                bigPriceValue.toDouble() > 0
            } catch (ex: Exception) {
                !TextUtils2.isEmpty(cashBackAmount)
            }
        }




    // Formats weightedPrice into the kg_slash string resource of the application context, so it
    // follows the app's current locale resources. pricePerGmArText and pricePerGmEnText below make
    // the same call.
    val quantityText: String
        get() {
            return if (TextUtils2.isEmpty(weightedPrice)) {
                ""
            } else UnionApplication.appContext.getString(
                StringResources.kg_slash, weightedPrice)
        }

    // Builds the text in code instead of from a resource, with the slash after the value. For
    // example, "0.5" becomes "0.5 /".
    val quantityTextAr: String
        get() {
            return if (TextUtils2.isEmpty(weightedPrice)) {
                ""
            } else "$weightedPrice /"
        }

    // Joins each entry as "label : value" with an HTML line break between entries, not after the
    // last one. Two entries give "a : 1<br/>b : 2", and a null list gives "".
    fun getMoreInformationString(): String {
        val stringBuilder = StringBuilder()
        if (moreInformation == null) return stringBuilder.toString()
        val size = moreInformation!!.size
        for (i in 0 until size) {
            if (i > 0) {
                stringBuilder.append("<br/>")
            }
            val wbi = moreInformation!![i]
            stringBuilder.append(wbi.label).append(" : ").append(wbi.value)
        }
        return stringBuilder.toString()
    }

    val isPackingAvailable: Boolean
        get() = !TextUtils2.isEmpty(packing)
    val pricePerGmArText: String
        get() {
            return if (TextUtils2.isEmpty(weightedPrice)) {
                ""
            } else UnionApplication.appContext.getString(
                StringResources.kg_slash, weightedPrice)
        }


    // Only udstr4 equal to "W", in either case, marks the item as weighted.
    val isWeighted: Boolean
        get() = "W".equals(udstr4, ignoreCase = true)

    val pricePerGmEnText: String
        get() {
            return if (TextUtils2.isEmpty(weightedPrice)) {
                ""
            } else UnionApplication.appContext.getString(
                StringResources.kg_slash, weightedPrice)
        }

    // Reads the computed normalPrice up to three times. It removes the AED marker and trims
    // control characters and spaces. The remainder is reformatted to two decimals only when it
    // contains no letters. For example, "AED 5" becomes twoDecimalString("5").
    val normalPriceWithoutAED: String
        get() {
            return if (TextUtils2.isEmpty(normalPrice)) {
                ""
            } else if (normalPrice.contains(AppState.CURRENCY_AED)) {
                val k = normalPrice.replace(AppState.CURRENCY_AED, "").trim { it <= ' ' }
                if (!TextUtils2.containAlphabets(k)) {
                    ClickHandler.twoDecimalString(k).trim { it <= ' ' }
                } else {
                    k.trim { it <= ' ' }
                }
            } else {
                ClickHandler.twoDecimalString(normalPrice).trim { it <= ' ' }
            }
        }

    // Tied to stashPriceFormatted, so it follows the same stash and tamayaz fallback rules.
    val isStashPriceAvailable: Boolean
        get() = TextUtils2.hasValue(stashPriceFormatted) > 0


    // Applies the same AED-stripping rule as normalPriceWithoutAED, but to proPrice, which holds
    // the row_total key, so the result is the line total.
    val rowTotalWithoutAED: String
        get() {
            return if (TextUtils2.isEmpty(proPrice)) {
                ""
            } else if (proPrice.contains(AppState.CURRENCY_AED)) {
                val k = proPrice.replace(AppState.CURRENCY_AED, "").trim { it <= ' ' }
                if (!TextUtils2.containAlphabets(k)) {
                    ClickHandler.twoDecimalString(k).trim { it <= ' ' }
                } else {
                    // text with letters is returned as it is after trimming
                    k.trim { it <= ' ' }
                }
            } else {
                ClickHandler.twoDecimalString(proPrice).trim { it <= ' ' }
            }
        }


    // Android finds the creator through a static field named CREATOR, which a companion object
    // with that name provides.
    companion object CREATOR : Parcelable.Creator<WidgetBaseInfo> {
        override fun createFromParcel(parcel: Parcel): WidgetBaseInfo {
            // Arguments are positional and follow the write order exactly. Non-null String fields
            // use a non-null assertion, because they were written from non-null properties.
            return WidgetBaseInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // presence flag, then size and items
                if (parcel.readInt() == 0) {
                    // A 0 presence flag means the list was null when written.
                    null
                } else {
                    // The element count written before the items sizes the list and bounds the
                    // loop. WidgetBaseInfo's class loader lets readParcelable load
                    // WidgetMoreInformation.
                    val count = parcel.readInt()
                    val list = ArrayList<WidgetMoreInformation>(count)
                    for (i in 0 until count) {
                        list.add(parcel.readParcelable<WidgetMoreInformation>(WidgetBaseInfo::class.java.classLoader)!!)
                    }
                    list
                },
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        /**
         * Returns an array of nulls of the requested size for Android to fill.
         */
        override fun newArray(size: Int): Array<WidgetBaseInfo?> {
            return arrayOfNulls(size)
        }
    }

    /** The row the item shows in, set by the older screens' lists (not parcelled). */
    @Transient
    var itemIndex: Int = 0
}
