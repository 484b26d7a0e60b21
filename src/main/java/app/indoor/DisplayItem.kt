package app.indoor

import app.design.Coordinate

/**
 * The id is always present; icon, name and label position may each be null.
 */
interface DisplayItem {

    val id: String

    val icon: String?

    val name: String?

    /** Where the item's label is drawn on the map. */
    fun coordinate(): Coordinate?

}
