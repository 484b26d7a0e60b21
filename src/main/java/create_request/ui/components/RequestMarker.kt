/*
 * Draws a request's marker: its icon, loaded from iconKey with a placeholder, and, when the marker
 * is selected, a thumbnail of the request's node state stacked over the icon in the same Box.
 * drawThumbnail turns a non-null NodeState into a code image part and renders it; a null state
 * renders nothing.
 */
package create_request.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.components2.AppAsyncImage
import request.model.NodeState
import request.model.Request
import app.design.RoundedShape

@Composable
fun Request.RequestMarker(isSelected: Boolean = true) {
    Box(contentAlignment = Alignment.TopStart) {
        // Size, padding and clip match the modifier in drawThumbnail, so a selected marker's
        // thumbnail covers exactly the icon's area.
        var modifier = Modifier.size(40.dp).padding(3.dp).clip(RoundedShape.clipShape())
        // Unselected markers get an outline instead of the state thumbnail
        if (!isSelected) {
            modifier = modifier.border(1.dp, Color.Black, RoundedShape.borderShape)
        }
        AppAsyncImage(
            url = iconKey,
            modifier = modifier,
            placeholder = app.request.notification.ResourceIds.DrawableIds.requestIconPlaceholder,
        )
        if (isSelected) {
            // It is drawn after the icon, so it paints on top; if detail is null, only the icon
            // shows.
            drawThumbnail(detail)
        }
    }
}
@Composable
 fun drawThumbnail(node: NodeState?) {
     node?.let { state ->
        val code = NodeState.codeOf(state)
        val imagePart = app.dashboard.MessagePart.CodePart(content = code)
        app.ui.components2.AppImageResource(
            imagePart = imagePart,
            modifier = Modifier.size(40.dp).padding(3.dp).clip(RoundedShape.clipShape())
        )
    }

}
