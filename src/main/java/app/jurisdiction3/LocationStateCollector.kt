/*
 * Reflects the Bluetooth status publisher on the mini map: enabled is shown only when the flag is
 * true and Bluetooth permission is granted.
 */
package app.jurisdiction3

internal suspend fun MiniMapComponentManagerPresenter.observeLocationState() {
    bluetoothStatusPublisher.observeState { flag ->
        handleFlag(flag)
    }
}

private fun MiniMapComponentManagerPresenter.handleFlag(flag: Boolean) {
    if (flag && isBluetoothPermissionGranted()) {
        view?.showBluetoothEnabled()
    } else {
        view?.showBluetoothDisabled()
    }
}
