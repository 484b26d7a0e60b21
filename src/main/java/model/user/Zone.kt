package model.user

import app.request.model.Labeled

data class Zone(
    override val id: String? = null,
    override val name: String? = null,
    val hasChildren: Boolean = false,
    val parentId: String? = null,
    val externalName: String? = null,
    val code: String? = null,
    val type: String? = null,
    val jurisdictionCode: String? = null,
    val jurisdictionElementId: String? = null,
    val isSelectable: Boolean = false,
    val children: List<Zone>? = null,
    val geoserverId: String? = null,
) : Labeled {
    override fun getAddressDescription(): String? = parentId

    override val isActive: Boolean
        get() = hasChildren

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

    override fun hashCode(): Int = 31 * (id?.hashCode() ?: 0) + (name?.hashCode() ?: 0)
}
