package app.dialogs2

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.dialog2.DialogManager
import app.design.AppError
import app.di.services.ColorUtils
import app.factory3.ResultListener
import app.request.notification.ResourceIds
import app.utils.ResourceManager
import javax.inject.Inject

/**
 * Used to show a dialog to ask the user to confirm or not
 */
@dagger.Reusable
class TextConfirmDialog @Inject constructor(
    private val resourceManager: ResourceManager
) {
    /**
     * Displays a dialog to ask the user to confirm or not
     */
    fun showTextConfirm(dialogManager: DialogManager, message: String?, currentColor: Int, callback: ResultListener<Unit>) {
        // DialogManager comes with each call rather than being injected.
        TextConfirmDialogView(dialogManager, message, currentColor, callback).show()
    }

    /**
     * Used to control dialog view to display a message and ask the user to confirm or not
     */
    inner class TextConfirmDialogView(dialogManager: DialogManager, message: String?, currentColor: Int, callback: ResultListener<Unit>) {
        private val dialog: Dialog

        init {
            dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.dialog_text_confirm) { view ->
                bindTextConfirmView(
                    message,
                    currentColor,
                    callback,
                    view
                )
            }
        }

        private fun bindTextConfirmView(message: String?, currentColor: Int, callback: ResultListener<Unit>, view: View) {
            val messageView = view.findViewById<TextView>(ResourceIds.StringIds.message_text)
            // message is nullable and is handed on unchanged as the format argument.
            messageView.text = resourceManager.getFormattedString(
                ResourceIds.TextAppearanceIds.text_confirm_message,
                message)
            val cancelButton: Button = view.findViewById(ResourceIds.StringIds.cancel_button)
            cancelButton.setOnClickListener { v -> handleCancelClick(callback, v) }
            val okButton: Button = view.findViewById(ResourceIds.StringIds.ok_button)
            // currentColor tints only the ok button; cancel keeps its layout colour.
            ColorUtils.setButtonTextColor(okButton, currentColor)
            okButton.setOnClickListener { v -> handleOkClick(callback, v) }
        }

        /**
         * To trigger when cancel button is clicked
         */
        private fun handleCancelClick(callback: ResultListener<Unit>, v: View) {
            // Cancel is reported through onFailure with an unknown error, so listeners cannot tell
            // a cancel from other failures by the call alone.
            callback.onFailure(AppError.createUnknownError())
            dismiss()
        }

        /**
         * To trigger when ok button is clicked
         */
        private fun handleOkClick(callback: ResultListener<Unit>, v: View?) {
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
