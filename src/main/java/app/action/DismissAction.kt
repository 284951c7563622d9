package app.action

/**
 * Keeps the wrapped action's type and shared payload and adds notificationTag.
 */
class DismissAction(
    action: Action2,
    val notificationTag: String,
) : Action2(action) {
    override fun toString(): String {
        return "DismissAction(actionType=$actionType, payload=$payload, notificationTag=$notificationTag)"
    }
}
