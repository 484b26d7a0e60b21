package app.indoor

/** Map layers made up for previews and placeholders. */
object MapLayerFactory {
/**
 * Backend, endpoint and internalName all repeat id; id "3" gets the name "Layer 3".
 */
@JvmStatic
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
}
