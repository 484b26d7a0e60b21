/*
 * Describes a point of interest with its position, optional floor, layer and display data, and
 * takes its identity from id alone.
 */
package app.indoor

import additionaldata.Answer
import android.graphics.Bitmap
import app.design.Coordinate

data class IndoorPoi(
    val id: String,
    val name: String,
    val latitude: Double,
    val longitude: Double,
    val jurisdictionElementId: String? = null,
    val mapLayerId: String? = null,
    val iconUrl: String? = null,
    val situation: String? = null,
    val floorLevel: Int? = null,
    val properties: Map<String, String> = emptyMap(),
    val color: String? = null,
    val defaultBitmap: Bitmap? = null,
    val fakePoi: Boolean = false,
    val arId: String? = null,
    val additionalData: List<Answer> = emptyList()
) {
    /**
     * Built on first read from latitude and longitude, then reused.
     */
    val coordinate by lazy { Coordinate(latitude, longitude)  }

    /**
     * Only id is compared, so two POIs with the same id but different names or positions count as
     * equal and collapse in sets.
     */
    override fun equals(other: Any?): Boolean {
        return other is IndoorPoi && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
