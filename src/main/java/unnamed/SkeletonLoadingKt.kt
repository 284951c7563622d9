/*
 * Adds a shimmer placeholder to any modifier chain. When enabled, an infinite linear transition
 * moves a float offset, and a draw modifier paints a base-highlight-base gradient at that offset
 * over the content already drawn. Both overloads use the same animation range and blending, while
 * the second also tilts the gradient by an angle and remembers its draw lambda. The animated value
 * is read inside the draw block, so each frame only redraws instead of recomposing.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

/**
 * Horizontal variant: the gradient band is one cornerRadius wide, and its end follows the animated
 * value. When enabled is false the receiver is returned unchanged, so no transition is created.
 * Example: 100.dp at density 2 gives 200px, so the value runs from -200 to 600 and the highlight
 * centre moves from x = -300 to x = 500 each cycle.
 */
fun Modifier.skeletonLoading(
    enabled: Boolean,
    shape: Shape? = null,
    highlightColor: Color = Color.White.copy(0.7f),
    baseColor: Color = Color.LightGray.copy(0.3f),
    cornerRadius: Dp = 100.dp,
    durationMillis: Int = 1200
): Modifier = composed(
    factory = {
        if (!enabled) return@composed this

        val density = LocalDensity.current
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val infiniteTransition = rememberInfiniteTransition()
        val translateAnimation = infiniteTransition.animateFloat(
            initialValue = -cornerRadiusPx,
            targetValue = cornerRadiusPx * 3,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )

        drawWithContent {
            // Content is drawn first so that SrcAtop below has destination pixels to blend onto,
            // and the shimmer shows only where the content is not transparent.
            drawContent()

            // Outside start..end the default clamp tiling repeats baseColor, so only a band
            // cornerRadiusPx wide carries the highlight.
            val brush = Brush.linearGradient(
                colors = listOf(
                    baseColor, highlightColor, baseColor
                ),
                start = Offset(translateAnimation.value - cornerRadiusPx, 0f),
                end = Offset(translateAnimation.value, 0f)
            )
            // With a shape, the gradient is limited to its outline built for the current size;
            // otherwise it covers the whole bounds.
            if (shape != null) {
                drawOutline(
                    outline = shape.createOutline(size, layoutDirection, density),
                    brush = brush,
                    blendMode = BlendMode.SrcAtop
                )
            } else {
                drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
            }
        }
    }
)

/**
 * Tilted variant: angle in degrees sets the gradient direction, and the band spans the node's
 * larger dimension instead of cornerRadius, while the offset still runs from -cornerRadiusPx to 3
 * * cornerRadiusPx.
 */
fun Modifier.skeletonLoading(
    enabled: Boolean,
    shape: Shape? = null,
    highlightColor: Color = Color.White.copy(0.7f),
    baseColor: Color = Color.LightGray.copy(0.3f),
    cornerRadius: Dp = 100.dp,
    durationMillis: Int = 1200,
    angle: Float = 0f // 0f = horizontal, 45f = diagonal
): Modifier = composed(
    factory = {
        if (!enabled) return@composed this

        val density = LocalDensity.current
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }
        val infiniteTransition = rememberInfiniteTransition()
        // Moves the highlight from before the start to well past the end
        val translateAnimation = infiniteTransition.animateFloat(
            initialValue = -cornerRadiusPx,
            targetValue = cornerRadiusPx * 3,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )

        val onDraw: ContentDrawScope.() -> Unit = remember(
            angle, baseColor, highlightColor, translateAnimation, shape, density
        ) {
            {
                // The lambda is rebuilt only when a key changes, and the animated value is read
                // here at draw time, so every frame reuses the same lambda.
                drawContent()

                // Using the larger side keeps the band length the same for any angle; a 300x100
                // node gives a 300px band.
                val gradientSize = size.maxDimension
                // Unit direction vector: 0° gives (1, 0), and 90° gives (0, 1), which points down
                // because y grows downward.
                val angleRad = Math.toRadians(angle.toDouble())
                val dx = cos(angleRad).toFloat()
                val dy = sin(angleRad).toFloat()

                // The start slides along the direction by the animated value, so the sweep follows
                // the angle.
                val startX = translateAnimation.value * dx
                val startY = translateAnimation.value * dy

                val endX = startX + dx * gradientSize
                val endY = startY + dy * gradientSize

                val brush = Brush.linearGradient(
                    colors = listOf(
                        baseColor, highlightColor, baseColor
                    ),
                    start = Offset(startX, startY),
                    end = Offset(endX, endY)
                )
                if (shape != null) {
                    drawOutline(
                        outline = shape.createOutline(size, layoutDirection, density),
                        brush = brush,
                        blendMode = BlendMode.SrcAtop
                    )
                } else {
                    drawRect(brush = brush, blendMode = BlendMode.SrcAtop)
                }
            }
        }

        drawWithContent(onDraw)
    }
)
