/*
 * Action that adds a number to an existing Action's type and payload.
 */
package app.action

class CallAction(action: Action, val number: String) : Action(action) {
    override fun toString(): String {
        return "CallAction(actionType=$actionType, payload=$payload, number='$number')"
    }
}
