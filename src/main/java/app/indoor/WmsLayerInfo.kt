package app.indoor

import app.design.Coordinate

/**
 * A WMS layer of a jurisdiction element or service: the GetMap [url] with its fixed parameters,
 * the two corners (south-west, north-east) of its extent, and the name of the zone it draws, when
 * known.
 */
data class WmsLayerInfo(
    val url: String,
    val coordinates: List<Coordinate>,
    val name: String? = null,
)
