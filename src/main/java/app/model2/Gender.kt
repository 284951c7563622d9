/*
 * Parcelable gender option with a code and display text, also usable as an Identifiable.
 */
package app.model2

import android.os.Parcelable
import app.ui3.Identifiable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Gender(
    val code: String,
    val text: String,
    override val id: Int = 0,
    override val name: String? = null
) : Identifiable, Parcelable
