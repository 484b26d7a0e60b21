package app.design

import design.CardLayout

/**
 * The kind of a home card, as the backend names it in a card's "type" field. Notifications are
 * filed under the card type that shows them.
 */
enum class CardType(val value: String, val layout: CardLayout = CardLayout.ROW) {
    /** A card with no view of its own: it is drawn by the default card view. */
    DEFAULT("default"),
    /** The card drawn when a card's own view can't be shown. */
    FALLBACK("fallback"),
    /** A card made of buttons. */
    BUTTON("button"),
    /** The social-network (Twitter) events card. */
    EVENT("event"),
    /** The citizen's requests card. */
    CARD_TYPE_9("requests"),
    /** The work app's "my work" card. */
    CARD_TYPE_10("my_work"),
    /** The releases card. */
    CARD_TYPE_13("releases"),
    /** The news card (RSS sources), drawn by NewsCardView. */
    NEWS("news"),
    /** The YouTube videos card. */
    YOUTUBE("youtube"),
    /** The points-of-interest (maps) card. */
    POI("pois"),
    /** The global search card, drawn by AlmaCardView: it opens alma_view. */
    ALMA("alma"),
    /** Messages for every user (pings and broadcasts), shown by no card of their own. */
    C("common"),
    /** The example card of the design catalogue. */
    ExampleHome("example_home");

    companion object {
        /** The card type named [value]; an unknown or missing name is [DEFAULT]. */
        @JvmStatic
        fun fromValue(value: String?): CardType = entries.firstOrNull { it.value == value } ?: DEFAULT
    }
}
