package app.design

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/**
 * The fully rounded shape of the map markers: the marker image is clipped to it and the outline of
 * an unselected marker is drawn with it, so both follow the same circle.
 */
object RoundedShape {

    val borderShape: Shape = CircleShape

    fun clipShape(): Shape = borderShape
}
