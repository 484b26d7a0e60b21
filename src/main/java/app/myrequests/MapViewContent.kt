/*
 * Draws the requests map by calling two MyRequestsScreen extensions on the given map: first the
 * layers, using the state's shownSearchInZone flag, the zoom and the ready callback, then the
 * overlay. The overlay's location-changed callback takes no value from the overlay. It forwards
 * the state's stored userLocation to onLocation.
 */
package app.myrequests

import androidx.compose.foundation.layout.o_2
import androidx.compose.runtime.Composable
import app.indoor.UserLocation

/**
 * Map view content for the requests screen.
 */
class MapViewContent(
    private val state: MyRequestsViewContract.MyRequestsViewState,
    private val zoom: Float,
    private val onMapReady: () -> Unit,
    private val onLocation: (UserLocation) -> Unit
) {
    /**
     * Renders the map view including overlay.
     */
    @Composable
    fun renderMapView(map: o_2) {
        // with puts MyRequestsScreen's members in scope, so they can be called as extensions on
        // map.
        with(MyRequestsScreen) {
            map.renderMapLayers(state.shownSearchInZone, zoom, onMapReady)
            map.mapOverlay(
                onLocationChanged = { MapViewContent.invokeStateCallback(state, onLocation) }
            )
        }
    }

    companion object {
        private inline fun notifyStateChanged(
            state: MyRequestsViewContract.MyRequestsViewState,
            crossinline onLocation: (UserLocation) -> Unit
        ) {
            // When userLocation is null, onLocation is not called.
            state.userLocation?.let { location -> onLocation.invoke(location) }
        }

        fun invokeStateCallback(
            state: MyRequestsViewContract.MyRequestsViewState,
            onLocation: (UserLocation) -> Unit
        ) {
            notifyStateChanged(state, onLocation)
        }
    }
}
