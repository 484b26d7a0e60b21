package poi.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.map.card.CardMapLayer
import app.map.card.CardMapLayerType
import app.ui.components2.AppAsyncImage
import app.ui.components2.AppText

/**
 * The POI card's layers as a list: a map layer's entry opens the map on it ([onItemClick]), the
 * "more" entry opens the card's configuration with all its layers ([onSeeAllClick]).
 */
@Composable
fun CardMapLayerList(
    layers: List<CardMapLayer>,
    onItemClick: (CardMapLayer) -> Unit,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(5.dp)) {
        layers.forEach { item ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        when (item.type) {
                            CardMapLayerType.MapLayer -> onItemClick(item)
                            CardMapLayerType.MoreLayer -> onSeeAllClick()
                        }
                    }
                    .padding(5.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A layer with its own icon shows it; the "more" entry reads no layer icon.
                val icon = item.layer.icon
                if (item.type == CardMapLayerType.MapLayer && !icon.isNullOrEmpty()) {
                    AppAsyncImage(model = icon, modifier = Modifier.size(40.dp))
                }
                AppText(text = item.layer.name)
            }
        }
    }
}
