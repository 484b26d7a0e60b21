/*
 * Shows a water wave animation in the surface color, at most 80% of the available width (400 dp
 * available gives 320 dp) and 230 dp tall.
 */
package app.ui.components

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

@Composable
fun BoxWithConstraintsScope.BoxWithConstraintsContent() {
    WaterWaveAnimation(
        modifier = Modifier.sizeIn(maxWidth = maxWidth * 0.8f, maxHeight = 230.dp),
        color = ThemeColors.surface,
    ) {
    }
}
