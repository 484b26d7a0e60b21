package location.maps.view

import android.content.Intent
import android.provider.Settings
import app.jurisdiction3.LocationStatusPresenter

class LocationSettingsListener(private val mapFragment: MapComponentManager) : LocationStatusPresenter.ActionCallback {

    override fun onGpsEnabled() {
        mapFragment.presenter.centerOnUserLocation()
    }

    /**
     * Dismissing the GPS prompt opens system location settings. Returning from there reports back
     * through the presenter's onStart, which checks the location state again.
     */
    override fun onGpsDismissed() {
        mapFragment.callback.launchIntent(
            intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            listener = {
                mapFragment.presenter.onStart()
            }
        )
    }

    override fun onLocationError() {
        mapFragment.presenter.showGpsRequest()
    }

    /**
     * The intent comes from settingsIntentBuilder, unlike onBluetoothRequired, which uses the
     * fixed Bluetooth settings action.
     */
    override fun onBluetoothEnabled() {
        mapFragment.callback.launchIntent(
            intent = mapFragment.applicationSettingsIntentBuilder.build(),
            listener = {
                mapFragment.presenter.onStart()
            }
        )
    }

    // As in SettingsActionsListener, dismissing the Bluetooth prompt changes nothing.
    override fun onBluetoothDismissed() {
    }

    override fun onBluetoothRequired() {
        mapFragment.callback.launchIntent(
            intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS),
            listener = {
                mapFragment.presenter.onStart()
            }
        )
    }
}
