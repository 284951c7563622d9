/*
 * Draws a bar with a tinted back button followed by the title, both coloured with contentColor.
 */
package ui.designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.DrawableRes

/**
 * Top bar of the loyalty screens: a back arrow that calls onBackClick, then the title in bold 15sp.
 */
@Composable
fun TitleBar(
    title: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    contentColor: Color = Color.Black,
    onBackClick: () -> Unit = {},
) {
    // The caller's modifier comes first, then full width, 56 dp height and the background, so the
    // background fills the whole 56 dp bar.
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).background(backgroundColor),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // IconButton supplies the touch target and ripple; the default onBackClick does nothing.
        IconButton(onClick = onBackClick) {
            Icon(painterResource(DrawableRes.back_arrow), "", tint = contentColor)
        }
        // The title starts right after the button and is centred vertically by the Row.
        Text(text = title, color = contentColor, fontSize = 15.sp, fontWeight = FontWeight.Bold)
    }
}
