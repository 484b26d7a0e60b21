/*
 * Handles a download-complete broadcast by showing a long toast, clearing the loading flag with
 * onLoadingChange(false), and then calling onBack.
 */
package ui.extensions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.config.ResourceIds.StringIds

class DownloadCompleteReceiver(
    val onLoadingChange: (Boolean) -> Unit,
    val onBack: () -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Toast.makeText(context, StringIds.downloadCompleteMessage, Toast.LENGTH_LONG).show()
        onLoadingChange(false)
        onBack()
    }
}
