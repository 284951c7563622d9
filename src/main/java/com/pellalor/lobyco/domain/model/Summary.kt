/*
 * Immutable value holding balance and points as text, a LoyaltyCard and two offer counts.
 */
package com.pellalor.lobyco.domain.model

data class Summary(
    val totalBalance: String,
    val points: String,
    val card: LoyaltyCard,
    val totalOffers: Int,
    val usedOffers: Int
)
