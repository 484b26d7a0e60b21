package app.poi.detail

import app.map.routes.PoiLayerRoute

/** The detail of a POI of a map layer (its POI and the jurisdiction's code), as the POI map opens it. */
typealias PoiDetailDestination = PoiLayerRoute
