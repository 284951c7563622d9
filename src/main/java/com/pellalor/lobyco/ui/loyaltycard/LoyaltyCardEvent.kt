/*
 * The sealed base of loyalty card events, which also serve as MVI intents in this package.
 */
package com.pellalor.lobyco.ui.loyaltycard

import com.pellalor.lobyco.core.mvi.MviIntent

sealed class LoyaltyCardEvent : MviIntent
