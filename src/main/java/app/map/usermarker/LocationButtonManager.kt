/*
 * Decides what the map's location button shows and where the camera goes, using the latest user
 * location, the selected jurisdiction, the zoom level and the jurisdiction list, and it drives the
 * map only through its Callback. attach or observe must supply the list and the callback first;
 * until then every callback call is skipped, and updateRequests returns early on the empty list.
 * Each mode change first runs clearState so the callback clears the previous mode, then sets the
 * new one and records it in requestState. setZoomLevel, setJurisdiction and updateLayers read
 * requestState to decide whether to drop or keep the current mode.
 */
package app.map.usermarker

import app.dashboard.JurisdictionElement
import app.indoor.LocationButtonType
import app.indoor.UserLocation
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import ui.extensions.toLatLng

class LocationButtonManager @Inject constructor() {
    private var callback: Callback? = null
    private var jurisdictionElements: List<JurisdictionElement> = emptyList()
    private var location: UserLocation? = null
    private var jurisdiction: JurisdictionElement? = null
    private var zoomLevel: Int? = null
    /**
     * Set only by lock; when true, refresh clears the mode instead of entering MY_LOCATION.
     */
    private var locked: Boolean = false
    /**
     * The mode last given to the callback through setMode, or null once clearState has cleared it;
     * setRequestState changes it without telling the callback.
     */
    private var requestState: LocationButtonType? = null

    fun moveCamera() {
        val location = location ?: return
        val layerId = location.layerId
        // The layer and floor path needs a layer id plus either a zoom level or a floor; e.g.
        // zoomLevel null, floorLevel 2 and a layerId take this path, while a missing layerId falls
        // to the plain move at zoom 16.
        if ((zoomLevel != null || location.floorLevel != null) && layerId != null) {
            // The layer switch is skipped when the selected jurisdiction already has that id.
            if (jurisdiction?.id != layerId) callback?.setLayerId(layerId)
            callback?.setZoom(this.location?.floorLevel)
            // Leaf jurisdictions get a closer zoom
            val bounds = if (jurisdiction?.type?.isIndoor() == true) 120f else 16f
            callback?.moveCamera(location.coordinate.toLatLng(), bounds)
        } else {
            callback?.moveCamera(location.coordinate.toLatLng(), 16f)
            return
        }
    }

    fun updateRequests(showLocation: Boolean) {
        // Without jurisdiction elements nothing is drawn and the mode stays as it was.
        if (jurisdictionElements.isEmpty()) return
        val mode = LocationButtonType.REQUEST_LOCATION
        val locationMarker =
            if (showLocation) location?.coordinate?.toLatLng() else null
        val newMode = if (showLocation) LocationButtonType.MY_LOCATION_AND_REQUESTS else mode
        clearState()
        callback?.setMode(newMode)
        requestState = newMode
        // A selected jurisdiction narrows the markers to its own points, and the early return
        // skips the full list below.
        jurisdiction?.let {
            val coordinates = it.toPoints().map { it.toLatLng()}
            val newOverlays = coordinates + listOfNotNull(locationMarker)
            callback?.showMarkers(newOverlays.toList())
            return
        }
        val coordinates = JurisdictionElement.toLatLngs(jurisdictionElements).toMutableList()
        if (locationMarker != null) {
            coordinates.add(locationMarker)
        }
        callback?.showMarkers(coordinates)
    }

    fun clearState() {
        // A no-op when no mode is recorded, so calling it twice clears the callback only once.
        val state = requestState ?: return
        callback?.clearMode(state)
        requestState = null
    }

    fun lock() {
        this.locked = true
    }

    fun getRequestState(): LocationButtonType? {
        return requestState
    }

    fun attach(jurisdictionElements: List<JurisdictionElement>, callback: Callback) {
        this.jurisdictionElements = jurisdictionElements
        this.callback = callback
    }

    fun refresh() {
        val jurisdiction = jurisdiction
        // An indoor jurisdiction needs both a layer and a floor from the location; without them
        // the map is cleared and the mode is left unchanged.
        if (jurisdiction?.type?.isIndoor() == true && (location?.layerId == null || location?.floorLevel == null)) {
            callback?.clearMap()
            return
        }
        if (location == null) {
            return
        }
        moveCamera()
        // A locked manager still moves the camera but leaves the button without a mode.
        if (locked) {
            clearState()
        } else {
            val mode = LocationButtonType.MY_LOCATION
            clearState()
            callback?.setMode(mode)
            requestState = mode
        }
    }


    fun refreshState() {
        val location = this.location
        if (location == null) {
            showJurisdictions()
            return
        }
        val layerId = location.layerId

        // A new list built from the markers already on the map, so the location can be appended
        // without changing the callback's list.
        val markers: MutableList<LatLng> = callback?.getMarkers()?.toMutableList() ?: mutableListOf()
        // There are four cases. With no zoom, no floor and some markers, the location is added to
        // those markers. With a layer id and markers, the layer and floor are switched first. With
        // no layer id, the camera moves if there are no markers; otherwise the whole jurisdiction
        // list plus the location is redrawn and the map's markers are dropped. With a layer id and
        // no markers, only the camera moves.
        if (
            (zoomLevel == null && this.location?.floorLevel == null) && !markers.isEmpty()) {
            markers.add(location.coordinate.toLatLng())
            callback?.showMarkers(markers)
        } else if (layerId != null && !markers.isEmpty()) {
            if (jurisdiction?.id != layerId) callback?.setLayerId(layerId)
            callback?.setZoom(this.location?.floorLevel)
            markers.add(location.coordinate.toLatLng())
            callback?.showMarkers(markers)
        } else if (layerId == null) {
            if (markers.isEmpty()) {
                moveCamera()
            } else {
                if (jurisdictionElements.isNotEmpty()) {
                    val locCoord = location.coordinate.toLatLng()
                    val coordinates = JurisdictionElement.toLatLngs(jurisdictionElements).toMutableList()
                    coordinates.add(locCoord)
                    callback?.showMarkers(coordinates)
                }
            }
        } else {
            moveCamera()
        }

        // Every branch above, including the one that draws nothing, ends in the combined mode.
        val mode = LocationButtonType.MY_LOCATION_AND_REQUESTS
        clearState()
        callback?.setMode(mode)
        requestState = mode
    }

    fun showJurisdictions() {
        // Existing markers are kept and only the mode changes; an empty map falls back to drawing
        // the jurisdiction list through updateRequests.
        val markers = callback?.getMarkers() ?: emptyList()
        if (markers.isEmpty()) {
            updateRequests(false)
        } else {
            val mode = LocationButtonType.REQUEST_LOCATION
            clearState()
            callback?.setMode(mode)
            requestState = mode
            callback?.showMarkers(markers)
        }
    }

    /** Takes the jurisdiction elements to show and the callback that draws the button state. */
    fun observe(elements: List<JurisdictionElement>, callback: Callback) {
        jurisdictionElements = elements
        this.callback = callback
    }

    fun setRequestState(state: LocationButtonType?) {
        requestState = state
    }

    fun updateLayers(state: Boolean) {
        // While the button shows only the location, layer changes are ignored.
        if (requestState == LocationButtonType.MY_LOCATION) return

        if (state) {
            refreshState()
        } else {
            showJurisdictions()
        }
    }

    fun setZoomLevel(e: Int?) {
        zoomLevel = e
        // A REQUEST_LOCATION mode survives zoom changes; any other mode is cleared when there is
        // no location or when the new zoom differs from its floor, e.g. floor 2 and zoom 3.
        if (requestState == LocationButtonType.REQUEST_LOCATION) return
        if (location == null || e != location?.floorLevel) {
            clearState()
        }
    }

    fun setJurisdiction(jurisdiction: JurisdictionElement?) {
        this.jurisdiction = jurisdiction
        if (requestState == LocationButtonType.REQUEST_LOCATION) return
        // Same rule as setZoomLevel, comparing the jurisdiction id with the location's layer id.
        if (location == null || jurisdiction?.id != location?.layerId) {
            clearState()
        }
    }

    fun onLocation(location: UserLocation) {
        this.location = location
        // The callback is told of the new location only in MY_LOCATION mode; otherwise the
        // location is just stored for later refreshes.
        if (requestState == LocationButtonType.MY_LOCATION) {
            callback?.updateLocation(location)
        }
    }

    /**
     * The map side this manager drives: camera moves, button modes and marker overlays.
     */
    interface Callback {

        // Camera
        fun moveCamera(coordinate: LatLng, zoom: Float)
        fun setZoom(floorLevel: Int?)

        // UI
        fun clearMode(mode: LocationButtonType)
        fun setMode(mode: LocationButtonType)
        fun updateLocation(location: UserLocation)

        // Overlay
        fun setLayerId(layerId: String)
        fun showMarkers(overlays: List<LatLng>)
        fun getMarkers(): List<LatLng>
        fun clearMap()
    }
}
