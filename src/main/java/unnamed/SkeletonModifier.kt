/*
 * Adds a skeleton-loading look to a modifier. When enabled, an infinite linear animation slides a
 * base, highlight, base gradient across the element. The drawWithContent blocks never call
 * drawContent, so only the gradient is drawn and the real content is hidden. An optional shape
 * clips the gradient to its outline.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.skeletonLoading(
    widthDp: Dp = 1000000f.dp,
    enabled: Boolean = false,
    durationMillis: Int = 1000,
    baseColor: Color = Color.Black,
    highlightColor: Color = Color.LightGray,
    shape: Shape? = null
): Modifier = composed {

    // Disabled is the default, so callers must opt in. Otherwise the modifier is returned
    // unchanged.
    if (!enabled) return@composed this

    val density = LocalDensity.current
    val widthPx = with(density) { widthDp.toPx() }

    val transition = rememberInfiniteTransition()
    // Runs from -widthPx to 2*widthPx and then restarts. For widthPx 100 it sweeps from -100 to
    // 200 every durationMillis.
    val shift = transition.animateFloat(
        initialValue = -widthPx,
        targetValue = 2 * widthPx,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        )
    )

    // The gradient runs horizontally across widthPx, ending at the current shift, with a 90px
    // vertical tilt. Because shift.value is read here during composition, every animation frame
    // recomposes this block.
    val brush = Brush.linearGradient(
        colors = listOf(baseColor, highlightColor, baseColor),
        start = Offset(shift.value - widthPx, 90f),
        end = Offset(shift.value, 0f)
    )

    if (shape != null) {
        this.drawWithContent {
            // Size and layoutDirection come from the draw scope, so the clip matches the element's
            // current bounds.
            val outline = shape.createOutline(size, layoutDirection, density)
            val path = Path().apply {
                addOutline(outline)
            }
            clipPath(path, ClipOp.Intersect) {
                drawRect(brush)
            }
        }
    } else {
        this.drawWithContent {
            drawRect(brush)
        }
    }
}
