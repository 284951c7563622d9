/*
 * Holds one filter group (a label, its option list, an expanded flag, a selection count and the
 * chosen options) and flattens it into an Android Parcel. writeToParcel and
 * Creator.createFromParcel must walk the fields in the same order: label, filters, isExpanded,
 * selectedCount, selectedFilters. Each list is sent as a presence marker, then its size, then
 * every FacetOption through that class's own writeToParcel.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import android.os.Parcel
import android.os.Parcelable

data class AlgoFilter(
        val label: String? = "",
        var filters: MutableList<FacetOption>? = ArrayList(),
        var isExpanded: Boolean = false,
        var selectedCount: Int = 0,
        var selectedFilters: MutableList<FacetOption>? = ArrayList()
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        // A null list writes only 0. Otherwise it writes 1, the size and then the items, so an
        // empty list (1, 0) still reads back as empty rather than null.
        if (filters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(filters!!.size)
            filters!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        // The flag travels as an int and is read back with != 0.
        dest.writeInt(if (isExpanded) 1 else 0)
        dest.writeInt(selectedCount)
        if (selectedFilters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(selectedFilters!!.size)
            selectedFilters!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<AlgoFilter> {
        override fun createFromParcel(parcel: Parcel): AlgoFilter {
            // Kotlin evaluates these arguments left to right, which keeps each read aligned with
            // the matching write. Reordering the constructor parameters would misread the parcel.
            return AlgoFilter(
                    parcel.readString(),
                    // a leading 0 marks a null list
                    if (parcel.readInt() != 0) {
                        // For example, a list of two options was written as 1, 2, option, option,
                        // so size is 2 here and two FacetOptions are read.
                        val size = parcel.readInt()
                        val list = ArrayList<FacetOption>(size)
                        repeat(size) {
                            list.add(FacetOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val list = ArrayList<FacetOption>(size)
                        repeat(size) {
                            list.add(FacetOption.CREATOR.createFromParcel(parcel))
                        }
                        list
                    } else null
            )
        }

        override fun newArray(size: Int): Array<AlgoFilter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlgoFilter> = Creator()
    }
}
