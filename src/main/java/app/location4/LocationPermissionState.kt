/*
 * Keeps a location flag seeded only from GPS provider status and reports it to observers ANDed
 * with a live location permission check, while setGranted overwrites the flag.
 */
package app.location4

import app.location3.GpsProviderChecker
import app.di.factories3.LocationPermissionManager
import ui.extensions.delayedFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class LocationPermissionState @Inject constructor(
    private val locationPermissionManager: LocationPermissionManager,
    gpsStatusChecker: GpsProviderChecker
) {
    /**
     * Permission is left out of the seed and is checked only on each emission.
     */
    private val permissionGranted = MutableStateFlow(gpsStatusChecker.isGpsEnabled())
    private val permissionFlow: StateFlow<Boolean> = permissionGranted.asStateFlow()

    suspend fun observeState(onChange: (Boolean) -> Unit) {
        // With GPS on but permission denied, onChange receives false.
        permissionFlow.delayedFlow().collect { onChange(locationPermissionManager.isLocationGranted() && it) }
    }

    fun setGranted(value: Boolean) {
        permissionGranted.value = value
    }
}
