/*
 * Shows three dots in a row that pulse one after another, each briefly growing and darkening,
 * looping forever. One infinite transition drives two keyframe animations per dot, a scale and a
 * colour factor, and both run over the same cycle length. Each dot's pulse starts at its index
 * times delayMillis. Loading puts the dots in a white rounded box, and the preview renders that
 * inside the app theme.
 */
package ui.designsystem

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.UCSKotlinRevampTheme

@Composable
fun LoadingDots(
    modifier: Modifier = Modifier,
    dotSize: Dp = 24.dp,
    color: Color = MaterialTheme.colorScheme.primary,
    spacing: Dp = 12.dp,
    animationDuration: Int = 1000,
    delayMillis: Int = 400
) {
    // All six animations run off this one transition, so they share a clock and stay in step when
    // they restart.
    val infiniteTransition = rememberInfiniteTransition()
    // The cycle must outlast the last dot's pulse, which starts at 2 * delayMillis and lasts 300
    // ms. With the defaults that is max(1000, 800 + 300) = 1100 ms, so dot 2 settles exactly as
    // the cycle ends.
    val cycle = maxOf(animationDuration, 2 * delayMillis + 300)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With the defaults, dot 1 starts at 400 ms, peaks at 550 ms and settles at 700 ms of each
        // 1100 ms cycle.
        repeat(3) { index ->
            val delay = index * delayMillis
            // initialValue and targetValue are both 1f, so the keyframes alone shape the motion.
            // They take the dot from 1x to 1.5x and back over 300 ms, starting at delay.
            val scale by infiniteTransition.animateFloat(
                initialValue = 1f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = cycle
                        1f at delay
                        1.5f at delay + 150
                        1f at delay + 300
                        // Holds 1f until the end of the cycle, so every dot's loop has the same
                        // length and RepeatMode.Restart starts them all again together.
                        1f at cycle
                    },
                    repeatMode = RepeatMode.Restart
                )
            )

            // This value scales the red, green and blue channels, not opacity. At 0.5 a pure red
            // becomes half-bright red, and the colour's own alpha stays unchanged.
            val alpha by infiniteTransition.animateFloat(
                initialValue = 1f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = keyframes {
                        durationMillis = cycle
                        1f at delay
                        0.5f at delay + 150
                        1f at delay + 300
                        1f at cycle
                    },
                    repeatMode = RepeatMode.Restart
                )
            )

            // scale is a draw-time transform, so a dot grown to 1.5x spills out of its dotSize
            // slot instead of pushing its neighbours apart.
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .scale(scale)
                    .background(
                        color = color.copy(
                            red = alpha * color.red,
                            green = alpha * color.green,
                            blue = alpha * color.blue
                        ),
                        shape = CircleShape
                    )
            )
        }
    }
}


/**
 * Wraps LoadingDots, with default arguments, in a white box. clip comes before background so the
 * white fill takes the medium shape.
 */
@Composable
fun Loading() {
    Box(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .background(Color.White)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        LoadingDots()
    }
}

/**
 * Renders Loading inside the app theme, so the default dot colour comes from that theme's primary
 * colour.
 */
@Preview(showBackground = true)
@Composable
fun LoadingDotsPreview() {
    UCSKotlinRevampTheme {
        Loading()
    }
}
