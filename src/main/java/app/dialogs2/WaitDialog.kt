package app.dialogs2

import android.app.Activity
import android.app.Dialog
import app.dialog2.DialogManager
import app.request.notification.ResourceIds
import app.utils.ResourceManager
import javax.inject.Inject

/**
 * Dialog to show a message while waiting
 * */
class WaitDialog @Inject constructor(
    private val activity : Activity,
    private val dialogManager: DialogManager,
    private val resourceManager: ResourceManager
) {
    /**
     * To check if calling activity is in finishing state.
     * */
    val isActivityFinishing: Boolean
        get() = activity.isFinishing

    /**
     * Show a wait dialog, unless the activity is finishing
     * */
    fun showWaitDialog() {
        // Checked before the view is built, so no dialog is created for an activity that is
        // already finishing.
        if (activity.isFinishing) {
            return
        }
        WaitDialogView().show()
    }

    /**
     * Class to control the visibility and interaction of a wait dialog
     * */
    inner class WaitDialogView {
        private val dialog: Dialog

        init {
            // The button callback only closes this dialog; nothing else is reported to the caller.
            dialog = dialogManager.showOneButtonDialog(resourceManager.getString(ResourceIds.TextAppearanceIds.wait_message)) {
                dismissOnCancel()
            }
            // Not cancelable, so back press and outside taps leave it open; it closes only through
            // its button.
            dialog.setCancelable(false)
        }

        private fun dismissOnCancel() {
            dismiss()
        }

        fun dismiss() {
            dialog.dismiss()
        }

        fun show() {
            dialog.show()
        }
    }
}
