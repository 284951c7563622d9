/*
 * A dismiss event that carries no data, and every dismiss uses this one instance.
 */
package com.pellalor.lobyco.ui.loyaltycard

object LoyaltyCardDismissEvent : LoyaltyCardEvent()
