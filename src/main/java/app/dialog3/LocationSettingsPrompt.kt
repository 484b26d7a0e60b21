/*
 * Shows a new LocationSettingsDialog on each show call using the injected dialog manager.
 * LocationSettingsCallback receives either the settings intent to launch or notice that the user
 * declined.
 */
package app.dialog3

import dagger.Reusable
import android.content.Intent
import app.dialog2.DialogManager
import javax.inject.Inject

@Reusable
class LocationSettingsPrompt @Inject constructor(
    private val dialogManager: DialogManager
) {
    fun show(buttonColor: Int, locationSettingsCallback: LocationSettingsCallback) {
        LocationSettingsDialog(
            dialogManager,
            buttonColor,
            locationSettingsCallback
        ).run { dialog.show() }
    }

    interface LocationSettingsCallback {
        fun onSettingsOpened(intent: Intent)
        fun onDismissed()
    }
}
