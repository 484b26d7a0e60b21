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
import app.ui.components2.AppImageResource
import app.ui.shape.roundedShape

/**
 * Draws text over the marker background. The text tint defaults to onPrimary, so it stays readable
 * on a primary-colored marker.
 */
@Composable
@UiComposable
internal fun markerView(
    color: Color?,
    text: String?,
    modifier: Modifier = Modifier,
    textModifier: Modifier = Modifier,
    colorFilter: ColorFilter = ColorFilter.tint(ThemeColors.onPrimary),
) = markerBox(color, modifier) {
    TextScreenContent(text = text, modifier = textModifier, colorFilter = colorFilter)
}

@Composable
@UiComposable
internal fun markerBox(
    color: Color?,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The background fills the box and is clipped to roundedShape, so the caller's modifier sets
    // the marker's size.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        // marker background, tinted only when a color is given
        AppImageResource(
            resource = MessagePart.CodePart(ResourceIds.drawable.KORNER_BUBBLE_MAP_SMALL_RING),
            modifier = Modifier.fillMaxSize().clip(roundedShape),
            colorFilter = color?.let { ColorFilter.tint(it) },
        )
        // Content is drawn after the background, so it sits on top, centered.
        content()
    }
}
