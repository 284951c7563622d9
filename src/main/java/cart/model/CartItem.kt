/*
 * Describes one cart line as Gson reads and writes it. Each @SerializedName fixes the JSON key, so
 * a property can be renamed but changing a key string changes what is sent and accepted.
 * Properties without that annotation, such as isInCart and selectedOptionKey, use their Kotlin
 * field name as key under Gson's default naming. Several properties carry @JvmName accessors so
 * that Java sees lower-case prefixed getter and setter names.
 */
package cart.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.yswd.domain.OptionDataModel

/**
 * All properties start as null, false or 0.0, so a key missing from the JSON leaves that default;
 * a missing sellingPrice reads the same as an explicit 0.0.
 */
class CartItem {
    @SerializedName(value = "storeCode")
    var storeCode: String? = null
    /**
     * Gson matches keys case-sensitively, so the mixed casing here and below (OptionLabel, Note,
     * StandardPrice, DiscAmt) must match the JSON exactly.
     */
    @SerializedName(value = "OptionLabel")
    var optionlabel: String? = null
    @SerializedName(value = "barcode")
    var barcode: String? = null

    @SerializedName(value = "itemCode")
    var itemCode: String? = null

    @SerializedName(value = "brandCode")
    var brandCode: String? = null

    @SerializedName(value = "brandName")
    var isBrandName: Boolean = false

    @SerializedName(value = "Note")
    var note: String? = null

    @SerializedName(value = "sellingUnit")
    var sellingUnit: String? = null
        get() = if (field != null) {
            field
        } else {
            ""
        }

    @SerializedName(value = "sellingPrice")
    var price: Double = 0.0

    @SerializedName(value = "VATPerc")
    @get:JvmName("getvATPerc")
    @set:JvmName("setvATPerc")
    var vATPerc: String? = null

    var isInCart: Boolean = false

    @SerializedName(value = "aDescription")
    @get:JvmName("getaDescription")
    @set:JvmName("setaDescription")
    var aDescription: String? = null

    @SerializedName(value = "eDescription")
    @get:JvmName("geteDescription")
    @set:JvmName("seteDescription")
    var eDescription: String? = null

    @SerializedName(value = "customOptionsRequired")
    var isCustomOptionsRequired: Boolean = false

    @SerializedName(value = "imgUrl")
    var imgUrl: String? = null

    @Expose
    @SerializedName("OptionKey")
    var optionKey: String? = null

    /**
     * Holds a whole OptionDataModel, while optionKey holds only a string.
     */
    var selectedOptionKey: OptionDataModel? = null


    @SerializedName(value = "qty")
    var qty: Double = 0.0

    @SerializedName(value = "offerID")
    var offerID: String? = null

    @SerializedName(value = "uom")
    @get:JvmName("getuOM")
    @set:JvmName("setuOM")
    var uOM: String? = null

    @SerializedName(value = "StandardPrice")
    var standaradPrice: Double = 0.0

    @SerializedName(value = "DiscAmt")
    var discAmt: Double = 0.0

    @SerializedName(value = "vatAmt")
    var vatAmt: Double = 0.0

    @SerializedName(value = "aDiscountTitle")
    var aDiscountTitle: String? = null

    @SerializedName(value = "eDiscountTitle")
    var eDiscountTitle: String? = null

    @SerializedName(value = "isTaxable")
    var isTaxable: String? = null

    @SerializedName(value = "packing")
    var packing: String? = null

    @SerializedName(value = "DiscPromCode")
    var discPromCode: String? = null

    @SerializedName(value = "DiscPromDesc")
    var discPromDesc: String? = null

    @SerializedName(value = "isWeighted")
    var isWeighted: Boolean = false

    @SerializedName(value = "isWeightedWithAmt")
    var isWeightedWithAmount: Boolean = false

    @SerializedName(value = "allowToChangeTheQty")
    var isAllowToChangeTheQty: Boolean = false

    @SerializedName(value = "minQty")
    var minQty: Double = 0.0

    @SerializedName(value = "maxQty")
    var maxQty: Double = 0.0

    @SerializedName(value = "grossAmt")
    var grossAmt: Double = 0.0

    @SerializedName(value = "Options")
    var optionsList: ArrayList<OptionDataModel>? = null


    @SerializedName(value = "offerType")
    var offerType: String? = null

    @SerializedName(value = "offerPrice")
    var offerPrice: Double = 0.0

    @SerializedName(value = "offerPriceWithoutVAT")
    var offerPriceWithoutVAT: Double = 0.0

    @SerializedName(value = "offerPriceVAT")
    var offerPriceVAT: Double = 0.0

    @SerializedName(value = "increamentQty")
    var increamentQty: Double = 0.0

    // Lower-case accessor variants of the discount titles
    fun getaDiscountTitle(): String? = aDiscountTitle

    fun setaDiscountTitle(aDiscountTitle: String?) {
        this.aDiscountTitle = aDiscountTitle
    }

    /**
     * The property keeps Kotlin's default getEDiscountTitle as well, so Java sees both spellings
     * for each title.
     */
    fun geteDiscountTitle(): String? = eDiscountTitle

    fun seteDiscountTitle(eDiscountTitle: String?) {
        this.eDiscountTitle = eDiscountTitle
    }

}
