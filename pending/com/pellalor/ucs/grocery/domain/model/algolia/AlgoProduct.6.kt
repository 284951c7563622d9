/*
 * Serializable search-index product record holding sku, name and image, plus an optional highlight
 * block read from the "_highlightResult" key.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires name and image, which have no defaults, while a missing sku becomes an empty
 * string.
 */
@Serializable
data class AlgoProduct(
    @SerialName("sku")
    val sku: String = "",
    @SerialName("name")
    var name: String,
    @SerialName("image")
    var image: String
) {
    /**
     * Declared in the body, so it is serialized but left out of equals and copy, and stays null
     * when the key is absent.
     */
    @SerialName("_highlightResult")
    var highlightResult: HighlightResult? = null

    // Groups the highlighted categories, categories without path, name and sku of a product.
    @Serializable
    data class HighlightResult(
        @SerialName("categories")
        val categories: Categories = Categories(),
        @SerialName("categories_without_path")
        val categoriesWithoutPath: List<CategoriesWithoutPath> = emptyList(),
        @SerialName("name")
        val name: Name = Name(),
        @SerialName("sku")
        val sku: Sku = Sku()
    ) {
    }
}
