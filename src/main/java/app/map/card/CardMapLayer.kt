/*
 * Pairs a map layer with the kind of card entry it represents.
 */
package app.map.card

import app.indoor.MapLayer

data class CardMapLayer(
    val layer: MapLayer,
    val type: CardMapLayerType = CardMapLayerType.MapLayer
)
