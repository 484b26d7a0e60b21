/*
 * Provides fixed screen content: an empty, full-width box 400 dp tall filled with the theme's
 * primary color.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

val ScreenContentLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .height(400.dp)
            .fillMaxWidth()
            .background(ThemeValues.colors.primary)
    ) {}
}
