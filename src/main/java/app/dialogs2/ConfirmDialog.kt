package app.dialogs2

import android.app.Dialog
import android.view.View
import android.widget.Button
import app.dialog2.DialogManager
import app.factory3.ResultListener
import app.request.notification.ResourceIds
import javax.inject.Inject

/**
 * Used to ask the user for confirmation
 */
class ConfirmDialog @Inject constructor(private val dialogManager: DialogManager) {
    /**
     * Dialog to ask the user for confirmation
     */
    fun showConfirm(callback: ResultListener<Unit>) {
        // The callback hears only about OK; cancel reports nothing.
        ConfirmDialogView(callback).show()
    }

    /**
     * Used to control dialog view to display and ask the user for confirmation
     */
    inner class ConfirmDialogView(callback: ResultListener<Unit>) {
        private val dialog: Dialog

        init {
            // The layout must contain cancel_button and ok_button; a missing id throws when it is
            // assigned to a non-null Button.
            dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.dialog_confirm) { view: View ->
                bindConfirmView(
                    callback,
                    view
                )
            }
        }

        private fun bindConfirmView(callback: ResultListener<Unit>, view: View) {
            val cancelButton: Button = view.findViewById(ResourceIds.StringIds.cancel_button)
            // Cancel dismisses without calling the listener, so onFailure is never sent from this
            // dialog.
            cancelButton.setOnClickListener { v: View -> handleCancelClick(v) }
            val okButton: Button = view.findViewById(ResourceIds.StringIds.ok_button)
            okButton.setOnClickListener { v: View -> handleOkClick(callback, v) }
        }

        /**
         * To trigger when cancel button is clicked
         */
        private fun handleCancelClick(v: View) {
            dismiss()
        }

        /**
         * To trigger when ok button is clicked
         */
        private fun handleOkClick(callback: ResultListener<Unit>, v: View) {
            // Success is reported before dismissing, with Unit as the only value.
            callback.onSuccess(Unit)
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
