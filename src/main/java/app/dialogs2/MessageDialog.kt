package app.dialogs2

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.dialog2.DialogManager
import app.di.services.ColorUtils
import app.request.notification.ResourceIds
import app.ui2.Navigator
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Used to show warning message
 */
@Singleton
class MessageDialog @Inject constructor(
    private val navigator: Navigator
) {
    /**
     * Show simple message for the user.
     * @param activity
     * @param dialogManager
     * @param messageBody - Message to display
     * @param color - Text color of the navigate button
     */
    fun showMessage(activity: Activity, dialogManager: DialogManager, messageBody: String, color: Int) {
        // Activity and DialogManager come with each call rather than being injected, so this
        // singleton keeps no reference to either between calls. A null callback means cancel only
        // closes the dialog.
        MessageDialogView(
            activity,
            dialogManager,
            messageBody,
            color,
            null
        ).show()
    }

    /**
     * Show simple message for the user with a cancel button click action listener.
     * @param activity
     * @param dialogManager
     * @param messageBody - Message body to display
     * @param color - Text color of the navigate button
     * @param cancelButtonCallback - Handler for cancel button click event
     */
    fun showMessageWithCancel(activity: Activity, dialogManager: DialogManager, messageBody: String, color: Int, cancelButtonCallback: CancelCallback) {
        MessageDialogView(activity, dialogManager, messageBody, color, cancelButtonCallback).show()
    }

    /**
     * View to control the warning message dialog display and interaction
     */
    inner class MessageDialogView(activity: Activity, dialogManager: DialogManager, messageBody: String, color: Int, cancelButtonCallback: CancelCallback?) {
        /**
         * The binder lambda captures the constructor arguments; they are not kept as fields, so
         * they are reachable only while binding.
         */
        private val dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.dialog_message) { view ->
            bindMessageView(
                messageBody,
                color,
                cancelButtonCallback,
                activity,
                view
            )
        }

        private fun bindMessageView(
            messageBody: String,
            color: Int,
            cancelButtonCallback: CancelCallback?,
            activity: Activity,
            view: View
        ) {
            // The layout must hold message_body, cancel_button and navigate_button; a missing
            // Button id throws when it is assigned to a non-null type.
            val message = view.findViewById<TextView>(ResourceIds.StringIds.message_body)
            message.text = messageBody
            val cancelButton: Button = view.findViewById(ResourceIds.StringIds.cancel_button)
            cancelButton.setOnClickListener { v: View -> handleCancelClick(cancelButtonCallback, v) }
            val navigateButton: Button = view.findViewById(ResourceIds.StringIds.navigate_button)
            // color tints only the navigate button text; the cancel button keeps its layout
            // colour.
            ColorUtils.setButtonTextColor(navigateButton, color)
            navigateButton.setOnClickListener { v: View -> handleNavigateClick(activity, v) }
        }

        private fun handleCancelClick(cancelButtonCallback: CancelCallback?, v: View) {
            // The callback is optional and runs before the dialog is dismissed.
            if (null != cancelButtonCallback) {
                cancelButtonCallback.onCancel()
            }
            dismiss()
        }

        private fun handleNavigateClick(activity: Activity, v: View) {
            // Login is opened with the activity given for this message, then the dialog is closed.
            navigator.openLogin(activity)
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
     * When cancel button clicked trigger this method
     */
    fun interface CancelCallback {
        /**
         * Invoked only from the cancel button, before the dialog is dismissed.
         */
        fun onCancel()
    }
}
