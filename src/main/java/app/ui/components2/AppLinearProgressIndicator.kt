package app.ui.components2

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors

/** An indeterminate progress bar in the theme's primary colour (e.g. while a dialog is loading). */
@Composable
fun AppLinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.primary,
) {
    LinearProgressIndicator(modifier = modifier, color = color)
}

/** A progress bar filled to [progress] (0 to 1). */
@Composable
fun AppLinearProgressIndicatorProgress(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.primary,
) {
    LinearProgressIndicator(progress = { progress }, modifier = modifier, color = color)
}
