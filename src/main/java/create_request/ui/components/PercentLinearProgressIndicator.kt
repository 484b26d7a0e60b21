/*
 * Shows progress as a full-width row that holds a bar and a percent label, both worked out from
 * current over total. The bar uses float division and the label uses integer percent math, so they
 * can differ slightly.
 */
package create_request.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors
import app.ui.components2.AppLinearProgressIndicatorProgress
import app.ui.components2.AppText

/**
 * The color argument only tints the bar, and the style argument only affects the label.
 */
@Composable
fun PercentLinearProgressIndicator(
    current: Int,
    total: Int,
    color: Color = ThemeColors.primary,
    style: TextStyle = TextStyle.Default,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight 1 the bar fills the width left after the label and the 20 dp gap. For
        // current 3 and total 4, progress is 0.75.
        AppLinearProgressIndicatorProgress(
            progress = current.toFloat() / total,
            modifier = Modifier.weight(1f),
            color = color,
        )

        // A total of zero reads "0 %" because this uses integer division. For current 1 and total 3,
        // progress is 0.333 and the text reads "33 %", truncated rather than rounded.
        AppText(text = "${if (total == 0) 0 else (current * 100) / total} %", style = style)
    }
}
