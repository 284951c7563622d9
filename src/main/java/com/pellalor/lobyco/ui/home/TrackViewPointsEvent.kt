/*
 * Singleton HomeEffect.TrackEvent for viewing points.
 */
package com.pellalor.lobyco.ui.home

data object TrackViewPointsEvent : HomeEffect.TrackEvent()
