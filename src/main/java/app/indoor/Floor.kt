package app.indoor

/**
 * A floor of a building as the indoor positioning names it: its [identifier] and the building
 * [level] number the maps use.
 */
data class Floor(
    val identifier: String,
    val level: Int,
)
