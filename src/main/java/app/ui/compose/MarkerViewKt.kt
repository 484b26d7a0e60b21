/*
 * Draws map markers as a marker drawable, clipped to a circle, with content centered over it.
 * markerView fills that content with an asynchronously loaded image whose model is the given text.
 * markerBox holds the shared background layer and accepts any content.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiComposable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.config.ResourceIds
import app.dashboard.MessagePart
import app.theme.ThemeColors
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.layout.ContentScale
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppImageResourceIcon

@Composable
@UiComposable
internal fun markerView(
    color: Color?,
    text: String?,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    colorFilter: ColorFilter = ColorFilter.tint(ThemeColors.onPrimary),
) = markerBox(color, modifier) {
    // A null text becomes a null image model; the image is scaled to fit and tinted, by default
    // with the theme's onPrimary color.
    AppAsyncImage(model = text, modifier = textModifier, colorFilter = colorFilter, contentScale = ContentScale.Fit)
}

@Composable
@UiComposable
internal fun markerBox(
    color: Color?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // marker background, tinted only when a color is given
        AppImageResourceIcon(
            imageResource = MessagePart.CodePart(ResourceIds.DrawableIds.ic_marker),
            modifier = Modifier.fillMaxSize().clip(CircleShape),
            tint = color ?: Color.Unspecified,
        )
        // Content is emitted after the background inside the Box, so it draws on top of it.
        content()
    }
}
