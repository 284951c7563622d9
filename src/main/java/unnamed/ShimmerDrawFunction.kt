/*
 * Draws a shimmer over composable content. It can be passed wherever a content-drawing lambda is
 * expected, because it implements that function type. Each call first draws the content, then
 * paints a band of edge, center and edge colors along the direction given by the angle in degrees.
 * The band is shifted along that direction by the progress state, which is read at draw time. When
 * a shape is set, the band is clipped to the shape's outline.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.Density
import kotlin.math.cos
import kotlin.math.sin

class ShimmerDrawFunction(
    // degrees
    private val angle: Float,
    private val edgeColor: Color,
    private val centerColor: Color,
    private val shape: Shape?,
    private val progress: State<Float>,
    private val density: Density
) : (ContentDrawScope) -> Unit {
    
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        val rad = Math.toRadians(angle.toDouble())
        val cos = cos(rad).toFloat()
        val sin = sin(rad).toFloat()
        // The size projected onto the angle's direction. At 0° it is the width, at 90° the height,
        // and at 45° on a 100x100 box it is about 141.
        val h = drawScope.size.width * cos + drawScope.size.height * sin
        val edge = h / 2
        val colors = listOf(edgeColor, centerColor, edgeColor)
        // The band spans the center plus or minus half of h, then moves by progress. At 0° on
        // 200x100 with progress 50, it runs from x=50 to x=250.
        val brush = Brush.linearGradient(
            colors,
            Offset(
                drawScope.size.width / 2 - cos * edge + progress.value * cos,
                drawScope.size.height / 2 - sin * edge + progress.value * sin
            ),
            Offset(
                drawScope.size.width / 2 + cos * edge + progress.value * cos,
                drawScope.size.height / 2 + sin * edge + progress.value * sin
            )
        )
        if (shape != null) {
            // The outline is rebuilt on every draw from the current size and layout direction, so
            // it follows resizes.
            val clipPath = Path().apply {
                addOutline(
                    shape.createOutline(
                        drawScope.size,
                        drawScope.layoutDirection,
                        density
                    )
                )
            }
            drawScope.clipPath(clipPath, ClipOp.Intersect) {
                drawRect(brush, size = Size(drawScope.size.width, drawScope.size.height))
            }
        } else {
            // With no shape, the band covers the full rectangular bounds.
            drawScope.drawRect(brush, size = Size(drawScope.size.width, drawScope.size.height))
        }
    }
}
