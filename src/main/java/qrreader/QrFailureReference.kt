/*
 * Callable that finishes the given activity with a failure result.
 */
package qrreader

import androidx.appcompat.app.AppCompatActivity

internal class QrFailureReference(private val activity: AppCompatActivity) : () -> Unit {
    override fun invoke() {
        activity.onQrFailure()
    }
}
