/*
 * Stateless UiEvent object; as a plain object its toString is the default class-and-hash form.
 */
package app.event

object OpenBranchesUiEvent : UiEvent()
