/*
 * Room type converters that store a list of Sorting as one JSON text column and read it back with
 * Gson.
 */
package com.pellalor.ucs.core.data.source.local.room.productResponse

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellalor.ucs.grocery.domain.model.product.Sorting

class ProductResponseConverters {
    @TypeConverter
    fun fromSortingArrayList(value: List<Sorting>): String = Gson().toJson(
            value,
            object : TypeToken<List<Sorting>>() {}.type
    )

    /**
     * The TypeToken gives Gson the element type, which erasure removes, so the list is rebuilt as
     * Sorting objects.
     */
    @TypeConverter
    fun toSortingArrayList(value: String): List<Sorting> = Gson().fromJson(
            value,
            object : TypeToken<List<Sorting>>() {}.type
    )
}
