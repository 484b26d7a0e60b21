/*
 * Jurisdiction entry model whose equality, hash and display text all come from id alone.
 */
package app.model2

import app.design.TextProvider

class JurisdictionItem(
    val id: String,
    val name: String,
    val icon: String? = null,
    val color: String? = null,
    val highlight: Boolean = false,
    val subtitle: String? = null,
    /**
     * Code of the jurisdiction this item was parsed for.
     */
    val jurisdictionCode: String? = null
) : TextProvider {
    override fun getText(): String = id
    /**
     * Items with the same id are equal even if name, icon or jurisdictionCode differ. A set or map
     * key therefore keeps only one of them.
     */
    override fun equals(other: Any?): Boolean {
        return other is JurisdictionItem && this.id == other.id
    }

    override fun hashCode(): Int {
        return this.id.hashCode()
    }
}
