package app.location4

import app.indoor.UserLocation
import app.location3.UserLocationController
import ui.extensions.bufferIf
import ui.extensions.delayedFlow
import ui.extensions.throttleLatest
import ui.extensions.withTimeout
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.retry

@Singleton
class LocationRequester @Inject constructor(
    private val locationManager: Lazy<UserLocationController>
) {
    private val mutableState = MutableStateFlow<UserLocation?>(null)
    private val state: StateFlow<UserLocation?> = mutableState.asStateFlow()

    /** The last fix set, or null before the first one. */
    val lastLocation: UserLocation? get() = mutableState.value

    /** Every fix set from now on, null until the first one (the POI map places itself by it). */
    val baseLocation: StateFlow<UserLocation?> get() = state

    fun setState(state: UserLocation) {
        mutableState.value = state
    }

    suspend fun requestLocation(
        cacheMode: Boolean = false,
        debounceMillis: Long? = 1_000L,
        onLocation: (UserLocation) -> Unit,
        retries: Long = 3L,
        onSuccess: () -> Unit = {},
        onFailure: () -> Unit = {}
    ) {
        // The controller is asked first; onFailure goes only to the controller, never to the flow
        // below.
        locationManager.get().requestLocation(cacheMode, onFailure)

        // onSuccess is passed as both withTimeout callbacks (30_000L is 30 seconds) and is also
        // called by catch once all retries fail, so it fires on timeout or error too.
        state.delayedFlow()
            .withTimeout(30_000L, onSuccess, onSuccess)
            .throttleLatest(debounceMillis)
            .filterNotNull()
            .bufferIf(cacheMode)
            .retry(retries)
            .catch { onSuccess() }
            .collect(onLocation)
    }

    /**
     * The location in the form the POI card asks for it: each fix to [onSuccess] (kept up to date
     * when [always]), [onFailure] when no location can be had (no permission or GPS, no fix in time).
     */
    suspend fun requestLocation(
        always: Boolean,
        onSuccess: (UserLocation) -> Unit,
        onFailure: () -> Unit,
    ) = requestLocation(cacheMode = always, onLocation = onSuccess, onSuccess = onFailure, onFailure = onFailure)
}
