package app.indoor

/**
 * How the map markers of elements (requests, POIs) answer selection: not at all, hidden, or one
 * marker selected at a time.
 */
enum class ElementItem {
    NONE,
    HIDE,
    CENTRE_CAMERA,
    ONLY_ONE_SELECTED
}
