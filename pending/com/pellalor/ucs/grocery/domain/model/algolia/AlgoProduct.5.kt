/*
 * Serializable product record keyed by objectID, with a nested serializable holder of highlight
 * fields.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import kotlinx.serialization.Serializable

@Serializable
data class AlgoProduct(
    val objectID: String
) {

    /**
     * Each field defaults to null, so decoding still succeeds when input omits it.
     */
    @Serializable
    data class HighlightResult(
        val categories: Categories? = null,
        val categoriesWithoutPath: List<CategoriesWithoutPath>? = null,
        val name: Name? = null,
        val sku: Sku? = null,
    )

}
