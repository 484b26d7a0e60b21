package app.ui2

/**
 * How a filter card's selection changed: an item was added to it or removed from it. Passed to
 * the card's change listeners.
 */
enum class ChangeKind {
    ADD,
    REMOVE,
}
