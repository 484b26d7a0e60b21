/*
 * Shows a searchable list of indoor points of interest, each drawn as a clickable card, by handing
 * the data to ElementSearcherView and supplying the look of each item. Two separate callbacks come
 * out of each card. Tapping the card body reports the point through onSelected. When expanded is
 * true, an arrow button is added that reports the same point through onClick. onDismiss is passed
 * through as the searcher's onAction, and selectedId is passed as its limit.
 */
package poi.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.config.ResourceIds.StringIds
import app.indoor.IndoorPoi
import app.ui.compose.markerView
import app.ui.components2.AppCard
import app.ui.components2.ElementSearcherView
import app.ui.components2.ImageIconButton
import ui.extensions.colorOrDefault

@Composable
fun PoiAppMapElementSearcherView(
    searcherType: Int,
    selectedId: Int?,
    data: Map<IndoorPoi, Float?>,
    dataKey: (IndoorPoi) -> String,
    expanded: Boolean = false,
    onDismiss:() -> Unit = {},
    onSelected:(IndoorPoi) -> Unit = {},
    onClick:(IndoorPoi) -> Unit = {}
) {
    // Each item is drawn by the trailing lambda, which receives the point and a second value that
    // is forwarded to PoiInfo as distance.
    app.ui.components2.ElementSearcherView(
        type = searcherType,
        enabled = true,
        limit = selectedId,
        data = data,
        dataKey = dataKey,
        onAction = onDismiss
    ) { it, index ->
        AppCard(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // This fires for a tap anywhere on the card except the arrow button, which has
                    // its own handler that calls onClick.
                    onSelected(it)
                },
            elevation = 10.dp
        ) {
            Row(verticalAlignment = Alignment.CenterVertically){
                // The marker takes its tint from colorOrDefault applied to the point's color, and
                // its text from iconUrl; the marker itself is fixed at 45dp.
                markerView(
                    color = colorOrDefault(it.color),
                    text = it.iconUrl,
                    modifier = Modifier
                        .size(45.dp),
                    textModifier = Modifier
                        .fillMaxHeight()
                        .padding(horizontal = 10.dp)
                        .padding(top = 4.dp, bottom = 12.dp)
                )
                // Weight 1f makes the title, floor level and distance fill the width left over
                // after the 45dp marker.
                PoiInfo(
                    title = it.name,
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 10.dp),
                    subtitle = it.floorLevel,
                    distance = index,
                    textAlign = TextAlign.Start,
                    alignment = Alignment.Start
                )
                // Only when expanded is this button added. With weights 1 and 0.3, the info gets
                // about 1/1.3 ≈ 77% of the free width and the button about 23%.
                if(expanded) ImageIconButton(
                    imageVector = Icons.AutoMirrored.Filled.ArrowForward,
                    contentDescription = stringResource(StringIds.poiButtonDescription),
                    modifier = Modifier
                        .weight(0.3f),
                    onClick = {
                        onClick(it)
                    }
                )
            }
        }
    }
}
