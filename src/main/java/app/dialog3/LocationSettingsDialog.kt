/*
 * Builds a non-cancelable dialog offering to open location settings. The settings button, tinted
 * with buttonColor, passes a location-source settings intent to the callback. The cancel button
 * calls onDismissed, and each button then dismisses the dialog.
 */
package app.dialog3

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Button
import app.config.ResourceIds
import app.dialog2.DialogManager
import app.di.services.ColorUtils

class LocationSettingsDialog(
    dialogManager: DialogManager,
    buttonColor: Int,
    locationSettingsCallback: LocationSettingsPrompt.LocationSettingsCallback
) {

    /**
     * Because the dialog is non-cancelable, back cannot close it, so each close goes through one
     * of the two callbacks.
     */
    val dialog = dialogManager.showLayoutDialog(ResourceIds.LayoutIds.LOCATION_SETTINGS_DIALOG) { view ->
        view.findViewById<Button>(ResourceIds.IdIds.SETTINGS_BUTTON).apply {
            ColorUtils.setButtonTextColor(this, buttonColor)
        }.setOnClickListener {
            onSettingsClick(locationSettingsCallback, it)
        }

        view.findViewById<Button>(ResourceIds.IdIds.CANCEL_BUTTON).setOnClickListener {
            onNotNowClick(locationSettingsCallback, it)
        }

    }.apply { setCancelable(false) }

    private fun onSettingsClick(
        locationSettingsCallback: LocationSettingsPrompt.LocationSettingsCallback,
        it: View
    ) {
        // The intent is handed over without being launched; starting it is left to the callback.
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        locationSettingsCallback.onSettingsOpened(intent)
        dialog.dismiss()
    }

    private fun onNotNowClick(
        locationSettingsCallback: LocationSettingsPrompt.LocationSettingsCallback,
        it: View
    ) {
        locationSettingsCallback.onDismissed()
        dialog.dismiss()
    }
}
