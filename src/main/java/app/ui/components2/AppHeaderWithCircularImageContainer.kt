/*
 * Builds a screen header with a title, a subtitle and a circular picture overlapping the header's
 * lower edge, followed by caller-supplied body content in one vertically scrolling area. The
 * public entry point measures the available space, sets the header to 22% of the height, and picks
 * either a sidebar split layout or a plain scrolling column. Both paths render AppHeaderContent
 * and then the body. AppHeaderContent stacks the texts and places CircularImage, which shows the
 * picture or an initial. When selected is true, CircularImage also shows an edit overlay, and its
 * click result is wrapped in a ServiceFilterContract and passed to onPictureChange.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.config.ResourceIds
import app.dashboard.ServiceFilterContract
import app.theme.ThemeColors
import app.theme.Typography
import app.ui.components.clickablePicturePicker
import java.util.Locale

/**
 * selected controls both whether the picture is clickable and whether the edit overlay is shown.
 * placeholder is rendered only as the sidebar in the wide layout and is dropped in the column
 * layout.
 */
@Composable
fun AppHeaderWithCircularImageContainer(
    mainText: String,
    secondaryText: String,
    imageUrl: String? = null,
    selected: Boolean = false,
    onPictureChange: (ServiceFilterContract) -> Unit = {},
    imageSize: Dp = 100.dp,
    showSidebar: Boolean = true,
    placeholder: @Composable () -> Unit = { },
    bodyContent: @Composable ColumnScope.() -> Unit = { }
) {
    // Remembered outside BoxWithConstraints so the same state object is handed to whichever layout
    // is chosen on each measurement.
    val scrollState = rememberScrollState()
    BoxWithConstraints {
        // Example: with a maxHeight of 800dp the header is 176dp tall, whatever imageSize is.
        val headerHeight = maxHeight * 0.22f
        // Both conditions must hold. At 1199dp wide, or with showSidebar false, the single column
        // below is used instead.
        if (showSidebar && maxWidth >= 1200.dp) {
            AppSidebarSplitContentOverload(
                modifier = Modifier.fillMaxSize(),
                scrollState = scrollState,
                spacing = 16.dp,
                sidebar = placeholder,
                content = {
                    AppHeaderContent(
                        imageSize = imageSize,
                        headerHeight = headerHeight,
                        mainText = mainText,
                        secondaryText = secondaryText,
                        imageUrl = imageUrl,
                        selected = selected,
                        onSelectPicture = onPictureChange
                    )
                    bodyContent()
                    Spacer(Modifier.size(24.dp))
                }
            )
        } else {
            // The header scrolls away together with the body, because both sit inside this one
            // scrolling column.
            Column(modifier = Modifier.fillMaxSize().verticalScroll(scrollState)) {
                AppHeaderContent(
                    imageSize = imageSize,
                    headerHeight = headerHeight,
                    mainText = mainText,
                    secondaryText = secondaryText,
                    imageUrl = imageUrl,
                    selected = selected,
                    onSelectPicture = onPictureChange
                )
                bodyContent()
                // Matches the trailing 24dp gap of the sidebar branch, so the body ends with the
                // same space in both layouts.
                Spacer(Modifier.size(24.dp))
            }
        }
    }
}

@Composable
private fun AppHeaderContent(
    imageSize: Dp,
    headerHeight: Dp,
    mainText: String,
    secondaryText: String,
    imageUrl: String? = null,
    selected: Boolean = false,
    onSelectPicture: (ServiceFilterContract) -> Unit = {}
) {
    // zIndex 1 draws the header above later siblings. The lower half of the picture, which is
    // pushed outside this box, is therefore not covered by bodyContent.
    Box(
        modifier = Modifier
            .height(headerHeight)
            .zIndex(1f)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The bottom padding reserves the band where the upper half of the picture sits, so the
        // texts are centred above it. Example: a 176dp header with a 100dp image centres the texts
        // within 126dp.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 10.dp)
                .padding(bottom = imageSize / 2),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A single line with an ellipsis keeps long text from overflowing the fixed header
            // height.
            AppText(
                text = mainText,
                style = Typography.titleLarge,
                color = ThemeColors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(10.dp))
            AppText(
                text = secondaryText,
                style = Typography.bodyLarge,
                color = ThemeColors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // The picture hangs half below the header's bottom edge
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .wrapContentSize(Alignment.Center)
                .offset(y = imageSize / 2)
        ) {
            CircularImage(
                imageSize = imageSize,
                selected = selected,
                onSelectPicture = onSelectPicture,
                imageUrl = imageUrl,
                mainText = mainText
            )
        }
    }
}

@Composable
fun CircularImage(
    imageSize: Dp,
    selected: Boolean,
    onSelectPicture: (ServiceFilterContract) -> Unit,
    imageUrl: String?,
    mainText: String
) {
    // scope fills the inner circle for the image and the overlay, while frameScope fixes the outer
    // diameter.
    val scope = Modifier.fillMaxSize()
    val frameScope = Modifier.size(imageSize)
    // The order of modifiers matters. The first clip and background paint a 3dp surface-coloured
    // ring, and the second clip fills the padded interior, so 100dp leaves a 94dp inner circle.
    // The clickable is applied after both clips and is enabled only while selected.
    Box(
        modifier = frameScope
            .clip(CircleShape)
            .background(ThemeColors.surface)
            .padding(3.dp)
            .clip(CircleShape)
            .background(ThemeColors.background)
            .clickable(enabled = selected, onClick = clickablePicturePicker({ onSelectPicture(ServiceFilterContract(it.filePath, it.uri)) })),
        contentAlignment = Alignment.Center
    ) {
        // A blank URL is treated like null and falls through to the initial.
        if (!imageUrl.isNullOrBlank()) {
            AppNamedImage(
                value = imageUrl,
                modifier = scope.background(ThemeColors.surface),
                contentScale = ContentScale.Crop
            )
        } else {
            // Uses the first character of mainText, or "A" when the text is blank. Locale.ROOT
            // keeps the casing independent of the device language, so "maria" becomes "M".
            val initials = mainText.ifBlank { "A" }.take(1).uppercase(Locale.ROOT)
            AppText(
                text = initials,
                style = Typography.displayMedium,
                color = ThemeColors.onSurface,
                fontWeight = FontWeight.Medium
            )
        }

        // Declared after the picture so it is drawn on top of it. The dark layer at half alpha
        // keeps the white edit icon visible over any image.
        if (selected) {
            Box(
                modifier = scope.background(Color.Black.copy(alpha = 0.5f)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = stringResource(ResourceIds.StringIds.picture_overlay_description),
                    tint = Color.White
                )
            }
        }
    }
}
