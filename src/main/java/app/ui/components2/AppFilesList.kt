/*
 * Builds a titled file list. AppFilesList stacks a header drawn by AppFilesHeader, a divider, one
 * caller-drawn entry per item and, when showButton is set, an AppFilesButton at the bottom. The
 * header shows its subtitle, and the button its second text, only when that text is non-empty, so
 * the empty defaults hide them.
 */
package app.ui.components2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.theme.AppTheme
import app.theme.ThemeColors

/**
 * The item column is added only for a non-empty list, so an empty list with showButton false
 * leaves just the header and divider. The default itemContent draws nothing.
 */
@Composable
fun <T> AppFilesList(
    title: String,
    items: List<T>,
    subtitle: String = "",
    showButton: Boolean = false,
    buttonText: String = "",
    onButtonClick: () -> Unit = {},
    icon: ImageVector = AppTheme.icons.outlined.file,
    itemContent: @Composable (T) -> Unit = { _ -> }
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /// Text Box with Icon
        AppFilesHeader(
            title = title,
            subtitle = subtitle,
            icon = icon
        )

        HorizontalDivider()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            if (items.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    items.forEach { item ->
                        itemContent(item)
                    }
                }
            }

            // buttonText becomes the button's trailing second text, while its main label stays
            // AppFilesButton's default string resource.
            if (showButton) {
                AppFilesButton(secondText = buttonText, onClick = onButtonClick)
            }
        }
    }
}

// Full-width header row: icon, weighted title and an optional trailing subtitle
@Composable
fun AppFilesHeader(
    title: String,
    subtitle: String = "",
    icon: ImageVector = AppTheme.icons.outlined.file
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.background)
            .padding(20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(icon)
        // weight(1f) makes the title fill the space left by the icon and subtitle, which pushes
        // the subtitle to the right edge.
        AppText(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(start = 10.dp)
        )
        if (subtitle.isNotEmpty()) {
            AppText(text = subtitle)
        }
    }
}

/**
 * text defaults to the addFile string resource, resolved during composition because stringResource
 * is composable.
 */
@Composable
fun AppFilesButton(
    text: String = stringResource(ResourceIds.StringIds.addFile),
    secondText: String = "",
    onClick: () -> Unit = {}
) {
    AppTextButton(
        text = text,
        activeColor = ThemeColors.secondary,
        trailingSlot = if (secondText.isNotEmpty()) {
            { AppText(text = secondText) }
        } else {
            null
        },
        onClick = onClick,
    )
}
