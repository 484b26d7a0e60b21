/*
 * Requests a location in cache mode and passes it, with the force flag and no callback, to the
 * updateLocation that takes a location.
 */
package app.location3

suspend fun LocationManagerController.updateLocation(force: Boolean) {
    userLocationPublisher.requestLocation(
        cacheMode = true,
        onLocation = { location ->
            updateLocation(
                userLocation = location,
                forceUpdate = force,
                callback = null
            )
        }
    )
}
