/*
 * Back-press style callback that finishes the activity with a cancel result.
 */
package qrreader

import androidx.appcompat.app.AppCompatActivity

internal class QrCancelCallback(private val activity: AppCompatActivity) : () -> Unit {
    override fun invoke() {
        activity.onQrCancel()
    }
}
