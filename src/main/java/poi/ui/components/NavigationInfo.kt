/*
 * Renders a full-width card that summarizes a route. It shows a duration, a distance and a count
 * on one row, with an optional label below, and either a close button on the left or a start
 * button on the right. NavigationInfoCard builds the surface and rows and hands the text to
 * NavigationInfoContent, which calls the format helpers. Each helper fills a string resource and
 * puts zero in place of a null value.
 */
package poi.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.design.TimeSpan
import app.theme.Shapes
import app.theme.ThemeColors
import app.theme.Typography
import app.ui.components2.AppButton
import app.ui.components2.AppSurface
import app.ui.components2.AppText
import kotlin.math.roundToInt

@Composable
fun NavigationInfoCard(
    duration: Double? = null,
    distance: Double? = null,
    count: Int? = null,
    text: String? = null,
    showClose: Boolean = false,
    onCloseClick: () -> Unit = {},
    onStartClick: () -> Unit = {},
) {
    AppSurface(
        modifier = Modifier.fillMaxWidth(),
        shape = Shapes.medium
    ) {
        // SpaceBetween pushes the start button to the far edge, while close and content stay
        // grouped at the start.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                CloseButton(showClose, onCloseClick)
                NavigationInfoContent(duration, distance, count, text)
            }
            // The start button appears only when close is hidden, so the card never offers both
            // actions at once.
            if (!showClose) {
                StartButton(onStartClick)
            }
        }
    }
}

@Preview
@Composable
fun NavigationInfoPreview() {
    // Because showClose is true here, the preview shows the close button and no start button.
    NavigationInfoCard(300.0, 221.0, 3, "Aseo 001", true)
}

@Composable
private fun NavigationInfoContent(
    duration: Double?,
    distance: Double?,
    count: Int?,
    text: String?,
) {
    Column(verticalArrangement = Arrangement.SpaceEvenly) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            AppText(formatDuration(duration), color = ThemeColors.primary)
            AppText(formatDistance(distance), style = Typography.bodySmall)
            AppText(formatCount(count), style = Typography.bodySmall)
        }
        // A null label becomes an empty string, so the second line is still laid out.
        AppText(text ?: "", style = Typography.bodySmall)
    }
}

@Composable
private fun CloseButton(
    visible: Boolean,
    onClick: () -> Unit,
) {
    // When not visible, nothing is emitted and the content moves to the row's start.
    if (visible)
        AppButton(onClick = onClick) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
}

@Composable
private fun StartButton(onClick: () -> Unit) {
    AppButton(onClick = onClick) {
        AppText(stringResource(ResourceIds.StringId.start))
    }
}

/**
 * The distance is truncated, not rounded, so 221.9 shows 221; null shows 0.
 */
@Composable
private fun formatDistance(distance: Double?) = stringResource(
    ResourceIds.StringId.distance_format, (distance)?.toInt() ?: 0)

@Composable
private fun formatCount(count: Int?) = stringResource(
    ResourceIds.StringId.count_format, (count ?: 0)
)

// Durations below one minute are shown as seconds, longer ones as rounded minutes.
@Composable
private fun formatDuration(duration: Double?): String {
    // A null duration is shown as 0 in the seconds format.
    if (duration == null) {
        return stringResource(ResourceIds.StringId.duration_seconds_format, 0)
    }
    // The same threshold test picks both the resource and the number. A value equal to the
    // threshold counts as 1 in the minutes format, and 2.5 thresholds rounds to 3.
    return stringResource(
        ResourceIds.StringId.duration_seconds_format.takeIf { duration < TimeSpan.MINUTES_1.value } ?: ResourceIds.StringId.duration_minutes_format,
        if (duration < TimeSpan.MINUTES_1.value) duration.toInt() else (duration / TimeSpan.MINUTES_1.value).roundToInt()
    )
}
