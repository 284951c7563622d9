/*
 * Builds the ticket outline into the path that GenericShape passes in. The path traces a rectangle
 * clockwise from the top-left and cuts a semicircular notch into the vertical middle of each
 * requested side. Each notch circle is centred on its edge, so the arc curves into the shape.
 * layoutDirection is not read, so the notches stay on the same sides in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class TicketShapeOutline(
    private val cutoutRadius: Float,
    private val sides: Set<Side>,
) : (Path, Size, LayoutDirection) -> Unit {
    override fun invoke(
        outlinePath: Path,
        size: Size,
        layoutDirection: LayoutDirection
    ) {
        // Notches are centred vertically: height 200 and radius 50 give diameter 100 and cutoutTop
        // 50, so the notch spans y 50..150. If the diameter exceeds the height, cutoutTop is
        // negative and the notch reaches past the top and bottom edges.
        val diameter = cutoutRadius * 2f
        val cutoutTop = (size.height - diameter) / 2f

        outlinePath.moveTo(0f, 0f)
        outlinePath.lineTo(size.width, 0f)
        if (Side.Right in sides) {
            outlinePath.lineTo(size.width, cutoutTop)
            // The arc starts at the circle's top (270°), where the previous line ended, and sweeps
            // -180° counterclockwise. It passes the circle's leftmost point, inside the card, and
            // ends at its bottom.
            outlinePath.arcTo(
                rect = Rect(
                    left = size.width - cutoutRadius,
                    top = cutoutTop,
                    right = size.width + cutoutRadius,
                    bottom = cutoutTop + diameter
                ),
                startAngleDegrees = 270f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )
            outlinePath.lineTo(size.width, size.height)
        } else {
            outlinePath.lineTo(size.width, size.height)
        }
        outlinePath.lineTo(0f, size.height)
        if (Side.Left in sides) {
            outlinePath.lineTo(0f, cutoutTop + diameter)
            // Mirror of the right notch: the arc runs from the circle's bottom (90°) back through
            // its rightmost point to the top.
            outlinePath.arcTo(
                rect = Rect(
                    left = -cutoutRadius,
                    top = cutoutTop,
                    right = cutoutRadius,
                    bottom = cutoutTop + diameter
                ),
                startAngleDegrees = 90f,
                sweepAngleDegrees = -180f,
                forceMoveTo = false
            )
            outlinePath.lineTo(0f, 0f)
        } else {
            outlinePath.lineTo(0f, 0f)
        }
        outlinePath.close()
    }
}
