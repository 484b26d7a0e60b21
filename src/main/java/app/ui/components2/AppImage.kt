/*
 * Image composables in layers that all end in Compose's Image. A string is wrapped as
 * MessagePart.StringPart, imagePainter turns a MessagePart into a Painter, and the painter is
 * drawn with the given alignment, scale, alpha and filter. The AppImage overloads expose fewer
 * arguments and leave the rest at the defaults of the layer they call. Each layer forwards its
 * arguments unchanged, apart from the tint resource, which becomes a filter.
 */
package app.ui.components2

import androidx.compose.ui.Alignment
import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.ui.res.colorResource
import app.dashboard.MessagePart
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.runtime.Composable
import ui.extensions.imagePainter

/**
 * The bottom layer, which passes every argument to Image under the same name.
 */
@Composable
fun AppPainterImage(
    painter: Painter,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    // Arguments are passed by name, so reordering this function's parameters cannot silently swap
    // alpha, alignment or the filter.
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

/**
 * Wraps value as a string part and forwards drawableRes unchanged, so both reach imagePainter
 * together.
 */
@Composable
fun AppNamedImage(
    value: String,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    @DrawableRes drawableRes: Int? = null,
) {
    AppImageResource(
        imageResource = MessagePart.StringPart(value),
        modifier = modifier,
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
        drawableRes = drawableRes,
    )
}

/**
 * Resolves the painter first and then draws it. Both imageResource and drawableRes go to
 * imagePainter, and nothing here chooses between them.
 */
@Composable
fun AppImageResource(
    imageResource: MessagePart,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    @DrawableRes drawableRes: Int? = null,
) {
    // Unlike the other arguments, the resource and drawableRes are consumed here and never reach
    // Image.
    val painter = imagePainter(
        imageResource = imageResource,
        drawableRes = drawableRes,
    )
    
    AppPainterImage(
        painter = painter,
        modifier = modifier,
        contentDescription = contentDescription,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

/**
 * An image given as a drawable resource (code part) or an address to load (string part), with the
 * arguments its callers pass; the others are AppImageResource's defaults.
 */
@Composable
fun AppImage(
    imageResource: MessagePart,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    colorFilter: ColorFilter? = null,
    @ColorRes tintRes: Int? = null,
) {
    // A tint colour resource, when given, replaces colorFilter.
    val filter = tintRes?.let { ColorFilter.tint(colorResource(it)) } ?: colorFilter
    // Only modifier is positional. The rest are named because contentDescription and alignment sit
    // between modifier and contentScale in AppImageResource. drawableRes stays null, so callers of
    // this overload cannot pass one.
    AppImageResource(imageResource, modifier, contentScale = contentScale, colorFilter = filter)
}

/**
 * An image loaded from the address [value].
 */
@Composable
fun AppImage(value: String, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) =
    AppNamedImage(value, modifier, contentScale = contentScale)
