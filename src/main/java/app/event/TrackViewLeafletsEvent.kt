/*
 * Data object extending the sealed TrackEvent, so it is also a UiEvent.
 */
package app.event

import app.event.UiEvent.TrackEvent

data object TrackViewLeafletsEvent : TrackEvent()
