/*
 * Singleton HomeEffect.TrackEvent for viewing the loyalty card.
 */
package com.pellalor.lobyco.ui.home

data object TrackViewLoyaltyCardEvent : HomeEffect.TrackEvent()
