/*
 * Turns points of interest, jurisdiction elements and two user-location maps into one flat list of
 * ClusterMarker values for a clustered map. Each marker's drawing is stored as a content lambda
 * and runs only when the marker is rendered.
 */
package poi.ui.components

import app.dashboard.JurisdictionElement
import app.indoor.IndoorPoi
import app.indoor.UserLocation
import app.ui.compose.ClusterMarker
import app.ui.compose.renderCustomMarker

/**
 * Markers are appended in a fixed order: points, then jurisdictions, then reached-destination
 * entries, then floor-change entries, so empty defaults add nothing. Map-based markers take their
 * id from the entry's hashCode as a string. For a floor change, isDown is true when the location's
 * floor is above the target (floor 3, target 1 gives true) or when the floor is null.
 */
fun mapData(
    poiList: List<IndoorPoi>,
    jurisdictionElementList: List<JurisdictionElement>,
    destinationReachedMap: Map<UserLocation, Boolean> = mapOf(),
    floorToChangeMap: Map<UserLocation,Int> = mapOf()
): List<ClusterMarker> =
    listOf<ClusterMarker>()
        .plus(poiList.map { poi ->
            ClusterMarker(
                    id = poi.id ,
                    coordinate = poi.coordinate,
                    content = {
                        renderCustomMarker(poi.color, poi.iconUrl)

                    }
                )
        })
        .plus(jurisdictionElementList.map { jurisdiction ->
            ClusterMarker(
                    id = jurisdiction.id ,
                    coordinate = jurisdiction.center,
                    content = {
                        renderCustomMarker(jurisdiction.parentId, jurisdiction.icon)
                    }
                )
        })
        .plus(destinationReachedMap.map {reached ->
            ClusterMarker(
                id = reached.hashCode().toString(),
                coordinate = reached.key.coordinate,
                content = {
                    SampleContent(reached.value)
                }
            )
        })
        .plus(floorToChangeMap.map { dict ->
            ClusterMarker(
                id = dict.hashCode().toString(),
                coordinate = dict.key.coordinate,
                content = {
                    val isDown: Boolean = dict.key.floorLevel?.let { checkedLevel ->
                        checkedLevel > dict.value
                    } ?: true
                    renderFloorMarker(isDown, dict.value)
                }
            )
        })
