package app.ui.components2

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import app.dashboard.MessagePart
import app.theme.ThemeColors

/*
 * The forms in which the request markers (create_request/ui/components RequestMarker,
 * MyRequestMarker) call the app's image and surface components: each hands on to the component.
 */

/** [AppAsyncImage] of an address ([url]) with a [placeholder] drawable while it loads or fails. */
@Composable
fun AppAsyncImage(
    url: String?,
    modifier: Modifier = Modifier,
    placeholder: Int,
) = AppAsyncImage(model = url, modifier = modifier, placeholderRes = placeholder)

/** [AppImageResource] of a message part ([imagePart]). */
@Composable
fun AppImageResource(
    imagePart: MessagePart,
    modifier: Modifier = Modifier,
) = AppImageResource(imageResource = imagePart, modifier = modifier)

/** [AppClickableSurface] that takes presses only while [clickable]. */
@Composable
fun AppClickableSurface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = ThemeColors.surface,
    border: BorderStroke? = null,
    clickable: Boolean,
    content: @Composable () -> Unit,
) = AppClickableSurface(
    onClick = onClick,
    modifier = modifier,
    enabled = clickable,
    shape = shape,
    color = color,
    border = border,
    content = content,
)
