package app.jurisdiction3

internal suspend fun DefaultMobile.observeGpsState() {
    gpsStatusPublisher.observeState { gpsConnected ->
        handleConnection(gpsConnected)
    }
}

private fun DefaultMobile.handleConnection(gpsConnected: Boolean) {
    if (gpsConnected && locationPermissionManager.isGranted()) {
        view?.showGpsEnabled()
    } else {
        view?.showGpsDisabled()
        view?.hideMarkers()
    }
}
