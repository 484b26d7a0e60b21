package app.di.singleton

/**
 * What a "my requests" filter narrows the list by. The repository receives the chosen values of
 * each key and RequestFilterMapper turns them into the query's JSON parameters.
 */
enum class FilterKey {
    JurisdictionElement,
    Typology,
    Service,
    RequestState,
    MyRequests,
}
