/*
 * One rating choice, with its value, description and selected and unselected icon states.
 */
package rating

data class RatingIcon(
    val value: Int,
    val description: String,
    val selectedState: RatingIconState,
    val unselectedState: RatingIconState
)
