/*
 * Opens the store listing for one package, trying the market scheme first and falling back to a
 * Play Store web URL.
 */
package app.activity.providers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import ui.extensions.toUri

class PlayStoreLauncher(
    private val activity: Activity,
    private val packageName: String
) {

    fun openAppStorePage() {
        val intent =
            Intent(Intent.ACTION_VIEW, "market://details?id=$packageName".toUri()).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        try {
            activity.startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            // Runs only if no app handles market URIs; a failure here is not caught and reaches
            // the caller.
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=$packageName".toUri()
                )
            )
        }
    }
}
