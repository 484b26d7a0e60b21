/*
 * Wraps Material3 Icon with the tint defaulting to the current content colour. One function draws
 * an ImageVector, AppIcon forwards to it unchanged, and the third draws a painter taken from a
 * MessagePart.
 */
package app.ui.components2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.dashboard.MessagePart
import ui.extensions.currentContentColor
import ui.extensions.imagePainter

@Composable
@JvmName("AppImageVectorIcon")
fun AppImageVectorIcon(
    imageVector: ImageVector,
    modifier : Modifier = Modifier,
    contentDescription: String? = null,
    tint : Color = currentContentColor()
){
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint
    )
}
/**
 * The app's icon: [imageVector] tinted with the current content colour unless [tint] is given.
 */
@Composable
fun AppIcon(
    imageVector: ImageVector,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    tint: Color = currentContentColor(),
) {
    // Arguments are passed by position, so their order must match AppImageVectorIcon's parameter
    // list.
    AppImageVectorIcon(imageVector, modifier, contentDescription, tint)
}

@Composable
fun AppImageResourceIcon(
    imageResource : MessagePart,
    modifier : Modifier = Modifier,
    contentDescription: String? = null,
    tint : Color = currentContentColor()
){
    // The painter comes from the imagePainter extension on MessagePart, and the tint recolours it;
    // passing Color.Unspecified keeps the image's own colours.
    Icon(
        painter = imageResource.imagePainter(),
        contentDescription = contentDescription,
        modifier = modifier,
        tint = tint,
    )
}
