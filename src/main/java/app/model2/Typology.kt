package app.model2

import app.design.TextProvider

/**
 * Represents a typology (problem type) residing under a jurisdiction.
 */
class Typology(
    private val id: String,
    private val jurisdictionId: String,
    private val name: String? = null,
    private val visibleName: String? = null,
    private val color: String = "",
    private val icon: String? = null,
    private val isEnabled: Boolean = false,
    private val withFiles: Boolean = false,
    private val withDescription: Boolean = false,
    private val withAuthorizedUsers: Boolean = false,
    private val typologyDescription: String? = null,
    private val descriptionLegend: String? = null,
    private val relatedTypologyIds: List<String> = emptyList(),
    private val locationType: LocationType = LocationType.NO_LOCATION
) : TextProvider {
    /**
     * TextProvider identity is the typology id, the same key used by equals.
     */
    override fun getItemId(): String {
        return getId()
    }

    fun getId(): String {
        return id
    }

    fun getName(): String? {
        return name
    }

    fun getVisibleName(): String? {
        return visibleName
    }

    fun getJurisdictionId(): String {
        return jurisdictionId
    }

    fun getLocationType(): LocationType {
        return locationType
    }

    /**
     * Never null; the mapper turns a missing color into an empty string.
     */
    fun getColor(): String {
        return color
    }

    fun getIcon(): String? {
        return icon
    }

    /**
     * The mapper fills this from the with_medias key.
     */
    fun isEnabled(): Boolean {
        return this.isEnabled
    }

    fun hasFiles(): Boolean {
        return withFiles
    }

    fun hasDescription(): Boolean {
        return withDescription
    }

    fun hasAuthorizedUsers(): Boolean {
        return withAuthorizedUsers
    }

    fun getTypologyDescription(): String? {
        return typologyDescription
    }

    fun getDescriptionLegend(): String? {
        return descriptionLegend
    }

    fun getRelatedTypologyIds(): List<String> {
        return relatedTypologyIds
    }

    /**
     * Only the id counts. The same id under two different jurisdictions compares equal, and
     * hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Typology) {
            return getId() == other.getId()
        }
        return false
    }

    override fun hashCode(): Int {
        return getId().hashCode()
    }
}
