/*
 * Holds a tag whose equality, hash code and display text all depend only on its id.
 */
package app.tag

import app.design.TextProvider

data class Tag(
    val id: String?,
    val name: String?,
    val color: String?,
    val jurisdictionCode: String?,
    val isSubscribed: Boolean = false
) : TextProvider {

    override fun getText() = id ?: ""

    /**
     * Two tags with null ids compare as equal.
     */
    override fun equals(other: Any?) = other is Tag && id == other.id

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
