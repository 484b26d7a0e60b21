/*
 * show builds an ExitConfirmDialog from this prompt's dialog and resource managers and displays
 * it.
 */
package app.dialog3

import app.dialog2.DialogManager
import app.utils.ResourceManager
import javax.inject.Inject

class ErrorDialogPrompt @Inject constructor(
    val dialogManager: DialogManager,
    val resourceManager: ResourceManager
) {
    fun show() {
        ExitConfirmDialog(this).dialog.show()
    }
}
