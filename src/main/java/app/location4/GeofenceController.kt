package app.location4

/** The navigation map's name for the publisher of whether the user is changing floor. */
typealias GeofenceController = ChangingFloorPublisher
