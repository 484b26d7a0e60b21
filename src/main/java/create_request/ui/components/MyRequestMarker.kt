/*
 * Draws a round, clickable marker for a request, filled with the color of its node state, showing
 * the request icon and, when a node state exists, the state icon and optionally the state name.
 * The Request extension passes its own nodeState and icon to MyRequestMarkerWithNode, which does
 * all the drawing. createMyRequestMarkerItem wraps that marker in a ClusterMarker built from the
 * request's id and coordinate. The two previews draw the same initial node, once without urgent
 * and once with it.
 */
package create_request.ui.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.request.notification.ResourceIds
import app.theme.ColorSchemeDefaults
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppClickableSurface
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.ResourceText
import app.ui.compose.ClusterMarker
import request.model.NodeState
import request.model.Request

/**
 * Both arguments come from the request, so a request with no nodeState gets the fallback fill and
 * shows only its image.
 */
@Composable
fun Request.MyRequestMarker(urgent: Boolean = false, onClick: () -> Unit = {}) {
    MyRequestMarkerWithNode(nodeState, icon, urgent, onClick)
}

@Composable
fun MyRequestMarkerWithNode(
    node: NodeState?,
    icon: String?,
    urgent: Boolean = false,
    onClick: () -> Unit = {},
) {
    // animateContentSize makes the circle resize smoothly when the name text appears or
    // disappears.
    AppClickableSurface(
        onClick = onClick,
        modifier = Modifier.animateContentSize(),
        shape = CircleShape,
        // Without a node state the marker falls back to the surface color
        color = node?.let { NodeState.getColor(it) } ?: ColorSchemeDefaults.surfaceColor,
        border = BorderStroke(1.dp, ColorSchemeDefaults.primaryColor),
        clickable = true,
    ) {
        Row(
            modifier = Modifier.padding(3.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The request icon is always drawn, cropped to a 25 dp circle, whatever the node
            // state.
            AppAsyncImage(
                icon,
                placeholder = ResourceIds.DrawableIds.image_placeholder,
                modifier = Modifier
                    .size(size = 25.dp)
                    .clip(CircleShape),
            )

            // The state name needs both urgent and a node, so urgent alone with a null node adds
            // nothing. The background color is used so the text contrasts with the node-colored
            // fill.
            if (urgent && node != null) {
                ResourceText(
                    node.nameRes,
                    color = ColorSchemeDefaults.backgroundColor,
                )
            }

            // The state icon depends only on the node and not on urgent, so a non-urgent marker
            // with a node shows the image plus this icon.
            if (node != null) {
                AppImageVectorIcon(
                    NodeState.getIcon(node),
                    tint = ColorSchemeDefaults.backgroundColor,
                    modifier = Modifier.size(25.dp),
                )
            }
        }
    }
}

@Preview(name = "without status node type name")
@Composable
fun previewWithoutStatus() {
    MyRequestMarkerWithNode(
        node = NodeState.INITIAL_NODE,
        icon = "https://www.foo.com",
    )
}

@Preview(name = "with status node type name")
@Composable
fun previewWithStatus() {
    MyRequestMarkerWithNode(
        node = NodeState.INITIAL_NODE,
        icon = "https://www.foo.com",
        urgent = true,
    )
}

/**
 * The zIndex is passed to the ClusterMarker unchanged. The content lambda gives no onClick, so
 * these markers use the no-op default.
 */
internal fun Request.createMyRequestMarkerItem(urgent: Boolean = false, zIndex: Float = 0f) = ClusterMarker(
    id = id,
    coordinate = coordinate,
    zIndex = zIndex,
) {
    MyRequestMarker(urgent = urgent)
}
