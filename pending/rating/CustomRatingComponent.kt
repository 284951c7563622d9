/*
 * Holds a style and a map of rating icons keyed by integer; the base Component gets null plus the
 * style, and toString prints both.
 */
package rating

import app.ui.focus.Style
import inapp.model.Component

class CustomRatingComponent(
    style: Style,
    val ratingIcons: Map<Int, RatingIcon>
) : Component(null, style) {

    override fun toString(): String {
        return "CustomRatingComponent{" +
                "style=" + super.toString() + "," +
                "ratingIcons=" + ratingIcons +
                '}'
    }
}
