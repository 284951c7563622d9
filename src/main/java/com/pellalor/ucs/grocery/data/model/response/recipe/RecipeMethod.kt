/*
 * Holds a recipe's method, a title plus a nullable list of steps, as a Gson-mapped model that can
 * travel through Android Parcels. Each step is a MethodItem with three nullable strings.
 * RecipeMethod writes its steps with MethodItem's writer and reads them back through
 * MethodItem.CREATOR, so both constructors must read fields in exactly the order the writers emit
 * them.
 */
package com.pellalor.ucs.grocery.data.model.response.recipe

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class RecipeMethod(
    @SerializedName("title") var title: String? = null,
    @SerializedName("items") var items: List<MethodItem>? = null
) : Parcelable {
    // Items are stored as a presence flag, then the size, then each item in order
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<MethodItem>(size)
            var i = 0
            // Reads exactly size items; for example, a size of 2 consumes two MethodItems of three
            // strings each.
            while (i != size) {
                list.add(MethodItem.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val items = this.items
        if (items == null) {
            // Only the flag goes out for a null list, with no size after it, which matches the
            // reader skipping its size read on zero.
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class MethodItem(
        @SerializedName("record_id") var recordId: String? = null,
        @SerializedName("step") var step: String? = null,
        @SerializedName("initialize") var initialize: String? = null
    ) : Parcelable {
        /**
         * Reads recordId, step and initialize in the writer's order; reordering either side
         * silently swaps the values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(recordId)
            parcel.writeString(step)
            parcel.writeString(initialize)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MethodItem> {
            override fun createFromParcel(parcel: Parcel): MethodItem {
                return MethodItem(parcel)
            }

            override fun newArray(size: Int): Array<MethodItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecipeMethod> {
            override fun createFromParcel(parcel: Parcel): RecipeMethod {
                return RecipeMethod(parcel)
            }

            override fun newArray(size: Int): Array<RecipeMethod?> {
                return arrayOfNulls(size)
            }
        }
    }
}
