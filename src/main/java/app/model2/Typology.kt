package app.model2

import app.design.TextProvider

/**
 * Represents a typology (problem type) residing under a jurisdiction.
 */
class Typology(
    @JvmField val id: String,
    val jurisdictionId: String,
    val name: String? = null,
    @JvmField val visibleName: String? = null,
    val color: String = "",
    val icon: String? = null,
    val isEnabled: Boolean = false,
    val withFiles: Boolean = false,
    val withDescription: Boolean = false,
    val withAuthorizedUsers: Boolean = false,
    val typologyDescription: String? = null,
    val descriptionLegend: String? = null,
    val relatedTypologyIds: List<String> = emptyList(),
    val locationType: LocationType = LocationType.NO_LOCATION
) : TextProvider {
    // Java callers read these through their getters as well as their fields.
    fun getId(): String = id
    fun getVisibleName(): String? = visibleName

    /**
     * TextProvider identity is the typology id, the same key used by equals.
     */
    fun getItemId(): String {
        return id
    }

    /**
     * The name shown for the typology: its visible name, else its name.
     */
    override fun getText(): String? {
        return visibleName ?: name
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

    /**
     * Only the id counts. The same id under two different jurisdictions compares equal, and
     * hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Typology) {
            return id == other.id
        }
        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
