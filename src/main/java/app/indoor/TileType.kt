package app.indoor

/**
 * The kinds of tile services a map layer can be drawn from; [key] is the layer's backend name
 * (upper case) that selects the tile factory.
 */
enum class TileType(val key: String) {
    Wms("WMS"),
    WmsLegacy("WMS_LEGACY"),
    Xyz("XYZ"),
    ExportImage("EXPORT_IMAGE")
}
