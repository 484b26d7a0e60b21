package app.poimap

import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.indoor.IndoorPoi

/**
 * The actions of the POI map's searcher column: each box's show-all action, the pick of a result,
 * and a found POI's second action.
 */
class PoiMapSearcherCallbacks(
    val onMarkersClick: () -> Unit = {},
    val onMarkerSelected: (IndoorPoi) -> Unit = {},
    val onMarkerAction: (IndoorPoi) -> Unit = {},
    val onAppClick: () -> Unit = {},
    val onAppSelected: (LocationData) -> Unit = {},
    val onPoiClick: () -> Unit = {},
    val onPoiSelected: (JurisdictionElement) -> Unit = {},
)
