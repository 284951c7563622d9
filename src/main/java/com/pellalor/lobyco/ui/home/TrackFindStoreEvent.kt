/*
 * Payload-free HomeEffect.TrackEvent singleton; the data object prints as its plain name.
 */
package com.pellalor.lobyco.ui.home

data object TrackFindStoreEvent : HomeEffect.TrackEvent()
