package app.location3

/**
 * Requests a fresh location and feeds it to the geofence use case with no result callback; force
 * is passed through unchanged.
 */
suspend fun LocationManagerController.updateLocation(force: Boolean) {
    userLocationPublisher.requestLocation(
        isLocationFetchInProgress = true,
        onLocationSuccess = { location ->
            this.executeUseCase(
                userLocation = location,
                force = force,
                callback = null
            )
        }
    )
}
