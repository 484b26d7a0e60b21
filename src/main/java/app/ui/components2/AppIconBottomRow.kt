/*
 * Draws caller content with up to two small circular badges sitting on its bottom-start corner: a
 * check icon and a plain filled circle. When either badge is enabled, the box pads its content by
 * half the icon size on the start and bottom. The badge row is shifted outward by that same half
 * size, so the badges straddle the corner while staying inside the box's bounds. Colours come from
 * ThemeValues.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeValues

@Composable
fun AppIconBottomRow(
    iconSize: Dp = 18.dp,
    showVector: Boolean = false,
    showResource: Boolean = false,
    content: @Composable () -> Unit
) {
    // With neither flag set, no padding is added, so the content keeps its natural size and the
    // empty row draws nothing.
    val hasIcons = showVector || showResource

    // Leave room for the icons that stick out below and to the start of the content
    val containerModifier = if (hasIcons) {
        Modifier.padding(start = iconSize / 2, bottom = iconSize / 2)
    } else {
        Modifier
    }

    Box(
        modifier = containerModifier
    ) {
        content()

        // Declared after content, so the row paints on top of it. With the default 18.dp, the
        // offset moves the row 9.dp toward the start and 9.dp down, matching the 9.dp padding.
        // This puts the first badge's centre on the content's corner.
        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .offset(x = -iconSize / 2, y = iconSize / 2),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 5.dp horizontal padding insets the check glyph within the 18.dp circle.
            if (showVector) {
                AppImageVectorIcon(
                    imageVector = Icons.Filled.Check,
                    modifier = Modifier
                        .size(iconSize)
                        .background(ThemeValues.colors.badgeBackground, CircleShape)
                        .border(1.dp, ThemeValues.colors.primary, CircleShape)
                        .padding(horizontal = 5.dp),
                    tint = ThemeValues.colors.primary
                )
            }
            // This badge has no glyph. When both badges show, it sits 3.dp after the check badge.
            if (showResource) {
                Box(
                    modifier = Modifier
                        .size(iconSize)
                        .background(ThemeValues.colors.indicatorBackground, CircleShape)
                        .border(1.dp, ThemeValues.colors.primary, CircleShape)
                )
            }
        }
    }
}
