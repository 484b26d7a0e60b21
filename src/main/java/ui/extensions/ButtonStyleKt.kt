package ui.extensions

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.ThemeColors

/**
 * The look app buttons share: a surface-coloured fill under their content. Applied after the
 * clip, so the fill follows the button's shape.
 */
@Composable
fun Modifier.appButtonStyle(): Modifier = background(ThemeColors.surface)
