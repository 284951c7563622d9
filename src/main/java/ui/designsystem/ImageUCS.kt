package ui.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Loads model (a URL, bitmap, resource …) with Coil. Defaults: Crop scaling, no placeholder; without an
 * error painter the placeholder is shown on failure too. (Kotlin form of the compiled ImageCustomKt in pending/.)
 */
@Composable
fun ImageUCS(
    modifier: Modifier = Modifier,
    model: Any?,
    contentDescription: String?,
    contentScale: ContentScale = ContentScale.Crop,
    placeholderPainter: Painter? = null,
    errorPainter: Painter? = null,
) {
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        placeholder = placeholderPainter,
        error = errorPainter ?: placeholderPainter,
        contentScale = contentScale,
    )
}
