package app.model2

import app.design.TextProvider

/**
 * Represents a node inside the typology hierarchy (tree structure).
 */
class TypologyNode(
    val id: String,
    val name: String,
    val order: Int = 0,
    val color: String? = null,
    val typologyId: String? = null,
    val jurisdictionId: String? = null,
    val icon: String? = null
) : TextProvider {

    fun getItemId(): String {
        return id
    }

    /**
     * The node's name is its display text.
     */
    override fun getText(): String {
        return name
    }

    /**
     * Nodes are equal only when both id and visible name match. Order, color, typology and
     * jurisdiction are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (other is TypologyNode) {
            return id == other.id && name == other.name
        }
        return false
    }

    /**
     * Combines the same two fields as equals, e.g. 31 * hash(id) + hash(name).
     */
    override fun hashCode(): Int {
        return id.hashCode() * 31 + name.hashCode()
    }
}
