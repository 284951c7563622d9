/*
 * Fieldless TrackEvent singleton; being a data object gives it name-based toString and equality.
 */
package app.event

import app.event.UiEvent.TrackEvent

data object TrackFindStoreEvent : TrackEvent()
