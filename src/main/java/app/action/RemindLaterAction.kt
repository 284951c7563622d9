/*
 * Action that adds two integer reminder settings, remindAfterHours and remindTomorrowAt, to an
 * existing Action's type and payload.
 */
package app.action

class RemindLaterAction(action: Action, val remindAfterHours: Int, val remindTomorrowAt: Int) : Action(action) {
    override fun toString(): String {
        return "RemindLaterAction(actionType=$actionType, payload=$payload, remindAfterHours=$remindAfterHours, remindTomorrowAt=$remindTomorrowAt)"
    }
}
