/*
 * Pairs a card id and its code with a CardType.
 */
package com.pellalor.lobyco.domain.model

data class LoyaltyCard(
    val id: String,
    val parCode: String,
    val cardType: CardType
)
