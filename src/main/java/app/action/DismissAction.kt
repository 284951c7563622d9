/*
 * Action that adds a notification tag to an existing Action's type and payload.
 */
package app.action

class DismissAction(
    action: Action,
    val notificationTag: String,
) : Action(action) {
    override fun toString(): String {
        return "DismissAction(actionType=$actionType, payload=$payload, notificationTag=$notificationTag)"
    }
}
