package app.poimap

import app.dashboard.JurisdictionElement
import app.dashboard.LocationData
import app.design.Coordinate
import app.indoor.IndoorPoi

/** The points of an element's extent, which the POI map focuses on when it selects the element. */
internal val JurisdictionElement.coordinates: List<Coordinate>
    get() = toPoints()

/** The element's base floor. */
internal val JurisdictionElement.floor: Int?
    get() = baseLayerOrder

/** Whether a searched place has its position. */
internal val LocationData.hasCoordinates: Boolean
    get() = latitude != null && longitude != null

/** Whether a searched place is placed in its jurisdiction element (else its data is fetched first). */
internal val LocationData.isComplete: Boolean
    get() = jurisdictionElementId != null

/** A searched place's position, null without one. */
internal val LocationData.coordinate: Coordinate?
    get() = if (hasCoordinates) Coordinate(latitude!!, longitude!!) else null

/** A POI's description (its layer's "description" property). */
internal val IndoorPoi.description: String?
    get() = properties["description"]

/** A POI's floor. */
internal val IndoorPoi.floor: Int?
    get() = floorLevel

/** A POI's category: its map layer. */
internal val IndoorPoi.category: String?
    get() = mapLayerId

/** A POI's subtitle: where it is found. */
internal val IndoorPoi.subtitle: String?
    get() = situation
