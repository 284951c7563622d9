/*
 * A refresh event that carries no data, and every refresh uses this one instance.
 */
package com.pellalor.lobyco.ui.loyaltycard

object LoyaltyCardRefreshEvent : LoyaltyCardEvent()
