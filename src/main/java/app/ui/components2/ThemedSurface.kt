/*
 * Wraps content in a MaterialTheme whose color scheme comes from one seed color and a dark flag,
 * using the app's shapes and typography.
 */
package app.ui.components2

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import app.theme.ColorSchemeDefaults
import app.theme.ThemeColors
import app.theme.appShapes
import app.theme.getAppTypography

@Composable
fun ThemedSurface(
    color: Color = ThemeColors.primary,
    isDark: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // The dark flag defaults to the system setting, so the scheme follows it unless a caller
    // passes one.
    val colors = ColorSchemeDefaults.colorScheme(color, isDark)

    MaterialTheme(
        colorScheme = colors,
        shapes = appShapes,
        typography = getAppTypography(),
    ) {
        content()
    }
}
