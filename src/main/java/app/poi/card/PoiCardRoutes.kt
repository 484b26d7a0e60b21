package app.poi.card

import app.map.routes.FilterRoute

/**
 * [FilterRoute] in the form the POI card builds it: the POI map when [gpsEnabled], else the indoor
 * map activity, on the card's element, floor and layer.
 */
internal fun FilterRoute(
    gpsEnabled: Boolean,
    cardType: String?,
    jurisdictionId: String?,
    floorLevel: Int?,
    selectedLayerId: String?,
    locationPermissionType: Int,
) = FilterRoute(
    usePoiMap = gpsEnabled,
    cardName = cardType,
    jurisdictionElementId = jurisdictionId,
    floorLevel = floorLevel,
    mapLayerName = selectedLayerId,
    locationButtonPosition = locationPermissionType,
)
