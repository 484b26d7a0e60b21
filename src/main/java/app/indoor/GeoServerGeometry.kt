package app.indoor

import app.design.Coordinate

/** The GeoJSON geometry types the GeoServer layers hold. */
enum class GeometryType(val value: String) {
    TYPE_POINT("Point"),
    TYPE_LINE_STRING("LineString"),
    TYPE_POLYGON("Polygon"),
    TYPE_MULTI_POLYGON("MultiPolygon"),
    TYPE_UNKNOWN("");

    companion object {
        /** The type named by a GeoJSON "type" field; TYPE_UNKNOWN for a missing or other one. */
        fun parse(type: String?): GeometryType =
            entries.firstOrNull { it != TYPE_UNKNOWN && it.value.equals(type, ignoreCase = true) } ?: TYPE_UNKNOWN
    }
}

/** A geometry read from a GeoServer feature: its type and its (first) point. */
data class GeoServerGeometry(
    val type: GeometryType,
    val coordinate: Coordinate?,
)
