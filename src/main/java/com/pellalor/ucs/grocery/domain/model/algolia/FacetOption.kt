/*
 * Describes one facet value: its hit count, an optional highlighted form and a mutable selection
 * flag. It is written to and read from a Parcel field by field in the order value, count,
 * highlightedOrNull, isSelected.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import android.os.Parcel
import android.os.Parcelable

import com.pellalor.ucs.grocery.domain.model.BaseObject

data class FacetOption(
        val value: String?,
        val count:Int,
        val highlightedOrNull: String? = null,
        var isSelected: Boolean = false
) : BaseObject(), Parcelable {

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * The hash mixes BaseObject's hash with every field, isSelected included. Toggling selection
     * therefore changes the hash of an option already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + count
        result = 31 * result + (highlightedOrNull?.hashCode() ?: 0)
        // 1231 and 1237 are the values java.lang.Boolean.hashCode gives for true and false. A
        // selected option adds 1231 after the multiply by 31.
        result = 31 * result + if (isSelected) 1231 else 1237
        return result
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
        dest.writeInt(count)
        dest.writeString(highlightedOrNull)
        // The flag is stored as 1 or 0, and createFromParcel turns it back into a Boolean with !=
        // 0.
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<FacetOption> {
        override fun createFromParcel(parcel: Parcel): FacetOption {
            return FacetOption(
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FacetOption?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FacetOption> = Creator()
    }

}
