/*
 * Builds a rounded close (X) icon as a 24 by 24 dp vector on first access and keeps it in a
 * file-level variable. Later reads return that same ImageVector without rebuilding it. The path is
 * a single black fill with no stroke.
 */
package app.ui.icons

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp

/**
 * Null until the getter first runs, then holds the built icon.
 */
private var cachedClose: ImageVector? = null

val Icons.Rounded.close: ImageVector
    get() {
        cachedClose?.let {
            return it
        }

        // The viewport matches the default size, so one path unit is one dp.
        val closeIcon = ImageVector.Builder(
            name = "Rounded.Close",
            defaultWidth = Dp(24F),
            defaultHeight = Dp(24F),
            viewportWidth = 24F,
            viewportHeight = 24F
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // The path traces the outline of two crossed bars. Each curveToRelative rounds
                    // one bar end, and the lineTo calls meet at notches around the centre, such as
                    // 12, 10.59, which is 1.41 above it.
                    moveTo(18.3F, 5.71F)
                    curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F)
                    lineTo(12F, 10.59F)
                    lineTo(7.11F, 5.7F)
                    curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F)
                    curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F)
                    lineTo(10.59F, 12F)
                    lineTo(5.7F, 16.89F)
                    curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F)
                    curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F)
                    lineTo(12F, 13.41F)
                    lineToRelative(4.89F, 4.89F)
                    curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F)
                    curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0F, -1.41F)
                    lineTo(13.41F, 12F)
                    lineToRelative(4.89F, -4.89F)
                    curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0F, -1.4F)
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color.Black),
                fillAlpha = 1F,
                stroke = null,
                strokeAlpha = 1F,
                strokeLineWidth = 1F,
                pathFillType = DefaultFillType,
                strokeLineCap = StrokeCap.Companion.Butt,
                strokeLineJoin = StrokeJoin.Companion.Bevel,
                strokeLineMiter = 1F
            )
        }
        // The cache is stored as the built vector is returned, so the next read takes the early
        // return above.
        return closeIcon.build().also { cachedClose = it }
    }
