/*
 * Builds card map layers, including a list that ends in a "more" entry.
 */
package app.map.card

import app.indoor.MapLayerFactory

fun createLayer(
    id: String = "0",
    jurisdictionElementId: String = "0",
    name: String = "Layer $id",
    type: CardMapLayerType = CardMapLayerType.MapLayer,
    icon: String? = null
) = CardMapLayer(
    layer = MapLayerFactory.create(id, jurisdictionElementId, name, icon),
    type = type
)

/**
 * Needs size of at least one: size 4 gives layers 0, 1 and 2, plus a final MoreLayer with id 6.
 */
fun createLayerList(size: Int) = List(size - 1) {
    createLayer(id = it.toString(), jurisdictionElementId = "JE_$it", icon = "h")
} + createLayer(
    id = "6",
    jurisdictionElementId = "JE_6",
    name = "Más",
    type = CardMapLayerType.MoreLayer
)
