package app.request.model

/** The request counts the work card shows; [value] is the key each count is stored under. */
enum class CardCount(val value: String) {
    TOTAL_COUNT("total_count"),
    ASSIGNED_SELF_COUNT("assigned_self_count"),
    ASSIGNED_NOBODY_COUNT("assigned_nobody_count"),
    ASSIGNED_SELF_PLANNED_COUNT("assigned_self_planned_count"),
    ASSIGNED_NOBODY_PLANNED_COUNT("assigned_nobody_planned_count")
}
