/*
 * Turns an optional colour string into a Compose colour and passes it, with the subtitle, to
 * markerView, which draws the marker at 40 dp and pads the label beneath it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.di.services.ColorUtils

/**
 * Renders a marker, tinted with [color] when one is given, and a subtitle label.
 */
@Composable
fun renderCustomMarker(color: String?, subtitle: String?)
{
    // A null or empty colour string gives a null colour, so ColorUtils.parseColor is never called
    // with an empty string.
    val shapeColor = color
        ?.takeUnless(String::isEmpty)?.let { Color(ColorUtils.parseColor(it)) }

    markerView(
        color = shapeColor,
        text = subtitle,
        modifier = Modifier.size(40.dp),
        textModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .padding(top = 4.dp, bottom = 12.dp)
    )
}
