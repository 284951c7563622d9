package validation2

import android.view.View
import android.view.ViewGroup
import validation.ValidationTag

/**
 * Checks the fields under a root view: every visible view whose tag is a [ValidationTag] (and not
 * ignored) goes to the validator registered for the tag's viewType. Errors reach the overall
 * checker, which shows them.
 */
class ValidationModule {
    private val validators = HashMap<Int, Validator>()
    private var overallValidationChecker: ValidationCallback? = null

    fun addType(viewType: Int, validator: Validator): ValidationModule {
        validator.config = this
        validators[viewType] = validator
        return this
    }

    fun setOverallValidationChecker(checker: ValidationCallback?): ValidationModule {
        overallValidationChecker = checker
        return this
    }

    fun getOverallValidationChecker(): ValidationCallback? = overallValidationChecker

    fun getValidationToast(): ToastShower =
        ToastShower { view, text -> overallValidationChecker?.onNotValidError(text, view) }

    /**
     * Stops at the first field that fails, so one error is shown at a time.
     */
    fun validate(root: View): Boolean {
        for ((view, tag) in fields(root)) {
            val validator = validators[tag.viewType] ?: continue
            if (!validator.validate(tag, view).first) return false
        }
        return true
    }

    /**
     * Called when one field turns valid: tells the overall checker once every field is valid.
     */
    fun validateIFValid(root: View) {
        val allValid = fields(root).all { (view, tag) ->
            validators[tag.viewType]?.check(tag, view)?.let { it == VALID } ?: true
        }
        if (allValid) overallValidationChecker?.onValid()
    }

    private fun fields(
        view: View,
        found: MutableList<Pair<View, ValidationTag>> = mutableListOf()
    ): List<Pair<View, ValidationTag>> {
        if (view.visibility != View.VISIBLE) return found
        val tag = view.tag
        if (tag is ValidationTag && tag.isIgnore) return found // an ignored view leaves out its fields too (an optional include)
        if (tag is ValidationTag) found.add(view to tag)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) fields(view.getChildAt(i), found)
        }
        return found
    }

    companion object {
        /** Results of [Validator.check]. */
        const val EMPTY = 0
        const val INVALID = 1
        const val VALID = 2

        @JvmStatic
        fun get(): ValidationModule = ValidationModule()
    }
}
