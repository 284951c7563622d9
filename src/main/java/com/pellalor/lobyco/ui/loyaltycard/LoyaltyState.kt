/*
 * Holds the loyalty card screen's data. A fresh instance starts out loading, with no card, error
 * or wallet. Its card type is read from UserSession.cardType each time one is built without an
 * explicit value.
 */
package com.pellalor.lobyco.ui.loyaltycard

import com.pellalor.lobyco.core.mvi.MviEvent
import com.pellalor.lobyco.core.util.UserSession
import com.pellalor.lobyco.domain.model.CardType
import com.pellalor.lobyco.domain.model.LoyaltyCard
import com.pellalor.lobyco.domain.model.Wallet

data class LoyaltyState(
    val loyaltyCard: LoyaltyCard?=null,
    val isLoading: Boolean = true,
    val error: String? = null,
    val cardType: CardType = UserSession.cardType,
    val wallet: Wallet? = null
): MviEvent
