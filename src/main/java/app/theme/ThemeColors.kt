package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * The colours of the current material theme. Every getter looks the colour scheme up anew, so it
 * follows the theme (light, dark, high contrast) of the composition it is read in.
 */
object ThemeColors {

    val primary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.primary

    val onPrimary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onPrimary

    val secondary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.secondary

    val onSecondary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSecondary

    val surface: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surface

    val onSurface: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurface

    val background: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.background

    val onBackground: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onBackground

    val error: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.error

    val onError: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onError

    /** The accent colour that sets chosen items apart. */
    val accent: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.secondary

    /** The background of areas drawn in the primary tone. */
    val backgroundPrimary: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.primaryContainer

    val menuBackground: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surfaceContainer

    val indicatorBackground: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surfaceVariant

    val badgeBackground: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.error

    val card: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.surface

    val iconTint: Color
        @Composable @ReadOnlyComposable get() = MaterialTheme.colorScheme.onSurfaceVariant

    val white: Color get() = Color.White
}
