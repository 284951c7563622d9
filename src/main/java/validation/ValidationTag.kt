/*
 * Mutable holder of a field's validation settings and result; every property has a default.
 */
package validation

data class ValidationTag(
    var viewType: Int = 0,
    var errorText: String = "",
    var isIgnore: Boolean = false,
    var watch: Boolean = false,
    var isValid: Boolean = false,
    var pattern: String = "",
    var emptyError: String? = "",
    var data: Any? = null,
)
