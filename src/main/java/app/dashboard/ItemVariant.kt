/*
 * Describes a variant by id, optional name and option strings, supplies the id as its text, and
 * treats ids that differ only in case as equal.
 */
package app.dashboard

import app.design.TextProvider

class ItemVariant(
    val id: String,
    val name: String?,
    val options: List<String>
) : TextProvider {

    override fun getText() = id

    override fun equals(other: Any?): Boolean {
        return other is ItemVariant && id.equals(other.id, true)
    }

    /**
     * Lowercasing the id keeps the hash consistent with the case-insensitive equals, so "Pro" and
     * "pro" hash alike.
     */
    override fun hashCode(): Int {
        return id.lowercase().hashCode()
    }

    companion object {

        /**
         * Matches the option string "android" exactly, returning the first such variant, or null
         * for a null list, an empty list or no match.
         */
        fun findAndroid(variants: List<ItemVariant>?): ItemVariant? {
            return variants?.firstOrNull { it.options.contains("android") }
        }
    }
}
