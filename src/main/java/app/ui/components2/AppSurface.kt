package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import androidx.compose.material3.contentColorFor

/**
 * Surface wrapper with shared defaults for colors, shape and elevation.
 *
 * @param modifier Modifier for the surface
 * @param shape Surface shape
 * @param color Surface background color (default: surface)
 * @param contentColor Color of the content (default: derived from color)
 * @param border Optional border
 * @param elevation Surface shadow elevation (default: 0dp)
 * @param content Surface content
 */
@androidx.compose.runtime.Composable
fun AppSurface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = ThemeColors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    // contentColor's default is computed from the color actually passed, because Kotlin
    // evaluates default arguments in order. elevation only feeds shadowElevation, and no other
    // elevation argument is set.
    Surface(
        modifier = modifier,
        shape = shape,
        color = color,
        contentColor = contentColor,
        shadowElevation = elevation,
        border = border,
        content = content,
    )
}

/**
 * Clickable surface.
 *
 * @param onClick Callback when surface is clicked
 * @param modifier Modifier for the surface
 * @param enabled Whether interactions are enabled
 * @param shape Surface shape
 * @param color Surface background color
 * @param contentColor Color of the content
 * @param border Optional border
 * @param elevation Surface shadow elevation
 * @param interactionSource Interaction source for state tracking
 * @param enforceMinimumSize Whether the surface keeps the minimum touch target size
 * @param content Surface content
 */
@androidx.compose.runtime.Composable
fun AppClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    color: Color = ThemeColors.surface,
    contentColor: Color = contentColorFor(color),
    border: BorderStroke? = null,
    elevation: Dp = Dp(0f),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enforceMinimumSize: Boolean = false,
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    // The provided value applies to the surface and to every composable inside its content, but
    // not to anything outside this call. Because of the false default, this surface does not get
    // that value unless the caller asks for it.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides if (enforceMinimumSize) 48.dp else Dp.Unspecified
    ) {
        // The default interactionSource is kept with remember, so it survives recomposition.
        // Callers that want to observe interactions must pass their own.
        Surface(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = color,
            contentColor = contentColor,
            shadowElevation = elevation,
            border = border,
            interactionSource = interactionSource,
            content = content,
        )
    }
}
