package app.action

/**
 * Keeps the wrapped action's type and shared payload and adds number.
 */
class CallAction(action: Action2, val number: String) : Action2(action) {
    override fun toString(): String {
        return "CallAction(actionType=$actionType, payload=$payload, number='$number')"
    }
}
