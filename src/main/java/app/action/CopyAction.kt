/*
 * Action that adds text to copy to an existing Action's type and payload.
 */
package app.action

class CopyAction(action: Action, val textToCopy: String) : Action(action) {
    override fun toString(): String {
        return "CopyAction(actionType=$actionType, payload=$payload, textToCopy='$textToCopy')"
    }
}
