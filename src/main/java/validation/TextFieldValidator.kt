package validation

import android.widget.TextView
import validation2.ValidationModule
import validation2.Validator

/**
 * A text field: empty text gives the empty error, text that does not match the tag's pattern (when
 * one is set) gives the error text.
 */
class TextFieldValidator : Validator() {
    override fun check(vTag: ValidationTag, obj: Any?): Int {
        val text = (obj as? TextView)?.text?.toString()?.trim().orEmpty()
        return when {
            text.isEmpty() -> ValidationModule.EMPTY
            vTag.pattern.isNotEmpty() && !Regex(vTag.pattern).matches(text) -> ValidationModule.INVALID
            else -> ValidationModule.VALID
        }
    }
}
