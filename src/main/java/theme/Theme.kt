@file:JvmName("Theme")

package theme

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

private val DarkColors = darkColorScheme(
    primary = Color(ThemeColors.Purple80),
    secondary = Color(ThemeColors.PurpleGrey80),
    tertiary = Color(ThemeColors.Pink80),
)

private val LightColors = lightColorScheme(
    primary = Color(ThemeColors.Purple40),
    secondary = Color(ThemeColors.PurpleGrey40),
    tertiary = Color(ThemeColors.Pink40),
)

/**
 * The revamp theme of the Compose screens (restarted by RevampThemeRestarter): the given colour scheme
 * (by default the ThemeColors pair for dark or light), or the wallpaper colours when dynamicColor is
 * set on Android 12 and later, and the given typography.
 */
@Composable
fun UCSKotlinRevampTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    colorScheme: ColorScheme = if (darkTheme) DarkColors else LightColors,
    dynamicColor: Boolean = false,
    typography: Typography = Typography(),
    content: @Composable () -> Unit,
) {
    val scheme = if (dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val context = LocalContext.current
        if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    } else colorScheme
    MaterialTheme(colorScheme = scheme, typography = typography, content = content)
}
