package app.ui.components2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.C_2
import androidx.compose.foundation.G_2
import androidx.compose.material3.F3_2
import androidx.compose.material3.I1_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.G1_2
import androidx.compose.ui.graphics.t1_2
import app.theme.ThemeColors
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.unit.Dp
import ui.extensions.contentColorFor

/**
 * Surface wrapper with shared defaults for colors, shape and elevation.
 *
 * @param modifier Modifier for the surface
 * @param shape Surface shape
 * @param containerColor Surface background color (default: surface)
 * @param contentColor Color of the content (default: derived from containerColor)
 * @param border Optional border
 * @param elevation Surface shadow elevation (default: 0dp)
 * @param content Surface content
 */
@androidx.compose.runtime.Composable
fun AppSurface(
    modifier: Modifier = Modifier,
    shape: G1_2 = t1_2.a(),
    containerColor: Long = ThemeColors.surface,
    contentColor: Long = contentColorFor(containerColor),
    border: C_2? = null,
    elevation: Dp = Dp(0f),
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    // contentColor's default is computed from the containerColor actually passed, because Kotlin
    // evaluates default arguments in order. elevation only feeds shadowElevation, and no other
    // elevation argument is set.
    F3_2.a(
        modifier = modifier,
        shape = shape,
        color = containerColor,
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
 * @param containerColor Surface background color
 * @param contentColor Color of the content
 * @param border Optional border
 * @param elevation Surface shadow elevation
 * @param interactionSource Interaction source for state tracking
 * @param enforceMinimumSize Value provided through I1_2.b() around the surface
 * @param content Surface content
 */
@androidx.compose.runtime.Composable
fun AppClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: G1_2 = t1_2.a(),
    containerColor: Long = ThemeColors.surface,
    contentColor: Long = contentColorFor(containerColor),
    border: C_2? = null,
    elevation: Dp = Dp(0f),
    interactionSource: MutableInteractionSource = remember { G_2.a() },
    enforceMinimumSize: Boolean = false,
    content: @androidx.compose.runtime.Composable () -> Unit,
) {
    // The provided value applies to the surface and to every composable inside its content, but
    // not to anything outside this call. Because of the false default, this surface does not get
    // that value unless the caller asks for it.
    CompositionLocalKt.b(I1_2.b().e(enforceMinimumSize)) {
        // The default interactionSource is kept with remember, so it survives recomposition.
        // Callers that want to observe interactions must pass their own.
        F3_2.a(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            shadowElevation = elevation,
            border = border,
            interactionSource = interactionSource,
            content = content,
        )
    }
}
