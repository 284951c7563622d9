/*
 * Action that adds content to share to an existing Action's type and payload.
 */
package app.action

class ShareAction(action: Action, val content: String) : Action(action) {
    override fun toString(): String {
        return "ShareAction(actionType=$actionType, payload=$payload, content='$content')"
    }
}
