/*
 * Renders a point of interest as a column of text lines spaced 3 dp apart. The title always comes
 * first. Subtitle, detail and distance each add one more line only when they are not null. Every
 * line uses the caller's text alignment and horizontal placement.
 */
package poi.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.config.ResourceIds
import app.theme.ThemeValues
import app.ui.components2.AppText

@Composable
fun PoiInfo(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: Int? = null,
    detail: String? = null,
    distance: Float? = null,
    textAlign: TextAlign = TextAlign.Start,
    alignment: Alignment.Horizontal = Alignment.CenterHorizontally
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = alignment
    ) {
        // The title is capped at three lines with an ellipsis, while InfoText sets no line limit.
        AppText(
            text = title,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = ThemeValues.typography.bodyMedium
        )
        // The subtitle is an Int passed into a format string resource, so it is not shown as a
        // bare number.
        subtitle?.let { InfoText(stringResource(ResourceIds.StringIds.subtitleFormat, it), textAlign) }
        detail?.let { InfoText(it, textAlign) }
        distance?.let {
            // Distances above 1000 are shown in kilometres, otherwise as whole metres.
            InfoText(
                if (it > 1000f) {
                    // With the preview's 53146, this passes 53.146. A distance of exactly 1000 is
                    // not above the threshold, so it takes the metres branch.
                    stringResource(ResourceIds.StringIds.distanceKilometersFormat, it / 1000f)
                } else {
                    // toInt truncates toward zero, so 999.9 is shown as 999.
                    stringResource(ResourceIds.StringIds.distanceMetersFormat, it.toInt())
                },
                textAlign
            )
        }
    }
}

@Composable
private fun InfoText(info: String, textAlign: TextAlign) {
    AppText(
        text = info,
        textAlign = textAlign,
        style = ThemeValues.typography.bodyLarge
    )
}

@Preview(showBackground = true)
@Composable
fun PoiInfoPreview() {
    PoiInfo(title = "FOO", subtitle = 3, detail = "foo", distance = 53146.0f)
}
