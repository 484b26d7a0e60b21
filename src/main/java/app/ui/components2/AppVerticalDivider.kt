/*
 * Draws a surface holding a padded row. The row's first child is a thin colored bar, followed by
 * the caller's content, and the bar stretches to the content's height.
 */
package app.ui.components2

import app.theme.ThemeValues
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun AppVerticalDivider(
    padding: Dp = 20.dp,
   horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(10.dp),
    width: Dp = 5.dp,
    backgroundColor: Color = ThemeValues.colors.onSurface.copy(alpha = 0.12f),
    color: Color = ThemeValues.colors.surface,
    content: @Composable (() -> Unit) = {} ,
) {
    // IntrinsicSize.Min makes the surface take the row's minimum intrinsic height, which gives
    // fillMaxHeight on the bar a bounded target equal to the content's height. Without it, the bar
    // could take all available height. With the default empty content, the bar has no content
    // height to match.
    AppSurface(modifier = Modifier.height(IntrinsicSize.Min), color = color) {
        Row(
            modifier = Modifier.padding(padding),
            horizontalArrangement = horizontalArrangement,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(width)
                    .background(backgroundColor),
            )
            content()
        }
    }
}
