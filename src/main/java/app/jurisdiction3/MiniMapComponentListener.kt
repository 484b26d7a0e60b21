/*
 * Forwards location-button callbacks to a shared MiniMapComponentManagerPresenter, routing mode
 * changes, zoom, layer choice, location updates, camera moves and marker requests to its view,
 * element manager or queued items. View calls use safe calls, so they are skipped while the
 * presenter has no view.
 */
package app.jurisdiction3

import app.indoor.LocationButtonType
import app.indoor.UserLocation
import app.map.usermarker.LocationButtonManager
import com.google.android.gms.maps.model.LatLng

class MiniMapComponentListener(private val presenter: MiniMapComponentManagerPresenter) : LocationButtonManager.Callback {

    /**
     * MY_LOCATION only hides the user dot and element selection; any other mode clears and
     * re-prepares the map, then shows GPS as enabled only when GPS is on and location permission
     * is granted.
     */
    override fun setMode(locationButtonEnum: LocationButtonType) {
        when (locationButtonEnum) {
            LocationButtonType.MY_LOCATION -> {
                presenter.view?.hideUserLocation()
                presenter.view?.hideElementSelection()
            }
            else -> {
                presenter.view?.clearMap ()
                presenter.view?.prepareMap()

                if (presenter.gpsStatusChecker.isGpsEnabled() && presenter.locationPermissionManager.isGranted())
                    presenter.view?.showGpsEnabled()
                else
                    presenter.view?.showGpsDisabled()
            }
        }
    }

    override fun clearMode(locationButtonEnum: LocationButtonType) {

    }

    /**
     * A null zoomTo is passed through unchanged.
     */
    override fun setZoom(zoomTo: Int?) {
        presenter.jurisdictionElementManager.updateSelectedValue(zoomTo)
    }

    override fun setLayerId(jurisdictionElementId: String) {
        presenter.jurisdictionElementManager.selectElementById(jurisdictionElementId)
    }

    override fun updateLocation(userLocation: UserLocation) {
        presenter.showPoi(userLocation)
    }

    override fun moveCamera(latLng: LatLng, zoom: Float) {
        presenter.moveCamera(latLng, zoom)
    }

    override fun showMarkers(latLngList: List<LatLng>) {
        presenter.showPolyline(latLngList)
    }

    /**
     * Returns a fresh list copied from the presenter's queue, so later queue changes do not alter
     * it.
     */
    override fun getMarkers(): List<LatLng> {
        if (presenter.queuedItems.isEmpty())
            return emptyList()
        else
            return presenter.queuedItems.toList()
    }

    override fun clearMap() {
    }
}
