/*
 * Declares kotlinx.serialization models for a product search hit: its name and sku, plus nested
 * highlight entries that give a match level and a value for each of those two fields.
 */
package com.pellalor.ucs.grocery.domain.model.algolia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to empty strings, so a hit missing either key still decodes, while an
 * explicit JSON null decodes as null.
 */
@Serializable
data class AlgoProduct(

    @SerialName("name")
    private var name: String? = "",

    @SerialName("sku")
    private val sku: String? = "",

    ) {

    @Serializable
    data class HighlightResult(

        @SerialName("name")
        private val name: Name? = Name(),

        @SerialName("sku")
        private val sku: Sku? = Sku()
    ) {
        /**
         * Name and Sku have the same shape, and a missing key decodes to an empty string.
         */
        @Serializable
        data class Name(

            @SerialName("matchLevel")
            val matchLevel: String = "",

            @SerialName("value")
            val value: String = "",
        )

        @Serializable
        data class Sku(

            @SerialName("matchLevel")
            val matchLevel: String = "",

            @SerialName("value")
            val value: String = "",
        )
    }
}
