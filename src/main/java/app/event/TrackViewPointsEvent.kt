/*
 * TrackEvent data object with no payload; all references to it are equal.
 */
package app.event

import app.event.UiEvent.TrackEvent

data object TrackViewPointsEvent : TrackEvent()
