/*
 * Draws the filled video icon inside a coloured box with rounded corners, where the tint,
 * background colour and width can be set, plus a preview that uses the defaults.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.Shapes
import app.theme.ThemeColors
import app.ui.components2.AppImageVectorIcon
import icons.videoIcon

/**
 * The height is always 70% of the given width, so the default 80.dp gives an 80 by 56 dp box. The
 * background is applied after the size, so it fills that box in the Shapes.medium outline.
 */
@Composable
fun AppVideoIcon(
    tint: Color = ThemeColors.onPrimary,
    backgroundColor: Color = ThemeColors.primary,
    size: Dp = 80.dp,
) = AppImageVectorIcon(
    imageVector = Icons.Filled.videoIcon,
    modifier = Modifier
        .size(size, size * 0.7f)
        .background(color = backgroundColor, shape = Shapes.medium),
    tint = tint,
)

@Preview
@Composable
fun AppVideoIconPreview() = AppVideoIcon()
