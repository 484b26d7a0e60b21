/*
 * Observes the Bluetooth status publisher and copies each reported availability into the location
 * state's Bluetooth flag.
 */
package app.poimap

import app.mvi.updateState

suspend fun PoiMapViewModel.subscribeToBluetoothStatus() {
    getBluetoothStatusPublisher().observeState { isAvailable ->
        updateState {
            copy(
                locationState = locationState.copy(isBluetoothEnabled = isAvailable)
            )
        }
    }
}
