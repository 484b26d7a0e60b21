package app.model2

import app.design.TextProvider

/**
 * Represents a node inside the typology hierarchy (tree structure).
 */
class TypologyNode(
    private val id: String,
    private val name: String,
    private val order: Int = 0,
    private val color: String? = null,
    private val typologyId: String? = null,
    private val jurisdictionId: String? = null,
    private val icon: String? = null
) : TextProvider {

    override fun getItemId(): String {
        return getId()
    }

    fun getId(): String {
        return id
    }

    fun getName(): String {
        return name
    }

    fun getOrder(): Int {
        return order
    }

    fun getColor(): String? {
        return color
    }

    fun getIcon(): String? {
        return icon
    }

    fun getTypologyId(): String? {
        return typologyId
    }

    fun getJurisdictionId(): String? {
        return jurisdictionId
    }

    /**
     * Nodes are equal only when both id and visible name match. Order, color, typology and
     * jurisdiction are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TypologyNode) {
            return getId() == other.getId() && getName() == other.getName()
        }
        return false
    }

    /**
     * Combines the same two fields as equals, e.g. 31 * hash(id) + hash(name).
     */
    override fun hashCode(): Int {
        return getId().hashCode() * 31 + getName().hashCode()
    }
}
