package app.location4

/** The publisher of the floor the indoor positioning reports, as the POI map's view model names it. */
typealias PoiFloorChangedPublisher = FloorChangedPublisher
