/*
 * A side effect with no data, a subtype of LoyaltyEvent and not of LoyaltyCardEvent.
 */
package com.pellalor.lobyco.ui.loyaltycard

object LoyaltyCardSideEffect : LoyaltyEvent()
