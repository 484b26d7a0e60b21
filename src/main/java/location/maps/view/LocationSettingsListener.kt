package location.maps.view

import android.content.Intent
import android.provider.Settings
import app.jurisdiction3.LocationStatusPresenter

class LocationSettingsListener(private val mapFragment: MapComponentManager) : LocationStatusPresenter.ActionCallback {

    override fun onGpsEnabled() {
        mapFragment.presenter.onGpsEnabled()
    }

    /**
     * Dismissing the GPS prompt opens system location settings. Returning from there reports back
     * through onSettingsResult.
     */
    override fun onGpsDismissed() {
        mapFragment.callback.launchIntent(
            intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            onResult = {
                mapFragment.presenter.onSettingsResult()
            }
        )
    }

    override fun onLocationError() {
        mapFragment.presenter.onLocationError()
    }

    /**
     * The intent comes from settingsIntentBuilder, unlike onBluetoothRequired, which uses the
     * fixed Bluetooth settings action.
     */
    override fun onBluetoothEnabled() {
        mapFragment.callback.launchIntent(
            intent = mapFragment.settingsIntentBuilder.build(),
            onResult = {
                mapFragment.presenter.onSettingsResult()
            }
        )
    }

    override fun onBluetoothDismissed() {
        mapFragment.presenter.onBluetoothDismissed()
    }

    override fun onBluetoothRequired() {
        mapFragment.callback.launchIntent(
            intent = Intent(Settings.ACTION_BLUETOOTH_SETTINGS),
            onResult = {
                mapFragment.presenter.onSettingsResult()
            }
        )
    }
}
