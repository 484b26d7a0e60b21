package streetview

/**
 * Status of a Street View metadata response: whether a panorama exists near the asked location.
 */
enum class ReportState {
    OK,
    ZERO_RESULTS,
    NOT_FOUND,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    INVALID_REQUEST,
    UNKNOWN_ERROR,
}
