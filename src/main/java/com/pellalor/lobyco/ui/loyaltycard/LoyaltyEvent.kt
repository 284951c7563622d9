/*
 * Declares LoyaltyEvent, an empty sealed base type that implements MviState.
 */
package com.pellalor.lobyco.ui.loyaltycard

import com.pellalor.lobyco.core.mvi.MviState

sealed class LoyaltyEvent: MviState {}
