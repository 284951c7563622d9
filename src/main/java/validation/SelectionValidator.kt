package validation

import validation2.ValidationModule
import validation2.Validator

/**
 * A label that stands for a choice made elsewhere (area, delivery slot, payment, terms): valid once
 * the screen has stored the choice as the tag's data.
 */
class SelectionValidator : Validator() {
    override fun check(vTag: ValidationTag, obj: Any?): Int =
        if (vTag.data == null) ValidationModule.EMPTY else ValidationModule.VALID
}
