package app.dialogs2

import android.view.View
import android.widget.Button
import app.dialog2.DialogManager
import app.di.services.ColorUtils
import app.request.notification.ResourceIds
import javax.inject.Inject

/**
 * Used to show a dialog with a single ok button
 */
class ActionDialog @Inject constructor(
    private val dialogManager: DialogManager
) {
    /**
     * Dialog with a single ok button tinted with the given color
     */
    fun showAction(currentColor: Int) {
        // A new view is built on every call; nothing is kept between calls.
        ActionDialogView(currentColor).show()
    }

    /**
     * Used to control dialog view with a single ok button
     */
    inner class ActionDialogView(currentColor: Int) {
        /**
         * The layout must contain ok_button; a missing id throws when it is assigned to a non-null
         * Button.
         */
        private val dialog = dialogManager.showLayoutDialog(ResourceIds.StyleIds.dialog_action) { view: View ->
            bindActionView(
                currentColor,
                view
            )
        }

        private fun bindActionView(currentColor: Int, view: View) {
            val okButton: Button = view.findViewById(ResourceIds.StringIds.ok_button)
            // currentColor tints only the ok button text.
            ColorUtils.setButtonTextColor(okButton, currentColor)
            okButton.setOnClickListener { v: View -> handleDismissClick(v) }
        }

        /**
         * To trigger when ok button is clicked
         */
        private fun handleDismissClick(v: View) {
            // OK has no action besides closing; there is no callback to report it.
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
