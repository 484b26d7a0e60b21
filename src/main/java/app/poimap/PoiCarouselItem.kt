package app.poimap

import androidx.compose.runtime.Composable
import app.indoor.IndoorPoi
import poi.ui.components.PoiMapDetail
import ui.extensions.colorOrDefault

/**
 * One POI of the map's carousel, with its distance; the selected POI is drawn large. A tap on the
 * card is [onPoiClick], its two action icons [onPoiSecondaryClick] and [onPoiTertiaryClick] (the
 * second shown only for a POI with properties).
 */
@Composable
fun LazyPoiItemContent(
    poi: IndoorPoi,
    distance: Float,
    selectedPoi: IndoorPoi?,
    onPoiClick: (IndoorPoi) -> Unit,
    onPoiSecondaryClick: (IndoorPoi) -> Unit,
    onPoiTertiaryClick: (IndoorPoi) -> Unit,
) {
    PoiMapDetail(
        title = poi.name,
        subtitle = poi.iconUrl,
        color = colorOrDefault(poi.color),
        isLarge = poi == selectedPoi,
        info = poi.situation,
        badge = poi.floorLevel,
        distance = distance,
        actionsEnabled = poi.properties.isNotEmpty(),
        onSelect = { onPoiSecondaryClick(poi) },
        onOpen = { onPoiTertiaryClick(poi) },
        onHide = { onPoiClick(poi) },
    )
}
