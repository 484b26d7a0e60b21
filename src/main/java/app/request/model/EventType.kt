package app.request.model

/**
 * An action on a request that was done offline and is sent when back online; [key] is the member
 * of the offline notification that lists the requests it applies to.
 */
enum class EventType(val key: String) {
    QUICK_AUTOASSIGN("quick_autoassign"),
    QUICK_TRANSITION("quick_transition"),
    START_PLANNED("start_planned")
}
