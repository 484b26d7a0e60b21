/*
 * Requests the user location with a 5_000 timer limit; updates go to onUserLocationUpdated, while
 * timeout and error both go to onUserLocationUnavailable.
 */
package app.poimap

import app.indoor.UserLocation

/**
 * Snapshot and tag reach every callback unchanged.
 */
internal suspend fun PoiMapViewModel.subscribeToUserLocation(lastLocationSnapshot: UserLocation?, requestTag: String) {
    userLocationPublisher.requestLocation(
        maxTimerTar = 5_000L,
        onUpdated = { uLoc -> onUserLocationUpdated(lastLocationSnapshot, uLoc, requestTag) },
        onTimeout = { onUserLocationUnavailable(lastLocationSnapshot, requestTag) },
        onError = { onUserLocationUnavailable(lastLocationSnapshot, requestTag) }
    )
}
