package app.location4

/** The navigation map's name for the source of the user's location fixes. */
typealias UserLocationPublisher = LocationRequester
