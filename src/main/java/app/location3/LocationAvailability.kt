/*
 * Runs isAvailable and returns true when the manager is non-null; otherwise runs isNotAvailable
 * and returns false.
 */
package app.location3

inline fun ifAvailable(
    locationManager: LocationManagerContract?,
    isAvailable: () -> Unit = {},
    isNotAvailable: () -> Unit = {}
): Boolean {
    return if (locationManager == null) {
        isNotAvailable()
        false
    } else {
        isAvailable()
        true
    }
}
