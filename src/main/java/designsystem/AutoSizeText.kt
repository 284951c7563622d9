/*
 * Renders one line of Compose text and shrinks its font after layout. Each layout that overflows
 * lowers the size by 1 sp, which recomposes and lays the text out again, until it fits or
 * minFontSize is reached.
 */
package designsystem

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * One line of text that starts at maxFontSize and shrinks a step at a time, down to minFontSize,
 * while it does not fit.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    style: TextStyle = LocalTextStyle.current,
    minFontSize: Float,
    maxFontSize: Float
) {
    // Keyed on text, so new text restarts at maxFontSize, while a changed maxFontSize alone does
    // not reset the remembered size. With max 16 and min 12, text that fits at 13 goes 16, 15, 14,
    // 13 over four layouts.
    var fontSize by remember(text) { mutableFloatStateOf(maxFontSize) }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize.sp,
        fontWeight = fontWeight,
        maxLines = 1,
        softWrap = false,
        style = style,
        onTextLayout = { if (it.hasVisualOverflow && fontSize > minFontSize) fontSize = (fontSize - 1f).coerceAtLeast(minFontSize) }
    )
}
