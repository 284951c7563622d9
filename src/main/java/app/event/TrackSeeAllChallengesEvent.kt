/*
 * Fieldless TrackEvent; a when over the sealed TrackEvent must cover this case or use else.
 */
package app.event

import app.event.UiEvent.TrackEvent

data object TrackSeeAllChallengesEvent : TrackEvent()
