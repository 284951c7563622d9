/*
 * Holds a search query, a price range, brand and category facet options, the chosen brands and
 * categories, and category ids, and flattens them into an Android Parcel. writeToParcel writes the
 * fields in a fixed order and the companion CREATOR reads them back in that same order, so both
 * sides must change together. Facet lists carry a presence flag and a count, while string lists
 * rely on Parcel's own null handling.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import android.os.Parcel
import android.os.Parcelable

data class SortAndFilterModel(
    var searchQuery: String? = "",
    var minPrice: Double = 0.0,
    var maxPrice: Double = 0.0,
    var brandList: List<FacetOption>?,
    var categoryList: List<FacetOption>?,
    var selectedBrands: ArrayList<String>?,
    var selectedCategories: ArrayList<String>?,
    var categoryIds: List<String>,
):
    Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SortAndFilterModel> = object : Parcelable.Creator<SortAndFilterModel> {
                override fun createFromParcel(parcel: Parcel): SortAndFilterModel {
                    // Arguments are read in constructor order, which matches the write order. A
                    // null categoryIds list comes back as an empty list through orEmpty.
                    return SortAndFilterModel(
                        parcel.readString(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        if (parcel.readInt() != 0) {
                            // Reached only when the presence flag is nonzero. The count that
                            // follows sets how many FacetOption records are read; for example,
                            // flag 1 and count 2 read exactly two items.
                            val size = parcel.readInt()
                            ArrayList<FacetOption>(size).apply {
                                repeat(size) {
                                    add(FacetOption.CREATOR.createFromParcel(parcel))
                                }
                            }
                        } else null,

                        if (parcel.readInt() != 0) {
                            val size = parcel.readInt()
                            ArrayList<FacetOption>(size).apply {
                                repeat(size) {
                                    add(FacetOption.CREATOR.createFromParcel(parcel))
                                }
                            }
                        } else null,

                        parcel.createStringArrayList(),
                        parcel.createStringArrayList(),
                        parcel.createStringArrayList().orEmpty()
                    )
                }

                override fun newArray(size: Int): Array<SortAndFilterModel?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes in the same field order that createFromParcel reads, and passes flags down
         * unchanged to each FacetOption.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(searchQuery)
            dest.writeDouble(minPrice)
            dest.writeDouble(maxPrice)
            // Each nullable list is preceded by a flag: 1 when present, 0 when null
            brandList?.let {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(dest, flags) }
            } ?: dest.writeInt(0)

            categoryList?.let {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(dest, flags) }
            } ?: dest.writeInt(0)

            // writeStringList accepts null, and createStringArrayList turns that back into null
            // for the selected lists.
            dest.writeStringList(selectedBrands)
            dest.writeStringList(selectedCategories)
            dest.writeStringList(categoryIds)
        }
    }
