/*
 * Filters indoor POIs to a visible area and orders them by distance from the user, where a POI on
 * a floor other than the given level counts 50 metres farther. sortByDistance produces the order,
 * and mapDistances pairs each POI with its distance in an insertion-ordered map, so callers can
 * read the map in distance order. computeDistances can reorder that map by name.
 */
package app.map.usermarker

import android.location.Location
import app.indoor.IndoorPoi
import app.indoor.PoiSortCriteria
import app.indoor.MapBounds
import com.google.android.gms.maps.model.VisibleRegion
import javax.inject.Inject
import ui.extensions.contains
import ui.extensions.toLatLng
import ui.extensions.toLocation

class PoiSorterManager @Inject constructor() {

    fun filterPois(pois: List<IndoorPoi>?, visibleRegion: VisibleRegion?): List<IndoorPoi> {
        // A null or empty list yields an empty list, and a null region keeps every POI.
        pois ?: return emptyList()
        if (pois.isEmpty()) return emptyList()
        var list: List<IndoorPoi> = pois
        visibleRegion?.let { region ->
            list = list.filter {
                region.latLngBounds.contains(it.coordinate.toLatLng())
            }
        }
        return list
    }

    fun sortByDistance(poiList: List<IndoorPoi>, location: Location?, zoomLevel: Int?): List<IndoorPoi> {
        // Without a location the input order is kept.
        location ?: return poiList
        return poiList
            .map { poi ->
                val coordinate = poi.coordinate.toLocation()
                // Location.distanceTo returns metres; e.g. a POI 30 m away on another floor scores
                // 80 and sorts after one 60 m away on the same floor.
                var dist = location.distanceTo(coordinate)
                // POIs on another floor are pushed further away
                if (zoomLevel != null && poi.floorLevel != zoomLevel) {
                    dist += 50
                }
                Pair(dist, poi)
            }
            .sortedBy { it.first }
            .map { it.second }
    }

    fun mapDistancesFiltered(poiList: List<IndoorPoi>, visibleRegion: MapBounds?, location: Location?, zoomLevel: Int?): Map<IndoorPoi, Float?> {
        var pois = poiList
        // A null region or an empty list skips the filter.
        visibleRegion?.let { region ->
            if (poiList.isNotEmpty()) {
                pois = pois.filter {
                    region.contains(it.coordinate)
                }
            }
        }
        return mapDistances(pois, location, zoomLevel)
    }

    /** The POIs with their distances from [location], nearest first (a POI on another [floor] counts 50 m farther). */
    fun groupByDistance(pois: List<IndoorPoi>, location: Location?, floor: Int?): Map<IndoorPoi, Float?> =
        mapDistances(pois, location, floor)

    /** The POIs with their distances, in the order of [sortCriteria]: nearest first, or by name. */
    fun computeDistances(pois: List<IndoorPoi>, sortCriteria: PoiSortCriteria, location: Location?, floor: Int?): Map<IndoorPoi, Float?> {
        val distances = mapDistances(pois, location, floor)
        return if (sortCriteria == PoiSortCriteria.NAME) {
            // toMap keeps the name order, since it builds an insertion-ordered map.
            distances.toList().sortedBy { it.first.name }.toMap()
        } else {
            distances
        }
    }

    fun mapDistances(poiList: List<IndoorPoi>, location: Location?, zoomLevel: Int?): Map<IndoorPoi, Float?> {
        return sortByDistance(poiList, location, zoomLevel)
            .associateBy({ it }, { poi ->
                location?.let {
                    val coordinate = poi.coordinate.toLocation()
                    var dist = it.distanceTo(coordinate)
                    if (zoomLevel != null && poi.floorLevel != zoomLevel) {
                        dist += 50
                    }
                    dist
                }
            })
    }
}
