/*
 * HomeEffect.TrackEvent singleton with no data; data object gives a readable toString.
 */
package com.pellalor.lobyco.ui.home

data object TrackSeeAllChallengesEvent : HomeEffect.TrackEvent()
