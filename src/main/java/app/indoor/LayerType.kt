package app.indoor

/**
 * The kind of a map layer: the base map of an element (its floors), its POIs, or its accesses.
 * Stored by [value], its name.
 */
enum class LayerType {
    BASE,
    POI,
    ACCESS;

    val value: String get() = name

    /** Drawing order of the layers of an element: the base map first, then POIs, then accesses. */
    val priority: Int get() = ordinal

    companion object {
        /** The type stored under [value]; null for anything else. */
        fun fromValue(value: String): LayerType? = entries.firstOrNull { it.value == value }

        /** The type the backend sends ("base", "poi", "access", in any case); null for an unknown one. */
        fun parse(type: String): LayerType? = entries.firstOrNull { it.name.equals(type.trim(), ignoreCase = true) }
    }
}
