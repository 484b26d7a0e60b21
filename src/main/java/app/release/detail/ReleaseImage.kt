/*
 * Draws a release picture inside a rounded box with the theme background, or a centred vector icon
 * when there is no usable URL.
 */
package app.release.detail

import app.theme.Shapes
import app.theme.ThemeColors
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppNamedImage
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Campaign

@Composable
internal fun ReleaseImage(
    modifier: Modifier = Modifier,
    imageUrl: String? = null,
) {
    // The outer box takes the caller's modifier, so the caller sets the size and placement, and
    // the inner box fills it.
    Box(modifier) {
        // Clip comes before background, so the fill and the image are both cut to the rounded
        // shape.
        Box(
            Modifier
                .clip(Shapes.medium)
                .background(ThemeColors.background)
                .fillMaxSize()) {
            // Null, empty and whitespace-only URLs all go to the placeholder.
            if (!imageUrl.isNullOrBlank()) {
                // Crop scales the image to cover the whole box, keeping its aspect ratio and
                // trimming the overflow.
                AppNamedImage(
                    imageUrl,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop)
            } else {
                // Placeholder icon shown when there is no image to load
                AppImageVectorIcon(
                    Icons.Filled.Campaign,
                    Modifier.size(70.dp).align(Alignment.Center),
                    tint = ThemeColors.onPrimary)
            }
        }
    }
}
