package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * How a loading placeholder row is drawn: the number of grey lines, their height and the corner
 * radius of each line.
 */
enum class PlaceholderStyle(val lines: Int, val lineHeight: Dp, val cornerRadius: Dp) {
    Default(lines = 2, lineHeight = 14.dp, cornerRadius = 4.dp),
}

/**
 * Stands in for an element of a list while the list loads: [style]'s lines, the last one half as
 * wide, drawn in a column placed by [modifier]; [lineModifier] is applied to every line.
 */
@Composable
fun ElementsListPlaceholder(
    modifier: Modifier = Modifier,
    lineModifier: Modifier = Modifier,
    style: PlaceholderStyle = PlaceholderStyle.Default,
) {
    Column(
        modifier = modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        repeat(style.lines) { line ->
            val width = if (line == style.lines - 1 && style.lines > 1) 0.5f else 1f
            Box(
                modifier = Modifier
                    .fillMaxWidth(width)
                    .height(style.lineHeight)
                    .background(ThemeColors.onSurface.copy(alpha = 0.1f), RoundedCornerShape(style.cornerRadius))
                    .then(lineModifier)
            )
        }
    }
}
