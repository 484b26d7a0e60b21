package app.location3

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import javax.inject.Inject

/**
 * Builds the intent that opens this app's page of the system settings, where the user can grant
 * the location permission the background tracking needs.
 */
class ApplicationSettingsIntentBuilder @Inject constructor(
    private val context: Context
) {
    fun build(): Intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.packageName, null)
    )
}
