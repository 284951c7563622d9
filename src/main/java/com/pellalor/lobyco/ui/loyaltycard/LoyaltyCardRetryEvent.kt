/*
 * A retry event that carries no data, and every retry uses this one instance.
 */
package com.pellalor.lobyco.ui.loyaltycard

object LoyaltyCardRetryEvent : LoyaltyCardEvent()
