package app.poimap

import androidx.compose.runtime.Composable
import app.config.R as ConfigR
import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.indoor.IndoorPoi
import app.pois.R
import app.ui.components2.SimpleAppListElementSearcherView
import poi.ui.components.PoiAppMapElementSearcherView

/** The POIs found, with their distances; nothing when none was found. */
@Composable
fun MarkersSearcherBox(
    markers: Map<IndoorPoi, Float>,
    radius: Int?,
    onSearchClick: () -> Unit,
    onMarkerSelected: (IndoorPoi) -> Unit,
    onInfoClick: (IndoorPoi) -> Unit,
) {
    if (markers.isNotEmpty()) {
        PoiAppMapElementSearcherView(
            R.string.pois,
            radius,
            markers,
            { it.id },
            true,
            onSearchClick,
            onMarkerSelected,
            onInfoClick
        )
    }
}

/** The places (addresses) found; nothing when none was found. */
@Composable
fun AppListSearcherBox(
    list: List<LocationData>,
    radius: Int?,
    onSearchClick: () -> Unit,
    itemOnClick: (LocationData) -> Unit,
) {
    if (list.isNotEmpty()) {
        SimpleAppListElementSearcherView(
            ConfigR.string.jurisdictions,
            true,
            radius,
            list,
            { hashCode().toString() },
            { name ?: "" },
            { null },
            onSearchClick,
            itemOnClick
        )
    }
}

/** The jurisdiction elements found; nothing when none was found. */
@Composable
fun PoiListSearcherBox(
    list: List<JurisdictionElement>,
    radius: Int?,
    onSearchClick: () -> Unit,
    itemOnClick: (JurisdictionElement) -> Unit,
) {
    if (list.isNotEmpty()) {
        SimpleAppListElementSearcherView(
            ConfigR.string.elements,
            true,
            radius,
            list,
            { id },
            { title },
            { icon },
            onSearchClick,
            itemOnClick
        )
    }
}
