package app.ui2

/**
 * Intent extra keys shared by the screens that Navigator and MyRequestNavigator open. The writer
 * and the reader of an extra must use the same key.
 */
enum class ExtraKey(@JvmField val value: String) {
    USER_ID("user_id"),
    LOCATION_DATA("location_data"),
    ZONE("zone"),
    JURISDICTION_ID("jurisdiction_id"),
    JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    URL("url"),
    MAIN_COLOR("main_color"),
    ;

    /** The key, as MyRequestNavigator reads it. */
    val code: String get() = value
}
