package app.di.singleton

/**
 * Request states offered by the "my requests" state filter. Carried by name as a filter value;
 * RequestFilterMapper turns the chosen set into the final_ok / final_not_ok / final_status flags.
 */
enum class RequestStateFilter {
    IN_PROCESS,
    REQUEST_SOLVED,
    CANCELED,
}
