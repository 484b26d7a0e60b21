/*
 * Holds one release as an immutable record: only id and jurisdictionCode are required, and every
 * other field has a null, false, zero or empty default. Helper methods derive the first image URL,
 * a map coordinate and a short address line from those fields.
 */
package app.editing.model

import app.design.Coordinate
import app.design.TextProvider
import java.util.Date

/**
 * Entity class.
 */
data class Release(
    val id: String,
    val jurisdictionCode: String,

    val name: String? = null,
    val description: String? = null,

    val jurisdictionElementId: String? = null,
    val hasGeoJson: Boolean = false,

    val activationAreaJurisdictionElementId: String? = null,

    val startDate: Date? = null,
    val endDate: Date? = null,
    val eventStartDate: Date? = null,
    val eventEndDate: Date? = null,

    val latitude: Double? = null,
    val longitude: Double? = null,
    val poiLevel: Int? = null,
    val address: String? = null,

    val isSeen: Boolean = false,
    val isHidden: Boolean = false,

    val detailUpdateTime: Long = 0,
    val listUpdateTime: Long = 0,

    val files: List<ReleaseAttachment> = emptyList(),
    val images: List<ReleaseAttachment> = emptyList(),
    val links: List<ReleaseAttachment> = emptyList(),

    val isPushed: Boolean = false,
    val companyId: String? = null,
) : TextProvider {

    fun getFirstImageUrl(): String? {
        // This gives null when there are no images or the first image has no url.
        return images.firstOrNull()?.url
    }

    fun getLatLng(): Coordinate? {
        // Both coordinates must be present, so a latitude without a longitude gives null.
        return if (latitude != null && longitude != null) {
            Coordinate(latitude, longitude)
        } else {
            null
        }
    }

    // Part of the address before the first comma, or "" when there is none.
    fun getFirstAddressLine(): String {
        // An address with no comma comes back whole. "Fake addres, 1" gives "Fake addres".
        return address?.split(",")?.firstOrNull() ?: ""
    }

    /**
     * Text providers show the id here, not the name.
     */
    override fun getText(): String {
        return id
    }

}
