package app.jurisdiction3

import app.indoor.UserLocation

class InitJurisdictionCoroutine(
    private val owner: MapComponentManagerPresenter
) {
    suspend operator fun invoke() {
        // Only location and timeout handlers are passed; a timeout does nothing.
        owner.userLocationPublisher.requestLocation(
            onLocation = { loc -> onJurisdictionLoaded(owner, loc) },
            onSuccess = { ignoreDone() }
        )
    }

    private companion object {
        /**
         * Clearing comes first so the marker and location UI drawn next are not removed.
         */
        private fun onJurisdictionLoaded(p: MapComponentManagerPresenter, location: UserLocation) {
            p.view.removeUserMarker()
            p.locationButtonManager.onLocation(location)
            p.view.drawUserLocation(location)
            p.view.onUserLocationChanged(location)
            p.userLocationByJurisdictionElementManager.updateLocation(
                location,
                p.isLocationButtonActive()
            )
            // The stored location is updated first; the two notify calls then read the selected
            // element at call time.
            p.userLocationByJurisdictionElementManager.notifyLocation(p.jurisdictionElementManager.selectedElement)
            p.userLocationByJurisdictionElementManager.notifyIfChanged(
                location = location,
                jurisdiction = p.jurisdictionElementManager.selectedElement,
                floorId = p.jurisdictionElementManager.selectedValue
            )
        }

        fun ignoreDone() {}
    }
}
