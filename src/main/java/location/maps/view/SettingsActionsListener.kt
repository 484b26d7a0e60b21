/*
 * Turns the location status buttons' actions into presenter calls or settings screens. Enabling
 * GPS forwards the location button click, and a location error disables the button. Dismissing
 * GPS, enabling Bluetooth or requiring Bluetooth builds an intent and hands it to the host through
 * managerReadyListener.launchSettings. Each launch callback calls onSettingsResult so the
 * presenter refreshes.
 */
package location.maps.view

import android.content.Intent
import android.provider.Settings
import app.jurisdiction3.LocationStatusPresenter

/**
 * Actions listener for the location status buttons, opening the GPS, application and bluetooth settings
 */
internal class SettingsActionsListener(private val manager: MiniMapComponentManager) :
    LocationStatusPresenter.ActionCallback {
    override fun onGpsEnabled() {
        manager.presenter.onLocationButtonClicked()
    }

    override fun onGpsDismissed() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        manager.managerReadyListener.launchSettings(intent) {
            manager.onSettingsResult()
        }
    }

    override fun onLocationError() {
        manager.presenter.disableLocationButton()
    }

    override fun onBluetoothEnabled() {
        // This path uses the app-settings intent from the builder instead of a fixed system
        // settings action.
        val intent = manager.applicationSettingsIntentBuilder.build()
        manager.managerReadyListener.launchSettings(intent) {
            manager.onSettingsResult()
        }
    }

    override fun onBluetoothDismissed() {
    }

    override fun onBluetoothRequired() {
        val intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
        manager.managerReadyListener.launchSettings(intent) {
            manager.onSettingsResult()
        }
    }
}
