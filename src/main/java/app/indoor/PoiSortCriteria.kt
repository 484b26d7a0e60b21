package app.indoor

/** How the POI map orders its POIs: by distance from the user, or by name. */
enum class PoiSortCriteria {
    DISTANCE,
    NAME,
}
