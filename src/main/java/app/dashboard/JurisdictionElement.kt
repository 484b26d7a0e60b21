/*
 * Models a jurisdiction area with its map layers and a bounding extent, and derives map geometry
 * from that extent: a center, corner points, a test of whether the camera is near, and a text
 * form. Equality and hash use the id alone, while toString gives the visible name and getText
 * gives the id.
 */
package app.dashboard

import additionaldata.AdditionalDataConfigurableQuestionList
import app.design.Coordinate
import app.design.TextProvider
import app.indoor.LayerType
import app.indoor.MapLayer
import app.utils.joinItemsDefault
import com.google.android.gms.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.pow
import ui.extensions.toLatLng

class JurisdictionElement(
    @JvmField val id: String,
    val visibleName: String,
    val type: JurisdictionResult,
    val code: String? = null,
    val parentId: String? = null,
    val icon: String? = null,
    val mapLayers: List<MapLayer> = emptyList(),
    val name: String? = null,
    val enabled: Boolean = false,
    val labelPoint: Coordinate? = null,
    val pathData: String? = null,
    val extent: List<Double> = emptyList(),
    val style: AdditionalDataConfigurableQuestionList? = null,
    val guidedModule: Boolean = false,
) : TextProvider {
    // Java callers read these through their getters as well as their fields.
    fun getId(): String = id

    /** The element's title in the POI map's searcher: its visible name. */
    val title: String get() = visibleName

    /**
     * extent is read as lng, lat, lng, lat, so [2, 4, 6, 8] gives lat (4+8)/2 = 6 and lng (2+6)/2
     * = 4. Fewer than four values give (0, 0).
     */
    val center: Coordinate get() {
        return if (extent.isNotEmpty() && extent.size >= 4) {
            val lat = (extent[1] + extent[3]) / 2
            val lng = (extent[0] + extent[2]) / 2
            Coordinate(lat, lng)
        } else {
            Coordinate(0.0, 0.0)
        }
    }
    /**
     * Null when the type is not selectable or there are no layers; otherwise it is the level of
     * the first default BASE layer that has a level, else 0.
     */
    val baseLayerOrder: Int? get() {
        if (!type.isSelectable) return null
        if (mapLayers.isEmpty()) return null
        mapLayers.forEach {
            if (it.type == LayerType.BASE && it.level != null && it.isDefault)
                return it.level
        }
        return 0
    }
    val baseLayerOrders: List<Int> get() {
        return mapLayers.filter {
            it.type == LayerType.BASE
        }.mapNotNull { it.level }.toList()
    }
    fun isCameraNear(cameraCenter: Coordinate): Boolean {
        val center = center
        val changeInX = abs(cameraCenter.lat - center.lat)
        val changeInY = abs(cameraCenter.lng - center.lng)
        // The radius is the distance from the center to the first extent corner, and fewer than
        // two extent values give no corner and so false. For extent [0, 0, 4, 2] the center is (1,
        // 2) and the radius √5, so a camera at (2, 3) gives 1² + 1² = 2 ≤ 5 and counts as near.
        val distanceToPoint = toPoints().firstOrNull()?.let { calculateDistance(center, it) } ?: return false
        return changeInX.pow(2) + changeInY.pow(2) <= distanceToPoint.pow(2)
    }
    /**
     * Turns each lng, lat pair in extent into a Coordinate(lat, lng); a trailing odd value is
     * dropped.
     */
    fun toPoints(): List<Coordinate> = (1 until extent.size step 2).map { index -> Coordinate(extent[index], extent[index - 1]) }
    private fun calculateDistance(c1: Coordinate, c2: Coordinate): Double =
        hypot(abs(c1.lat - c2.lat), abs(c1.lng - c2.lng))
    fun extentToString(): String? {
        return if (extent.isNotEmpty()) {
            extent.map { it.toString() }
                .joinItemsDefault()
                .replace("[", "")
                .replace("]", "")
                .replace(" ", "")
        } else {
            null
        }
    }

    val isSelectable: Boolean get() = type.isSelectable

    companion object {
        fun toLatLngs(jurisdictionElements: List<JurisdictionElement>): List<LatLng> {
            return jurisdictionElements.map { it.center.toLatLng() }
        }
    }

    override fun getText(): String {
        return id
    }

    override fun equals(other: Any?): Boolean = other is JurisdictionElement && this.id == other.id
    override fun hashCode(): Int = id.hashCode()
    override fun toString(): String = visibleName
}

fun createSampleElement(index: Int): JurisdictionElement {
    return JurisdictionElement(
        id = "$index",
        visibleName = "JE $index",
        type = JurisdictionResult.CITY
    )
}

fun List<JurisdictionElement>.findTypeById(id: String?): JurisdictionResult? {
    return firstOrNull { it.id == id }?.type
}
