/*
 * Builds a POI marked fake. Every result has id poi, so any two of them compare equal under
 * IndoorPoi's id-based equality.
 */
@file:JvmName("PoiFactory")

package app.indoor

/**
 * Used for create POI on map.
 */
fun createPoi(jurisdictionElementId: String?, latitude: Double, longitude: Double, floorLevel: Int?, name: String = "Dirección Buscada"): IndoorPoi {

    return IndoorPoi(
        id = "poi",
        name = name,
        latitude = latitude,
        longitude = longitude,
        jurisdictionElementId = jurisdictionElementId,
        floorLevel = floorLevel,
        fakePoi = true
    )
}
