/*
 * Action that adds a custom payload string beside an existing Action's type and JSON payload.
 */
package app.action

class CustomAction(action: Action, val customPayload: String) : Action(action) {
    override fun toString(): String {
        return "CustomAction(actionType=$actionType, payload=$payload, customPayload='$customPayload')"
    }
}
