/*
 * Shows a layout dialog with cancel and confirm buttons. Confirming reports success to the
 * listener and then dismisses, while cancelling only dismisses, so the listener never hears of a
 * cancel.
 */
package app.dialog3

import android.view.View
import android.widget.Button
import app.config.ResourceIds
import app.factory3.ResultListener

class BluetoothDialog(
    bluetoothPrompt: BluetoothPrompt,
    noBleDialogCallback: ResultListener<Unit>
) {

    /**
     * The click lambdas read dialog only when clicked, which is after this property has been
     * assigned.
     */
    val dialog =
        bluetoothPrompt.dialogManager.showLayoutDialog(ResourceIds.LayoutIds.BLUETOOTH_DIALOG) { view ->
            view.findViewById<Button>(ResourceIds.IdIds.CANCEL_BUTTON).setOnClickListener {
                onCancelClick(it)
            }
            view.findViewById<Button>(ResourceIds.IdIds.CONFIRM_BUTTON).setOnClickListener {
                onConfirmClick(noBleDialogCallback, it)
            }
        }

    private fun onConfirmClick(noBleDialogCallback: ResultListener<Unit>, it: View?) {
        noBleDialogCallback.onSuccess(Unit)
        dialog.dismiss()
    }

    private fun onCancelClick(it: View?) {
        dialog.dismiss()
    }
}
