package app.dashboard

/**
 * Home element configurations for the card previews: only the name shown in the card header is
 * set, every other field keeps its default.
 */
object HeaderConfigs {
    fun create(title: String): HomeElementConfig = HomeElementConfig(name = title)

    /** [create] as the POI card's preview calls it. */
    operator fun invoke(title: String): HomeElementConfig = create(title)
}
