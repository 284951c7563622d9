/*
 * Parameterless TrackEvent data object; one shared instance serves every emission.
 */
package app.event

import app.event.UiEvent.TrackEvent

data object TrackSeeAllOffersEvent : TrackEvent()
