/*
 * Provides outdoor GPS fixes as a location subscriber. subscribe starts GPS updates and then
 * collects the fixes that setState pushes into a shared state flow, while status and disable go
 * straight to the GPS manager. The manager is held through a Lazy, so it is only created on the
 * first call that needs it. enable and checkPermissions report success at once.
 */
package app.location4

import app.di.services.GpsLocationManager
import app.design.AppError
import app.location3.LocationSubscriber
import app.indoor.UserLocation
import app.services.ExternalService
import app.services.ServiceType
import externalservice.ServiceStatus
import ui.extensions.bufferIf
import ui.extensions.delayedFlow
import ui.extensions.withTimeout
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class OutdoorLocationSource @Inject constructor(
    private val gpsLocationManager: Lazy<GpsLocationManager>
) : LocationSubscriber {
    val locationMode = ServiceType.OUTDOOR_LOCATIONS

    private val mutableState = MutableStateFlow<UserLocation?>(null)
    /**
     * Starts as null, and subscribe skips nulls, so onLocation sees only fixes set through
     * setState.
     */
    val state: StateFlow<UserLocation?> = mutableState.asStateFlow()

    fun clear() {

    }

    override fun init() = clear()

    /** Active while the GPS manager receives updates. */
    override fun getStatus(): ServiceStatus =
        if (gpsLocationManager.get().isUpdating) ServiceStatus.ACTIVE else ServiceStatus.INACTIVE

    /** Stops the GPS updates; never fails. */
    override fun disable(onSuccess: () -> Unit, onFail: (error: AppError) -> Unit) {
        gpsLocationManager.get().stopLocationUpdates()
        // Success is reported right after the stop request, without waiting for updates to cease.
        onSuccess()
    }

    override suspend fun subscribe(
        stopMode: Boolean,
        onLocation: (UserLocation) -> Unit,
        onTimeout: () -> Unit,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // onSuccess is handed to the GPS manager rather than called here, and collection begins
        // right after the start request returns.
        gpsLocationManager.get().startLocationUpdates(onSuccess)
        state.delayedFlow()
            .withTimeout(30_000L, onTimeout, onFailure)
            .bufferIf(stopMode)
            .collect { location -> if (location != null) onLocation(location) }
    }

    override fun enable(
        externalService: ExternalService,
        onSuccess: () -> Unit,
        onFail: (AppError) -> Unit
    ) {
        onSuccess()
    }

    fun checkPermissions(
        onSuccess: () -> Unit,
        onFail: (AppError) -> Unit
    ) {
        onSuccess()
    }

    fun setState(state: UserLocation) {
        mutableState.value = state
    }
}
