/*
 * Callable that finishes the given activity with a cancel result.
 */
package qrreader

import androidx.appcompat.app.AppCompatActivity

internal class QrCancelReference(private val activity: AppCompatActivity) : () -> Unit {
    override fun invoke() {
        activity.onQrCancel()
    }
}
