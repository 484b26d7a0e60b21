/*
 * Holds the tracking mode in a state flow and forwards each emitted mode to observers.
 */
package app.location4

import app.indoor.LocationMode
import ui.extensions.delayedFlow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class TrackingStateHolder @Inject constructor() {
    /**
     * Tracking starts as STOPPED until setTrackingState is called.
     */
    private val trackingState = MutableStateFlow(LocationMode.STOPPED)
    private val trackingFlow = trackingState.asStateFlow()

    suspend fun observeState(onChange: (LocationMode) -> Unit) {
        // Suspends while collecting, so run it in its own coroutine.
        trackingFlow.delayedFlow().collect { onChange(it) }
    }

    fun setTrackingState(state: LocationMode) {
        // Setting the current mode again does not notify observers.
        trackingState.value = state
    }
}
