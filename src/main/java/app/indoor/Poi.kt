package app.indoor

/** A point of interest of a map layer, as the POI map's view model names it. */
typealias Poi = IndoorPoi
