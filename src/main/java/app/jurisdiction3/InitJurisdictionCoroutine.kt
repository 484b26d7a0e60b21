/*
 * Requests the user location through the presenter's publisher. For each location delivered, it
 * refreshes the map view and pushes the location to the jurisdiction-element managers. The success
 * callback does nothing.
 */
package app.jurisdiction3

import app.indoor.UserLocation

class InitJurisdictionCoroutine(
    private val owner: MapComponentManagerPresenter
) {
    suspend operator fun invoke() {
        owner.userLocationPublisher.requestLocation(
            onLocation = { loc -> onJurisdictionLoaded(owner, loc) },
            onSuccess = { ignoreDone() }
        )
    }

    private companion object {
        private fun onJurisdictionLoaded(presenter: MapComponentManagerPresenter, location: UserLocation) {
            // The existing user marker is removed before drawUserLocation draws the new one.
            presenter.view.removeUserMarker()
            presenter.locationButtonManager.onLocation(location)
            presenter.view.drawUserLocation(location)
            presenter.view.onUserLocationChanged(location)
            // The location button's active state is passed along. Both notifications then read the
            // selected element fresh from the element manager, and the selected value is sent as
            // the floorId.
            presenter.userLocationByJurisdictionElementManager.updateLocation(
                location,
                presenter.isLocationButtonActive()
            )
            presenter.userLocationByJurisdictionElementManager.notifyLocation(presenter.jurisdictionElementManager.selectedElement)
            presenter.userLocationByJurisdictionElementManager.notifyIfChanged(
                location = location,
                jurisdiction = presenter.jurisdictionElementManager.selectedElement,
                floorId = presenter.jurisdictionElementManager.selectedValue
            )
        }

        fun ignoreDone() {}
    }
}
