/*
 * Draws a page indicator bar: a full-width track in a faded copy of the indicator colour, with a
 * solid block one page wide drawn on top at a position set by progress. ScrollBarPageIndicator
 * lays out the track, and the private drawIndicator extension paints the moving block inside the
 * Canvas draw scope.
 */
package app.ui.components2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

@Composable
fun ScrollBarPageIndicator(
    pageCount: Int,
    progress: Float,
    modifier: Modifier = Modifier,
    height: Dp = 8.dp,
    cornerRadius: Dp = 14.dp,
    rounded: Boolean = true,
    indicatorColor: Color = ThemeValues.colors.primary,
    backgroundColor: Color = indicatorColor.copy(alpha = 0.4f),
) {
    Box(
        modifier = modifier,
    ) {
        Canvas(
            modifier = Modifier
                .fillMaxWidth()
                .height(height)
                .background(
                    color = backgroundColor,
                    shape = RoundedCornerShape(if (rounded) cornerRadius else 0.dp)
                ),
        ) {
            drawIndicator(pageCount, progress, cornerRadius, indicatorColor)
        }
    }
}

private fun DrawScope.drawIndicator(pageCount: Int, progress: Float, cornerRadius: Dp, color: Color) {
    // The block is the width divided by pageCount, so 300 px over 3 pages gives 100 px; its left
    // edge is progress times the whole width, so progress 0.5 puts it at 150 px.
    val pageWidth = size.width / pageCount
    val offset = size.width * progress

    drawRoundRect(
        color = color,
        topLeft = Offset(offset, 0f),
        size = Size(pageWidth, size.height),
        cornerRadius = CornerRadius(cornerRadius.toPx())
    )
}
