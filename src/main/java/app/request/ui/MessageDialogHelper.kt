/*
 * Shows a message in a layout dialog obtained from DialogManager and closes it from the dialog's
 * close button; each showMessage call builds and shows a new dialog.
 */
package app.request.ui

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.dialog2.DialogManager
import app.di.services.TextCodecUtil
import app.request.notification.R
import javax.inject.Inject
import ui.extensions.parseHtml

/**
 * A class that manage the message dialogs
 */
class MessageDialogHelper @Inject internal constructor(
    private val dialogManager: DialogManager,
    private val androidTextUtils: TextCodecUtil
) {
    fun showMessage(message: String) {
        MessageDialog(androidTextUtils, message).show()
    }

    /**
     * Inner, so the init block can reach the outer dialogManager.
     */
    inner class MessageDialog internal constructor(
        androidTextUtils: TextCodecUtil,
        message: String
    ) {
        private val dialog: Dialog

        init {
            // The view callback fills in the message text and wires the close button; the returned
            // Dialog is kept so show and dismiss act on that same instance.
            dialog = dialogManager.showLayoutDialog(
                R.layout.dialog_message,
                { view: View ->
                    val messageTextView: TextView = view.findViewById(R.id.message_text)
                    messageTextView.text = parseHtml(message)
                    val closeButton: Button = view.findViewById<Button>(R.id.close_button)
                    closeButton.setOnClickListener { v: View? -> dismiss() }
                })
        }

        fun dismiss() {
            dialog.dismiss()
        }

        fun show() {
            dialog.show()
        }
    }
}
