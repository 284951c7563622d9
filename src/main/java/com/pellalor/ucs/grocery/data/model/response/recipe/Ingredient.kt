/*
 * Models a recipe's ingredient section, a title plus a list of items, as parsed by Gson and passed
 * between components as a Parcelable. Ingredient writes its items inline by calling each
 * IngredientItem's writeToParcel. The nested data therefore carries no class names, and the
 * reading side must call IngredientItem.CREATOR directly in the same sequence.
 * RecipeDetailResponse embeds an Ingredient in the same inline way.
 */
package com.pellalor.ucs.grocery.data.model.response.recipe

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Ingredient(
    @SerializedName("title") var title: String? = null,
    @SerializedName("items") var items: List<IngredientItem>? = null,
) :
    Parcelable {
    // Null marker, then count followed by each item
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<IngredientItem>(size).apply {
                // Items carry no per-item null marker, so each entry is read straight from the
                // item's fields.
                repeat(size) { add(IngredientItem.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Layout is 0 for a null list, and otherwise 1, the count, then each item's fields. Two
        // items give 1, 2, then five strings per item. An empty list gives 1, 0 and is read back
        // as an empty list, not null.
        if (items == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(items!!.size)
            for(item in items!!){
                item.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ingredient> {

        override fun createFromParcel(parcel: Parcel): Ingredient {
            return Ingredient(parcel)
        }

        override fun newArray(size: Int): Array<Ingredient?> {
            return arrayOfNulls(size)
        }
    }

    class IngredientItem(
        @SerializedName("record_id") var recordId: String? = null,
        @SerializedName("measure") var measure: String? = null,
        @SerializedName("ingredient") var ingredient: String? = null,
        @SerializedName("url") var url: String? = null,
        @SerializedName("initialize") var initialize: String? = null,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        /**
         * Five strings go in declaration order, which the Parcel constructor above reads
         * positionally, and null values pass through writeString and readString.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(recordId)
            parcel.writeString(measure)
            parcel.writeString(ingredient)
            parcel.writeString(url)
            parcel.writeString(initialize)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<IngredientItem> {
            override fun createFromParcel(parcel: Parcel): IngredientItem {
                return IngredientItem(parcel)
            }

            override fun newArray(size: Int): Array<IngredientItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
