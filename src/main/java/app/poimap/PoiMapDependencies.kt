package app.poimap

import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.indoor.IndoorPoi

/**
 * What the POI map's searcher column shows: the POIs found with their distances, the places
 * (addresses) and the jurisdiction elements, each with the number of results it shows (null: all).
 */
data class PoiMapDependencies(
    val markers: Map<IndoorPoi, Float> = emptyMap(),
    val markersRadius: Int? = null,
    val appList: List<LocationData> = emptyList(),
    val appRadius: Int? = null,
    val poiList: List<JurisdictionElement> = emptyList(),
    val poiRadius: Int? = null,
)
