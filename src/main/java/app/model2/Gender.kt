package app.model2

import app.ui3.Identifiable

/**
 * Only code and text are required, because id and name default to 0 and null.
 */
data class Gender(
    val code: String,
    val text: String,
    override val id: Int = 0,
    override val name: String? = null
) : Identifiable
