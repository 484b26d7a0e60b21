package app.indoor

/**
 * The state of the indoor positioning: locating the user, calculating a route, stopped, or why
 * it cannot locate (no Bluetooth, no connection, the user is outside the building, an error).
 */
enum class IndoorStatus {
    LOCATING,
    CALCULATING,
    STOPPED,
    BLE_NOT_AVAILABLE,
    NO_CONNECTION,
    USER_NOT_IN_BUILDING,
    ERROR
}

/** The indoor status, as the tracking state holder names it. */
typealias LocationMode = IndoorStatus

/** The indoor status, as the calculating-state views name it. */
typealias CalculationState = IndoorStatus

/** The indoor status, as the map status collectors name it. */
typealias InformantFilter = IndoorStatus

/** The indoor status, as the POI map names the route calculation. */
typealias RouteStatus = IndoorStatus
