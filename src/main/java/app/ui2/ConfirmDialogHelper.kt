package app.ui2

import app.dialog2.DialogManager
import app.utils.ResourceManager
import callbacks.ResultCallback
import javax.inject.Inject

/**
 * Asks the user to confirm [message] (e.g. attaching a description's file) in a two-button dialog:
 * OK grants, Cancel denies.
 */
class ConfirmDialogHelper @Inject constructor(
    private val resourceManager: ResourceManager,
) {
    fun showConfirmDialog(dialogManager: DialogManager, message: String?, callback: ResultCallback) {
        dialogManager.showDoubleButtonDialog(
            message,
            resourceManager.getString(android.R.string.ok),
            resourceManager.getString(android.R.string.cancel),
            object : DialogManager.DoubleClickCallback {
                // showDoubleButtonDialog sends the right (positive) button to onSecondaryClick.
                override fun onPrimaryClick() = callback.onDenied()
                override fun onSecondaryClick() = callback.onGranted()
            },
        )
    }
}
