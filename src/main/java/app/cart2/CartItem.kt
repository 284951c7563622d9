/*
 * Holds one cart line as Gson maps it, with each field tied to a JSON key by its SerializedName.
 * The line carries quantity limits, prices, VAT and discount values, offer details, options and
 * display texts. getScanBarResponse copies most of these values into a new cart.model CartItem.
 * displaySellingUnit turns the selling unit into a short upper-case suffix.
 */
package app.cart2

import cart.model.CartItem as CartItem_
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.yswd.domain.OptionDataModel
import java.math.BigDecimal

class CartItem {
    @SerializedName("itemCode")
    var itemCode: String? = null

    @SerializedName("barcode")
    var barcode: String? = null

    @SerializedName("aDescription")
    @get:JvmName("getaDescription")
    @set:JvmName("setaDescription")
    var aDescription: String? = null

    @SerializedName("eDescription")
    @get:JvmName("geteDescription")
    @set:JvmName("seteDescription")
    var eDescription: String? = null

    @SerializedName("qty")
    var qty = 0.0

    @SerializedName("imgUrl")
    var imgUrl: String? = null

    /**
     * The JSON key is netAmt, but the Kotlin name is price, and getScanBarResponse passes it on
     * under that name.
     */
    @SerializedName("netAmt")
    var price = 0.0

    @SerializedName("packing")
    var packing: String? = null

    /**
     * This is a Boolean, although its key and name read like a brand text, so JSON must send true
     * or false here.
     */
    @SerializedName("brandName")
    var isBrandName = false

    @SerializedName("brandCode")
    var brandCode: String? = null

    @SerializedName("isTaxable")
    var isTaxable: String? = null

    @SerializedName("VATPerc")
    @get:JvmName("getvATPerc")
    @set:JvmName("setvATPerc")
    var vATPerc: String? = null

    /**
     * This is nullable and a BigDecimal, unlike minQty and increamentQty, so getScanBarResponse
     * only copies it when it is set.
     */
    @SerializedName("maxQty")
    var maxQty: BigDecimal? = null

    @SerializedName("minQty")
    var minQty: kotlin.Double = 0.0

    @SerializedName("increamentQty")
    var increamentQty = 0.0

    @SerializedName("note")
    var note: String? = null

    @SerializedName("vatAmt")
    var vatAmt = 0.0

    @SerializedName("discAmt")
    var discAmt = 0.0

    @SerializedName("grossAmt")
    var grossAmt = 0.0

    @SerializedName("OptionLabel")
    var optionLabel: String? = null

    @SerializedName("uom")
    @get:JvmName("getuOM")
    @set:JvmName("setuOM")
    var uOM: String? = null

    @SerializedName("sellingUnit")
    var sellingUnit: String? = null

    @SerializedName("isWeighted")
    var isWeighted = false

    @SerializedName("isWeightedWithAmt")
    var isWeightedWithAmount = false

    @SerializedName("customOptionsRequired")
    var isCustomOptionsRequired = false

    @SerializedName("Options")
    var optionsList: ArrayList<OptionDataModel>? = null

    /**
     * Expose only changes anything when Gson is built to exclude fields without it, and optionKey
     * is the only field in this class that carries it.
     */
    @Expose
    @SerializedName("OptionKey")
    var optionKey: String? = null

    @SerializedName("discPromCode")
    var discPromCode: String? = null

    @SerializedName("discPromDesc")
    var discPromDesc: String? = null

    @SerializedName("aDiscountTitle")
    var aDiscountTitle: String? = null

    @SerializedName("eDiscountTitle")
    var eDiscountTitle: String? = null

    /**
     * Because the class has a no-arg constructor, Gson keeps "0" for offerID and offerType when
     * the JSON omits these keys, but an explicit JSON null replaces it.
     */
    @SerializedName("offerID")
    var offerID: String? = "0"

    @SerializedName("offerType")
    var offerType: String? = "0"

    /**
     * This has no SerializedName, so Gson reads and writes it under the field name unitPrice; it
     * is a Float, while the other amounts are Doubles.
     */
    var unitPrice = 0f

    var isChecked = false

    @SerializedName("StandardPrice")
    var standaradPrice : Double = 0.0

    @SerializedName("offerPriceWithoutVAT")
    var offerPriceWithoutVAT : Double = 0.0

    @SerializedName("offerPriceVAT")
    var offerPriceVAT : Double = 0.0

    @SerializedName("offerPrice")
    var offerPrice : Double = 0.0

    @SerializedName("allowToChangeTheQty")
    var isAllowToChangeTheQty = false

    // Lower-case accessor variants, alongside the property's own accessors
    fun getaDiscountTitle(): String? = aDiscountTitle

    /**
     * These lower-case names sit alongside the getADiscountTitle and setADiscountTitle accessors
     * that Kotlin makes for the property; both pairs reach the same field.
     */
    fun setaDiscountTitle(aDiscountTitle: String?) {
        this.aDiscountTitle = aDiscountTitle
    }

    fun geteDiscountTitle(): String? = eDiscountTitle

    fun seteDiscountTitle(eDiscountTitle: String?) {
        this.eDiscountTitle = eDiscountTitle
    }

    /**
     * Builds a fresh item and copies fields across one by one, keeping the same optionsList
     * reference, so changes to that list show in both objects. Fields such as brandCode,
     * isTaxable, vATPerc, note, grossAmt, discPromCode, unitPrice and isChecked are not copied and
     * keep what the new item starts with.
     */
    fun getScanBarResponse(): CartItem_ {
        val item = CartItem_()

        item.itemCode = itemCode
        item.barcode = barcode
        item.aDescription = aDescription
        item.eDescription = eDescription
        item.increamentQty = increamentQty
        item.minQty = minQty
        item.aDiscountTitle = aDiscountTitle
        item.eDiscountTitle = eDiscountTitle
        item.isWeightedWithAmount = isWeightedWithAmount
        item.offerID = offerID
        item.offerPriceVAT = offerPriceVAT
        item.optionlabel = optionLabel
        item.offerType = offerType
        item.sellingUnit = sellingUnit
        item.offerPriceWithoutVAT = offerPriceWithoutVAT
        item.standaradPrice = standaradPrice
        item.isCustomOptionsRequired = isCustomOptionsRequired

        item.optionsList = optionsList
        item.optionKey = optionKey
        item.packing = packing
        item.price = price
        item.offerPrice = offerPrice
        item.uOM = uOM


        item.discAmt = discAmt
        item.vatAmt = vatAmt

        item.isWeighted = isWeighted




        item.qty = qty
        if (maxQty != null) item.maxQty = maxQty!!.toDouble()

        item.imgUrl = imgUrl

        item.isAllowToChangeTheQty = isAllowToChangeTheQty

        return item
    }

    /**
     * Matches without regard to case, so "Kg" gives " KG" and "gram" gives " GRAM". A null or any
     * other unit gives an empty string, because the nullable equals returns false for null.
     */
    val displaySellingUnit: String
        get() {
            var sellUnit = ""
            if (sellingUnit.equals("gram", ignoreCase = true))
                sellUnit = " " + "GRAM"
            if (sellingUnit.equals("kg", ignoreCase = true))
                sellUnit = " " + "KG"
            return sellUnit
        }
}
