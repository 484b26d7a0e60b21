package app.indoor

/**
 * Backend, endpoint and internalName all repeat id; id "3" gets the name "Layer 3".
 */
fun create(
    id: String,
    jurisdictionElementId: String,
    name: String = "Layer $id",
    icon: String? = null,
) = MapLayer(
    id = id,
    backend = id,
    endpoint = id,
    name = name,
    internalName = id,
    jurisdictionElementId = jurisdictionElementId,
    icon = icon,
    type = LayerType.BASE
)
