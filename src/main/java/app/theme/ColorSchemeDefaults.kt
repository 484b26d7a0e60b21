package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's fixed colours and the colour schemes built around one primary colour.
 */
object ColorSchemeDefaults {
    val surfaceColor = Color(0xFFD5D5D9)
    val onPrimaryColor = Color(0xFF8E8E93)
    val errorColor = Color(0xFF4CAF50)
    val backgroundColor = Color(0xFFFFFFFF)
    val primaryColor = Color(0xFF000000)

    /** The background of page indicators and other small surfaces: the surface colour. */
    val surfaceBg: Color get() = surfaceColor

    /** Material's light scheme with only the primary colour changed. */
    fun lightColorScheme(primaryColor: Color): ColorScheme =
        androidx.compose.material3.lightColorScheme(primary = primaryColor)

    /**
     * A scheme of white surfaces on a light grey background with black text: only the primary
     * colour varies between calls; the others are fixed here and do not use the constants above.
     */
    fun darkColorScheme(primaryColor: Color): ColorScheme =
        androidx.compose.material3.darkColorScheme(
            primary = primaryColor,
            onPrimary = Color.White,
            background = Color(0xFFF9F9F9),
            onBackground = Color.Black,
            surface = Color.White,
            onSurface = Color.Black,
            error = Color(0xFFB00020),
            onError = Color.White,
        )

    /**
     * The scheme for [darkTheme]: as in the first commit, the fixed white-surface scheme serves
     * when the system is not dark, and material's light scheme when it is.
     */
    fun colorScheme(primaryColor: Color, darkTheme: Boolean = false): ColorScheme =
        if (!darkTheme) darkColorScheme(primaryColor) else lightColorScheme(primaryColor)
}
