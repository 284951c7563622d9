/*
 * Lists three card tiers, with ordinals in the order GOLD, SILVER, BRONZE.
 */
package com.pellalor.lobyco.domain.model

enum class CardType {
    GOLD, SILVER, BRONZE
}
