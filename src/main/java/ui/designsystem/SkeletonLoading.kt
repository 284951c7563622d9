/*
 * Paints a moving gradient band as the modifier's background, but only while loading. When not
 * loading, the modifier comes back as it was and no animation is composed.
 */
package ui.designsystem

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.math.cos
import kotlin.math.sin

/**
 * Placeholder look of a loading item: while isLoading, a shimmer band (shimmerColor over
 * backgroundColor, tilted by angle degrees) sweeps across the shape; otherwise the modifier is unchanged.
 */
fun Modifier.skeletonLoading(
    isLoading: Boolean,
    shape: Shape = RectangleShape,
    backgroundColor: Color = Color.LightGray,
    shimmerColor: Color = Color.White,
    angle: Float = 45f,
): Modifier = if (!isLoading) this else composed {
    // Runs forever: it climbs linearly from -400 to 1400 over 1200 ms, then restarts at -400.
    // Reading progress through by makes the gradient recompute on each frame.
    val progress by rememberInfiniteTransition(label = "skeleton").animateFloat(
        initialValue = -400f,
        targetValue = 1400f,
        animationSpec = infiniteRepeatable(tween(1200, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer",
    )
    val radians = Math.toRadians(angle.toDouble())
    // The band start moves right by progress and down by progress times sin(angle), in pixels. At
    // 45 degrees and progress 500 it sits at about (500, 354).
    val start = Offset(progress, progress * sin(radians).toFloat())
    // The band is 300 px long along the angle, so that start gives an end near (712, 566); the
    // shimmer colour peaks halfway between them.
    val end = start + Offset(300f * cos(radians).toFloat(), 300f * sin(radians).toFloat())
    background(Brush.linearGradient(listOf(backgroundColor, shimmerColor, backgroundColor), start, end), shape)
}
