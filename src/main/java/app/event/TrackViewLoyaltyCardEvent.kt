/*
 * Fieldless TrackEvent singleton whose data-object toString is its bare name.
 */
package app.event

import app.event.UiEvent.TrackEvent

data object TrackViewLoyaltyCardEvent : TrackEvent()
