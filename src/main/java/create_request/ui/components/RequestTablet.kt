/*
 * Renders a request as a clickable row card, with a circular service image on the left and a
 * column of texts, a caption and labels on the right. RequestTablet unpacks a Request into the
 * flat, nullable parameters of RequestTabletLayout, which hands them to the private pieces. A
 * piece whose value is null draws nothing. In the shown code, the enabled flag only changes how
 * the image is drawn.
 */
package create_request.ui.components

import android.webkit.URLUtil
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.design.User
import app.resources.R
import app.theme.ThemeColors
import app.theme.Typography
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppClickableSurface
import app.ui.components2.AppIcon
import app.ui.components2.AppImage
import app.ui.components2.AppText
import app.dashboard.ImageSource
import request.model.NodeState
import request.model.Request

/**
 * Every data parameter is optional, so callers may fill only part of the card. Note the routing:
 * categoryId is the image URL candidate and iconKey is its fallback, while iconKey and colorHex
 * also go to ImageWithCaption.
 */
@Composable
fun RequestTabletLayout(
    modifier: Modifier = Modifier,
    displayName: String? = null,
    tag: String? = null,
    assignmentNote: String? = null,
    iconKey: String? = null,
    colorHex: String? = null,
    nodeState: NodeState? = null,
    subtitle: String? = null,
    serviceName: String? = null,
    categoryId: String? = null,
    user: User? = null,
    color: Color = ThemeColors.background,
    shape: Shape = RectangleShape,
    enabled: Boolean = true,
    onClick: () -> Unit = {}
) {
    // The surface receives onClick, shape and color but not enabled, so a disabled tablet still
    // forwards clicks here.
    AppClickableSurface(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        color = color,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Service Image
            ServiceImageWithBadge(
                image = categoryId,
                displayName = iconKey,
                nodeState = nodeState,
                enabled = enabled,
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // Title row
                RequestTitleTexts(
                    title = displayName,
                    subtitle = tag,
                    description = assignmentNote
                )

                ImageWithCaption(iconKey, colorHex)

                // Label row
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    LabelRow(nodeState, subtitle)
                    RequestStatusLabel(serviceName, user)
                }
            }
        }
    }
}

@Preview
@Composable
private fun RequestTabletPreview() {
    // Because categoryId is left null, ServiceImageWithBadge finds no valid URL there and loads
    // the URL string given as iconKey instead. The node state badge appears because enabled keeps
    // the layout default of true.
    RequestTabletLayout(
        displayName = "Description",
        tag = "Address",
        assignmentNote = "123",
        iconKey = "https://www.google.com",
        colorHex = "Service Name",
        nodeState = NodeState.INITIAL_NODE,
        subtitle = "Service Node",
        serviceName = "123",
        user = null,
        onClick = {}
    )
}

/**
 * Each of the three lines is emitted only when its value is non-null, so the column shrinks for
 * missing fields. The title is bold, single-line and ellipsized. The other two share the dimmed
 * color (onSurface at 60% alpha) and the body style. The description gets an "ID #" prefix, so
 * "123" reads "ID #123".
 */
@Composable
private fun RequestTitleTexts(
    title: String?,
    subtitle: String?,
    description: String?,
    color: Color= ThemeColors.onSurface.copy(alpha = 0.6f),
    textStyle: TextStyle= Typography.bodyMedium
) {
    // Title row
    title?.let { title ->
        AppText( // Title Text
            text = title,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Typography.titleMedium
        )
    }
    // Subtitle
    subtitle?.let { sub ->
        AppText(
            text = sub,
            color = color,
            style = textStyle
        )
    }

    // Id
    description?.let { desc ->
        AppText(
            text = "ID #$desc",
            color = color,
            style = textStyle
        )
    }
}

@Composable
private fun ServiceImageWithBadge(
    image: String?,
    displayName: String?,
    nodeState: NodeState?,
    enabled: Boolean
) {
    // The same size and padding are reused for the badge so that it lines up exactly over the
    // image.
    val imageSize = 50.dp
    Box {
        var imageModifier = Modifier
            .size(imageSize)
            .padding(3.dp)
            .clip(CircleShape)
        // Only the disabled tablet gets an outline around the image
        if (!enabled) {
            // The outline is chained after the circular clip, so it traces the same circle as the
            // image.
            imageModifier = imageModifier.border(
                width = 1.dp,
                color = Color.Black,
                shape = CircleShape
            )
        }
        // Falls back to the second source when the first one is not a valid URL
        val imageOrIcon = if (URLUtil.isValidUrl(image)) {
            image
        } else {
            displayName
        }
        AppAsyncImage(
            model = imageOrIcon,
            modifier = imageModifier,
            placeholderRes = R.drawable.service_placeholder,
            contentScale = ContentScale.Crop
        )
        // Box draws later children on top, so the icon covers the image at the same 50 dp. It
        // appears only for enabled tablets with a known state, which makes the badge and the
        // disabled outline mutually exclusive.
        if (enabled && nodeState != null) {
            AppIcon(
                imageVector = NodeState.iconOf(nodeState),
                tint = NodeState.getColor(nodeState),
                modifier = Modifier
                    .size(imageSize)
                    .padding(3.dp)
                    .clip(CircleShape)
            )
        }
    }
}

/**
 * Each Request field passes through under the same name, except nodeState, which is taken from
 * request.detail. Here enabled defaults to false, unlike the layout's true. A tablet built this
 * way therefore shows the outline and no badge unless the caller opts in.
 */
@Composable
fun RequestTablet(
    request: Request,
    user: User?,
    modifier: Modifier = Modifier,
    color: Color = ThemeColors.background,
    shape: Shape = RectangleShape,
    enabled: Boolean = false,
    onClick: () -> Unit = {},
) {
    RequestTabletLayout(
        displayName = request.displayName,
        tag = request.tag,
        assignmentNote = request.assignmentNote,
        iconKey = request.iconKey,
        colorHex = request.colorHex,
        nodeState = request.detail,
        subtitle = request.subtitle,
        serviceName = request.serviceName,
        categoryId = request.categoryId,
        user = user,
        color = color,
        shape = shape,
        enabled = enabled,
        onClick = onClick,
        modifier = modifier
    )
}
