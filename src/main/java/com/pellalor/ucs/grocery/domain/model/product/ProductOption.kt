/*
 * Holds one selectable product option, read by Gson from JSON and passed between Android
 * components as a Parcelable. productId and quantity have no SerializedName, so Gson matches them
 * by field name.
 */
package com.pellalor.ucs.grocery.domain.model.product

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductOption(
    @SerializedName("option_id")
    var optionId: String? = "",
    var productId: String? = "",
    var quantity: String? = "",
    @SerializedName("label")
    var label: String? = ""
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductOption> = ProductOption.Creator()
    }

    class Creator : Parcelable.Creator<ProductOption> {
        override fun createFromParcel(parcel: Parcel): ProductOption {
            return ProductOption(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProductOption?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in constructor order. createFromParcel reads them back by position
     * in that same order, so reordering either side swaps values. A null field is written and read
     * back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
       dest.writeString(optionId)
       dest.writeString(productId)
       dest.writeString(quantity)
       dest.writeString(label)
    }
}
