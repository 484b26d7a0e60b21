/*
 * Observes the GPS status publisher and copies each reported availability into the location
 * state's GPS flag.
 */
package app.poimap

import app.mvi.updateState

suspend fun PoiMapViewModel.subscribeToGpsStatus() {
    getGpsStatusPublisher().observeState { isAvailable ->
        updateState {
            copy(
                locationState = locationState.copy(isGpsEnabled = isAvailable)
            )
        }
    }
}
