/*
 * One visual state of a rating icon: an icon style paired with an icon string.
 */
package rating

import app.ui.focus.IconStyle

data class RatingIconState(val style: IconStyle, val icon: String)
