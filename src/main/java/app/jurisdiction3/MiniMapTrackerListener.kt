/*
 * Relays user-location tracker events to the same presenter: lost locations and floor changes
 * refresh the location button, and floor or provider changes move the element manager's selection.
 */
package app.jurisdiction3

import app.indoor.UserLocation
import app.location3.UserLocationTracker

class MiniMapTrackerListener(private val presenter: MiniMapComponentManagerPresenter) : UserLocationTracker.Callback {

    override fun onNoLocation() {
        presenter.view?.hideMarkers()
    }

    override fun onFloorChanged(level: Int) {
        presenter.locationButtonManager.refresh()
        // The floor level goes to updateSelectedValue, the same method that receives zoom values
        // from the button listener.
        presenter.jurisdictionElementManager.updateSelectedValue(level)
    }

    override fun onLocationReady(userLocation: UserLocation) {
        presenter.view?.updateUserMarker(userLocation)
    }

    override fun onLocationLost() {
        presenter.locationButtonManager.refresh()
    }

    override fun onProviderChanged(jurisdictionElementId: String) {
        presenter.jurisdictionElementManager.selectElementById(jurisdictionElementId)
    }

}
