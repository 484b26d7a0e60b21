/*
 * Requests user locations from the mini-map presenter's publisher and passes each one to the
 * location button manager and the per-element user-location manager.
 */
package app.jurisdiction3

import app.indoor.LocationButtonType
import app.indoor.UserLocation

class UserLocationCollector(
    private val presenter: MiniMapComponentManagerPresenter
) {

    suspend fun collect() {
        // The success callback does nothing, so only the per-location callback has any effect.
        presenter.userLocationPublisher.requestLocation(
            false,
            null,
            { onUserLocation(presenter, it) },
            onSuccess = { noop() }
        )
    }

    companion object {
        fun noop() = Unit

        private fun onUserLocation(
            presenter: MiniMapComponentManagerPresenter,
            userLocation: UserLocation,
        ) {
            presenter.locationButtonManager.onLocation(userLocation)

            // The order is fixed: the button manager sees the location first. The tracking flag is
            // true only while the button's request state is MY_LOCATION. Last, the location is
            // checked against the currently selected element and value.
            presenter.userLocationByJurisdictionElementManager.updateLocation(
                userLocation,
                presenter.locationButtonManager.getRequestState() == LocationButtonType.MY_LOCATION
            )
            presenter.userLocationByJurisdictionElementManager.notifyIfChanged(
                userLocation,
                presenter.jurisdictionElementManager.selectedElement,
                presenter.jurisdictionElementManager.selectedValue
            )
        }
    }

}
