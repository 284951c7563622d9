/*
 * Singleton UiEvent with no data, so every emission is the same instance.
 */
package app.event

object BackNavigationEvent : UiEvent()
