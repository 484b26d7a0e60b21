package app.design

/**
 * The views a home card can be asked to show, as the card configuration lists them in its
 * "view_types" ([app.dashboard.HomeElementConfig.viewTypes]); [key] is the name there.
 */
enum class CardSection(val key: String) {
    /** A map of the card's items. */
    MAP("map"),

    /** The counts of the card's items by state. */
    COUNTER("counter"),
}
