package app.indoor

/**
 * What the location button of a map does, and the location status it shows: center on the user,
 * ask for the location of a request, or both. [value] is the code passed between screens and
 * matched against the hidden statuses.
 */
enum class LocationButtonType(@JvmField val value: Int) {
    MY_LOCATION(0),
    REQUEST_LOCATION(1),
    MY_LOCATION_AND_REQUESTS(2);

    // Java callers read these through their getters as well as their fields.
    fun getValue(): Int = value


    /** The location button view's key for this type's button (its buttons are keyed 1 to 3). */
    val buttonId: Int get() = value + 1

    /** [value] under the name the work list's map tab reads: the state that its button icon shows. */
    @JvmField
    val resId: Int = value

    companion object {
        /** Null for a code no type has. */
        fun fromValue(value: Int?): LocationButtonType? = entries.firstOrNull { it.value == value }
    }
}
