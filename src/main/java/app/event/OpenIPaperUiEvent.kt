/*
 * Another data-free UiEvent singleton, compared by identity since it declares no equals.
 */
package app.event

object OpenIPaperUiEvent : UiEvent()
