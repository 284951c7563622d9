/*
 * Function3 whose behavior is picked by kind. Kind 0 casts its three arguments and wraps them in a
 * FlagState. Any other kind traces an outline into the Path passed as p1, sized by p2 and mirrored
 * input p3. That outline is a rectangle with a half-circle notch cut into the middle of each
 * vertical edge. In that case the result is the Unit from close(), and the drawing is left in the
 * caller's Path.
 */
package shapes

import androidx.camera.core.J0_2
import androidx.camera.core.L_2
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection

class ShapeFunction(private val kind: Int) : Function3<Any, Any, Any, Any> {
    override operator fun invoke(p1: Any, p2: Any, p3: Any): Any {
        return when (this.kind) {
            // Each cast throws ClassCastException if the caller passes arguments of other types.
            0 -> FlagState(p1 as L_2, p2 as J0_2, p3 as J0_2)
            else -> (p1 as Path).run {
                val (w, h) = p2 as Size
                val dir = p3 as LayoutDirection

                // For h = 100 each notch spans y 35 to 65 and reaches 15 px into the shape.
                val rad = 15f  // radius of the semicircle

                moveTo(0f, 0f)
                lineTo(w, 0f)
                // A start angle of 270 and a negative sweep run through 180°, so the arc bows
                // inward to x = w - rad and ends at y = h/2 + rad.
                lineTo(w, h / 2 - rad)

                // Right semicircle
                arcTo(
                    Rect(
                        left = w - rad,
                        top = h / 2 - rad,
                        right = w + rad,
                        bottom = h / 2 + rad
                    ),
                    startAngleDegrees = 270f,
                    sweepAngleDegrees = -180f,
                    forceMoveTo = false
                )
                lineTo(w, h)
                lineTo(0f, h)
                // The left arc starts at 90° and sweeps back through 0° to (rad, h/2), ending at y
                // = h/2 - rad.
                lineTo(0f, h / 2 + rad)
                // Left semicircle
                arcTo(
                    Rect(
                        left = -rad,
                        top = h / 2 - rad,
                        right = rad,
                        bottom = h / 2 + rad
                    ),
                    startAngleDegrees = 90f,
                    sweepAngleDegrees = -180f,
                    forceMoveTo = false
                )
                lineTo(0f, 0f)
                close()
            }
        }
    }
}
