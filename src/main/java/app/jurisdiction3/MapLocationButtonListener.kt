/*
 * Implements the location button manager's callback by forwarding its requests to the map
 * presenter. The forwarded requests cover camera moves, marker display, map clearing and mode
 * changes. Zoom is passed on as the element manager's selected value, and a layer id becomes an
 * element selection. getMarkers builds a fresh position list from the presenter's current marker
 * items or indoor points of interest.
 */
package app.jurisdiction3

import app.indoor.LocationButtonType
import app.indoor.UserLocation
import app.map.usermarker.LocationButtonManager
import com.google.android.gms.maps.model.LatLng
import ui.extensions.toLatLng

class MapLocationButtonListener(private val presenter: MapComponentManagerPresenter) :
    LocationButtonManager.Callback {

    override fun moveCamera(latLng: LatLng, zoom: Float) =
        presenter.moveCamera(
            latLng,
            zoom
        )

    override fun showMarkers(latLngList: List<LatLng>) =
        presenter.showVisiblePositions(
            latLngList
        )

    override fun clearMap() = presenter.view.clearMap()

    override fun setMode(locationButtonEnum: LocationButtonType) =
        presenter.updateLocationButtonState(
            locationButtonEnum
        )

    /**
     * The button's zoom value is passed to the jurisdiction element manager as its selected value
     * rather than being applied to the camera here.
     */
    override fun setZoom(value: Int?) =
        presenter.jurisdictionElementManager.updateSelectedValue(value)

    override fun getMarkers() = mutableListOf<LatLng>().also {
        // Marker items take precedence. Indoor POI coordinates are used only when there are no
        // marker items, and with neither the returned list is empty.
        when {
            presenter.markerItems.isNotEmpty() -> {
                presenter.collectMarkerPositions(
                    presenter.markerItems,
                    it
                )
            }
            presenter.indoorPois.isNotEmpty() -> {
                it.addAll(
                    presenter.indoorPois.map { it.coordinate.toLatLng() }
                )
            }
            else -> {}
        }
    }

    override fun clearMode(locationButtonEnum: LocationButtonType) =
        presenter.onLocationStatus(
            locationButtonEnum
        )

    override fun updateLocation(userLocation: UserLocation) =
        presenter.onUserLocationChanged(
            userLocation
        )

    override fun setLayerId(jurisdictionElementId: String) {
        presenter.jurisdictionElementManager.selectElementById(jurisdictionElementId)
    }

}
