/*
 * Error entry whose display text and identity both come only from uniqueKey.
 */
package app.dashboard

import app.design.TextProvider
import java.util.Date

class ErrorRecord(
    val title: String? = null,
    val uniqueKey: String? = null,
    val timestamp: Date? = null,
    val label: String? = null,
    val summary: String? = null,
    val detail: String? = null
) : TextProvider {
    override fun getText(): String? {
        return uniqueKey
    }

    /**
     * Equality ignores title, timestamp and all other fields, so two records with null keys are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is ErrorRecord) return false
        return uniqueKey == other.uniqueKey
    }

    /**
     * Agrees with equals: a null key hashes to 0.
     */
    override fun hashCode(): Int {
        return uniqueKey?.hashCode() ?: 0
    }
}
