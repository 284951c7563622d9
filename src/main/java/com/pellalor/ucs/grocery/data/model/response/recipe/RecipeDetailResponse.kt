/*
 * Models the full recipe detail returned by the server, parsed by Gson and passed between
 * components as a Parcelable. There is no Parcel constructor. writeToParcel lays out the fields,
 * and CREATOR.createFromParcel rebuilds the object by reading them back as positional constructor
 * arguments, which Kotlin evaluates left to right, so the reads happen in write order. Nested
 * method and ingredient objects go inline behind a 0/1 presence marker, while products go through
 * writeParcelable.
 */
package com.pellalor.ucs.grocery.data.model.response.recipe

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class RecipeDetailResponse(
    @SerializedName("recipe_id") var recipeId: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("video_url") var videoUrl: String?,
    @SerializedName("ingradient_title") var ingredientTitle: String?,
    @SerializedName("servings_number") var servingsNumber: String?,
    @SerializedName("prep_time") var prepTime: String?,
    @SerializedName("cook_time") var cookTime: String?,
    @SerializedName("method") var method: RecipeMethod? = null,
    @SerializedName("ingradient") var ingredient: Ingredient? = null,
    @SerializedName("description") var description: String = "",
    @SerializedName("recipe_products") var recipeProducts: ArrayList<WidgetInfo> = ArrayList(),
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recipeId)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(videoUrl)
        parcel.writeString(ingredientTitle)
        parcel.writeString(servingsNumber)
        parcel.writeString(prepTime)
        parcel.writeString(cookTime)
        // This is a presence marker: 0 means null and nothing follows, while 1 means the object's
        // own fields follow, read back through RecipeMethod.CREATOR.
        if (method == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            method!!.writeToParcel(parcel,flags)
        }
        if (ingredient == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            ingredient!!.writeToParcel(parcel,flags)
        }
        // description is non-null, so the reader's readString()!! relies on a string always being
        // written here.
        parcel.writeString(description)
        // The count goes first, then each product through writeParcelable, which records its class
        // so readParcelable can find the creator. Three products write 3 followed by three
        // entries.
        parcel.writeInt(recipeProducts.size)
        for(product in recipeProducts){
            parcel.writeParcelable(product,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecipeDetailResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RecipeDetailResponse {
            return RecipeDetailResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RecipeMethod.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Ingredient.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<WidgetInfo?>(size).apply {
                        // Uses this class's class loader to resolve each product's creator, and
                        // the filled list is then cast to ArrayList<WidgetInfo>.
                        repeat(size) { add(parcel.readParcelable(RecipeDetailResponse::class.java.classLoader)) }
                    }
                } as ArrayList<WidgetInfo>)
        }

        override fun newArray(size: Int): Array<RecipeDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
