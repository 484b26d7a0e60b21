package app.jurisdiction3

internal suspend fun DefaultMobile.observeLocationState() {
    bluetoothStatusPublisher.observeState { flag ->
        handleFlag(flag)
    }
}

private fun DefaultMobile.handleFlag(flag: Boolean) {
    if (flag && bluetoothPermissionManager.isPermissionGranted()) {
        view?.showBluetoothEnabled()
    } else {
        view?.showBluetoothDisabled()
    }
}
