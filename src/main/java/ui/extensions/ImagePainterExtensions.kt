package ui.extensions

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.dashboard.MessagePart
import coil.compose.rememberAsyncImagePainter

/**
 * The painter of an image given either as a drawable resource (a code part) or as the address of
 * an image to load (a string part).
 */
@Composable
fun MessagePart.imagePainter(): Painter = imagePainter(this, null)

/**
 * A code part draws its drawable resource. A string part is loaded from its address; while it
 * loads, and when it fails or is null, [drawableRes] is shown if given.
 */
@Composable
fun imagePainter(
    imageResource: MessagePart,
    @DrawableRes drawableRes: Int? = null,
): Painter = when (imageResource) {
    is MessagePart.CodePart -> painterResource(imageResource.value)
    is MessagePart.StringPart -> {
        val fallback = drawableRes?.let { painterResource(it) }
        rememberAsyncImagePainter(
            model = imageResource.value,
            placeholder = fallback,
            error = fallback,
            fallback = fallback,
        )
    }
}
