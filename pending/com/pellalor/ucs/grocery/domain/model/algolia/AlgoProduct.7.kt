/*
 * Models a product record decoded from JSON with kotlinx.serialization, plus an optional nested
 * block of match-highlighting data. The types only hold values. @SerialName maps JSON keys written
 * with capitals or underscores to Kotlin property names.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a record missing any key still decodes, getting empty strings
 * or lists, zero, false, or a null highlightResult.
 */
@Serializable
data class AlgoProduct(
    val aliases: List<String> = emptyList(),
    val availability: Boolean = false,
    val barcode: String = "",
    val brand: String = "",
    val category: String = "",
    @SerialName("category_name")
    val categoryName: String = "",
    val caseSize: Int = 0,
    @SerialName("Class")
    val `class`: String = "",
    @SerialName("curatedName")
    val curatedName: String = "",
    val deleted: Boolean = false,
    @SerialName("Description")
    val description: String = "",
    val fulfillment: String = "",
    @SerialName("ImageURL")
    val imageUrl: String = "",
    val itemName: String = "",
    val keywords: List<String> = emptyList(),
    @SerialName("Lifestyle")
    val lifestyle: String = "",
    val pickMethod: String = "",
    val popularity: Int = 0,
    val productName: String = "",
    val productType: String = "",
    val retailSizeDisplay: String = "",
    @SerialName("retail_name")
    val retailName: String = "",
    @SerialName("retail_size")
    val retailSize: Int = 0,
    @SerialName("retail_unit")
    val retailUnit: String = "",
    @SerialName("stem_retail_name")
    val stemRetailName: String = "",
    val sustainableQuilityScore: Int = 0,
    val tagging: Tagging = Tagging(),
    @SerialName("index")
    val indexName: String = "",
    @SerialName("_highlightResult")
    val highlightResult: HighlightResult? = null
) {
    /**
     * None of these properties has a default, so a present _highlightResult object must carry all
     * four keys or decoding throws.
     */
    @Serializable
    data class HighlightResult(
        val categories: Categories,
        val categoriesWithoutPath: List<CategoriesWithoutPath>,
        val name: Name,
        val sku: Sku
    ) {
        @Serializable
        data class Categories(
            val level0: List<Level0> = emptyList()
        ) {
            @Serializable
            data class Level0(
                val matchLevel: String = "",
                val value: String = ""
            )
        }

        /**
         * Holds the same matchLevel and value pair as Level0, but as a flat list entry rather than
         * under a level key.
         */
        @Serializable
        data class CategoriesWithoutPath(
            val matchLevel: String = "",
            val value: String = ""
        )
    }
}
