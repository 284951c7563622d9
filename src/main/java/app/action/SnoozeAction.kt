/*
 * Action that adds an hour count, hoursAfterClick, to an existing Action's type and payload.
 */
package app.action

class SnoozeAction(action: Action, val hoursAfterClick: Int) : Action(action) {
    override fun toString(): String {
        return "SnoozeAction(actionType=$actionType, payload=$payload, hoursAfterClick=$hoursAfterClick)"
    }
}
