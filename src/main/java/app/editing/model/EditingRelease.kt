/*
 * Data class for a release: its id, title, description, end date and re-notify flag.
 */
package app.editing.model

import java.util.Date

/**
 * Every field except id may be null.
 */
data class EditingRelease (
    val id: String,
    val title: String?,
    val description: String?,
    val endDate: Date?,
    val reNotify: Boolean?,

)
