package app.injection

/**
 * The outcome the location selection screen last got for the picked point: VALID once the point
 * passed the service check (or was already valid), INVALID when it failed or could not be
 * checked. Null in the state while a check is pending.
 */
enum class LocationValidationMessage {
    VALID,
    INVALID,
}
