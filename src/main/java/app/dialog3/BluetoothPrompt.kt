/*
 * Each showNoBleDialog call builds a new BluetoothDialog from the injected dialog manager and
 * shows it.
 */
package app.dialog3

import app.dialog2.DialogManager
import app.factory3.ResultListener
import javax.inject.Inject

class BluetoothPrompt @Inject constructor(
    val dialogManager: DialogManager
) {
    fun showNoBleDialog(noBleDialogCallback: ResultListener<Unit>) {
        BluetoothDialog(this, noBleDialogCallback).dialog.show()
    }
}
