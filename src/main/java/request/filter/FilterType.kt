package request.filter

/**
 * The assignation filter of the work list and its count cards: requests assigned to me, to nobody,
 * to me or nobody (my area), to others, or all of them (total). Stored by name.
 */
enum class FilterType {
    TO_ME,
    TO_NOBODY,
    MY_AREA,
    TO_OTHERS,
    TOTAL
}
