/*
 * Data-free UiEvent singleton that a when can match by identity.
 */
package app.event

object CloseEvent : UiEvent()
