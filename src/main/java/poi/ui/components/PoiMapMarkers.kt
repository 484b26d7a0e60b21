package poi.ui.components

import app.dashboard.JurisdictionElement
import app.indoor.IndoorPoi
import app.ui.compose.MapMarker
import app.ui.compose.renderCustomMarker

/** The POI card's map markers: one per POI, then one per jurisdiction element, each with its icon. */
fun poiMapMarkers(
    poiList: List<IndoorPoi>,
    jurisdictionElementList: List<JurisdictionElement>,
): List<MapMarker> =
    poiList.map { poi ->
        MapMarker(coordinate = poi.coordinate, content = { renderCustomMarker(poi.color, poi.iconUrl) })
    } + jurisdictionElementList.map { element ->
        MapMarker(coordinate = element.center, content = { renderCustomMarker(element.parentId, element.icon) })
    }
