package app.action

/**
 * Keeps the wrapped action's type and shared payload, adding both reminder values.
 */
class RemindLaterAction(action: Action2, val remindAfterHours: Int, val remindTomorrowAt: Int) : Action2(action) {
    override fun toString(): String {
        return "RemindLaterAction(actionType=$actionType, payload=$payload, remindAfterHours=$remindAfterHours, remindTomorrowAt=$remindTomorrowAt)"
    }
}
