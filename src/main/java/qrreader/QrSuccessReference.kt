/*
 * Callable that finishes the activity with the scanned text as success.
 */
package qrreader

import androidx.appcompat.app.AppCompatActivity

internal class QrSuccessReference(private val activity: AppCompatActivity) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.onQrSuccess(text)
    }
}
