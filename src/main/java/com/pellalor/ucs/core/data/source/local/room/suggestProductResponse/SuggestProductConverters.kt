/*
 * Room type converters that turn lists of products, product options and strings into JSON text
 * columns and back with Gson. Each list type has a matching writer and reader, and a TypeToken
 * supplies the generic element type Gson needs to rebuild the list.
 */
package com.pellalor.ucs.core.data.source.local.room.suggestProductResponse

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellalor.ucs.grocery.domain.model.product.Product
import com.pellalor.ucs.grocery.domain.model.product.ProductOption

class SuggestProductConverters {
    @TypeConverter
    fun fromProductArrayList(value: List<Product>): String = Gson().toJson(
            value,
            object : TypeToken<List<Product>>() {}.type
    )

    @TypeConverter
    fun fromProductOptionArrayList(value: List<ProductOption>): String = Gson().toJson(
            value,
            object : TypeToken<List<ProductOption>>() {}.type
    )

    @TypeConverter
    fun fromStringArrayList(value: List<String>): String = Gson().toJson(
            value,
            object : TypeToken<List<String>>() {}.type
    )

    /**
     * Only this reader catches failures: text Gson cannot parse yields an empty list instead of an
     * exception.
     */
    @TypeConverter
    fun toProductArrayList(value: String): List<Product> = try {
        Gson().fromJson(
                value,
                object : TypeToken<List<Product>>() {}.type
        )
    } catch (throwable: Throwable) {
        listOf()
    }

    /**
     * Unlike the product reader, malformed JSON here makes Gson throw to the caller.
     */
    @TypeConverter
    fun toProductOptionArrayList(value: String): List<ProductOption> = Gson().fromJson(
            value,
            object : TypeToken<List<ProductOption>>() {}.type
    )

    /**
     * Malformed JSON here also makes Gson throw to the caller.
     */
    @TypeConverter
    fun toStringArrayList(value: String): List<String> = Gson().fromJson(
            value,
            object : TypeToken<List<String>>() {}.type
    )
}
