/*
 * Data object under UiEvent.TrackEvent, so its toString yields just its simple name.
 */
package app.event

import app.event.UiEvent.TrackEvent

data object TrackChallengesActivatedEvent : TrackEvent()
