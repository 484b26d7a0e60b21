package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One entry point to the theme's colours, shapes and text styles. Each is the shared object, the
 * same inside or outside a composition; their values are read from the theme when used.
 */
object ThemeValues {

    val colors: ThemeColors get() = ThemeColors

    val shapes: Shapes get() = Shapes

    val typography: Typography get() = Typography

    /** The size of a menu entry's icon, Material's standard icon size. */
    val iconSize: Dp = 24.dp
}
