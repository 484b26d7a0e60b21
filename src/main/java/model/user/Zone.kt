/*
 * Describes an area in a tree of zones and exposes it through Labeled as id, name, parentId and
 * hasChildren. Equality matches on id plus a name, and uses externalName when name is null.
 */
package model.user

import app.request.model.Labeled

data class Zone(
    @JvmField val id: String? = null,
    @JvmField val name: String? = null,
    @JvmField val hasChildren: Boolean = false,
    @JvmField val parentId: String? = null,
    val externalName: String? = null,
    val code: String? = null,
    val type: String? = null,
    val jurisdictionCode: String? = null,
    val jurisdictionElementId: String? = null,
    val isSelectable: Boolean = false,
    val children: List<Zone>? = null,
    val geoserverId: String? = null,
) : Labeled {
    override fun getId(): String? = id

    override fun getName(): String? = name

    /**
     * describe reports the parent zone's id, and isActive reports whether the zone has children.
     */
    override fun describe(): String? = parentId

    override fun isActive(): Boolean = hasChildren

    override fun equals(other: Any?): Boolean =
        this === other ||
                (other is Zone &&
                        id == other.id &&
                        // Compares `name` when set; otherwise falls back to `externalName`.
                        if (name != null) {
                            name == other.name
                        } else if (other.name == null && externalName != null) {
                            externalName == other.externalName
                        } else {
                            other.externalName == null
                        })

    /**
     * Hashes only id and name. Zones compared through externalName both have a null name, so they
     * share the name term.
     */
    override fun hashCode(): Int = 31 * (id?.hashCode() ?: 0) + (name?.hashCode() ?: 0)
}
