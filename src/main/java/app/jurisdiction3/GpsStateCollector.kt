/*
 * Reflects GPS state on the mini map: enabled is shown only when GPS is connected and location
 * permission is granted, otherwise GPS is shown disabled and markers are hidden.
 */
package app.jurisdiction3

internal suspend fun MiniMapComponentManagerPresenter.observeGpsState() {
    gpsStatusPublisher.observeState { gpsConnected ->
        handleConnection(gpsConnected)
    }
}

private fun MiniMapComponentManagerPresenter.handleConnection(gpsConnected: Boolean) {
    if (gpsConnected && locationPermissionManager.isGranted()) {
        view?.showGpsEnabled()
    } else {
        view?.showGpsDisabled()
        view?.hideMarkers()
    }
}
