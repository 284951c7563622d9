/*
 * Product search record and its nested stock location, mapped to and from JSON with
 * kotlinx.serialization.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and sourceDataLocation lack defaults, so with the default decoder settings they must
 * appear in the input; every other missing field falls back to its default.
 */
@Serializable
data class AlgoProduct(
    val id: String,
    val name: String = "",
    val description: String? = "",
    val brand: String? = "",
    val categories: List<String>? = emptyList(),
    val price: Float? = 0.0f,
    val discount: Float? = 0.0f,
    @SerialName("planProvider")
    val planProvider: String = "",
    val plans: List<String>? = emptyList(),
    val storeId: String = "",
    val storeName: String = "",
    val sourceDataLocation: SourceDataLocation?,
    val imageUrl: String = "",
    val model: String = "",
) {
    @Serializable
    data class SourceDataLocation(
        @SerialName("express_location")
        val expressLocation: List<String>? = emptyList(),
        @SerialName("is_available")
        val isAvailable: Boolean? = false,
        val qty: Float? = 0.0f,
        @SerialName("stock_check")
        val stockCheck: String? = ""
    )
}
