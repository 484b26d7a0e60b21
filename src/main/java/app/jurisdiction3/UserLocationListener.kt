/*
 * Maps user-location tracker events onto the map presenter. Floor and provider changes go through
 * the element manager as a selected value or an element id, a ready location animates the view,
 * and a lost location is ignored.
 */
package app.jurisdiction3

import app.indoor.UserLocation
import app.location3.UserLocationTracker

class UserLocationListener(private val presenter: MapComponentManagerPresenter) :
    UserLocationTracker.Callback {

    override fun onNoLocation() = presenter.view.removeUserMarker()

    override fun onFloorChanged(layerLevel: Int) =
        presenter.jurisdictionElementManager.updateSelectedValue(layerLevel)

    override fun onLocationReady(userLocation: UserLocation) =
        presenter.view.animateToUserLocation(userLocation)

    override fun onLocationLost() = Unit

    override fun onProviderChanged(jurisdictionElementId: String) =
        presenter.jurisdictionElementManager.selectElementById(jurisdictionElementId)

}
