package validation

import android.widget.TextView
import validation2.ValidationModule
import validation2.Validator

/**
 * A label that stands for a choice made elsewhere (area, delivery slot, payment, terms): valid once
 * the screen has stored the choice as the tag's data or shows it as the label's text (the order
 * summary writes the chosen payment's name into its label).
 */
class SelectionValidator : Validator() {
    override fun check(vTag: ValidationTag, obj: Any?): Int =
        if (vTag.data == null && (obj as? TextView)?.text.isNullOrBlank()) ValidationModule.EMPTY else ValidationModule.VALID
}
