/*
 * Shows a dialog that reports a count with a plural-aware message, tints the ok button and message
 * text with the given color, and tells the listener only when ok is pressed. showResult builds a
 * ResultDialogView and shows it. Because ResultDialogView is nested rather than inner, every
 * dependency is passed to it explicitly. Its init asks DialogManager for the result layout with a
 * lambda that binds both buttons and the message. Cancel only dismisses.
 */
package app.dialogs2

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.dialog2.DialogManager
import app.di.services.ColorUtils
import app.request.notification.ResourceIds
import app.utils.ResourceManager
import javax.inject.Inject

/**
 * Controller used to display a result dialog
 */
@dagger.Reusable
class ResultDialog @Inject constructor(
    private val dialogManager: DialogManager,
    private val resourceManager: ResourceManager
) {
    /**
     * Display result dialog to show a count message to the user
     */
    fun showResult(currentColor: Int, orderCount: Int, callback: ResultListener) {
        // Each call creates a new view and dialog and keeps no reference to them, so callers
        // cannot dismiss the dialog later.
        ResultDialogView(dialogManager, resourceManager, currentColor, orderCount, callback).show()
    }

    /**
     * Control dialog to view the result.
     */
    class ResultDialogView(dialogManager: DialogManager, resourceManager: ResourceManager, currentColor: Int, orderCount: Int, callback: ResultListener) {
        private val dialog: Dialog

        init {
            dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.dialog_result) { view: View ->
                bindResultView(
                    currentColor,
                    resourceManager,
                    orderCount,
                    callback,
                    view
                )
            }
        }

        private fun bindResultView(currentColor: Int, resourceManager: ResourceManager, orderCount: Int, callback: ResultListener, view: View) {
            val okButton: Button = view.findViewById(ResourceIds.StringIds.ok_button)
            ColorUtils.setButtonTextColor(okButton, currentColor)
            okButton.setOnClickListener { v -> handleConfirmClick(callback, v) }
            val cancelButton: Button = view.findViewById(ResourceIds.StringIds.cancel_button)
            cancelButton.setOnClickListener { v -> handleDismissClick(v) }
            val messageText = view.findViewById<TextView>(ResourceIds.StringIds.result_text)
            // orderCount is passed twice: first as the quantity that selects the plural form, then
            // as the format argument that fills in the number. For example, 1 and 5 can pick
            // different wordings, each showing its own count.
            messageText.text = resourceManager.getQuantityString(
                ResourceIds.RawIds.result_message,
                orderCount,
                orderCount
            )
            // The message text gets the same color as the ok button.
            ColorUtils.setTextViewColor(messageText, currentColor)
        }

        /**
         * To trigger when ok button is clicked
         */
        private fun handleConfirmClick(callback: ResultListener, v: View) {
            // The listener is notified before the dialog closes.
            callback.onResultConfirmed()
            dismiss()
        }

        /**
         * To trigger when dismiss is clicked
         */
        private fun handleDismissClick(v: View?) {
            // This is the cancel path, and the listener is never notified on it.
            dismiss()
        }

        fun dismiss() {
            dialog.dismiss()
        }

        fun show() {
            dialog.show()
        }
    }

    /**
     * Called when the result is confirmed with the ok button
     */
    fun interface ResultListener {
        /**
         * This is the only outcome the listener receives; a cancel produces no call.
         */
        fun onResultConfirmed()
    }
}
