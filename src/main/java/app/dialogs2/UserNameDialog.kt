/*
 * Shows a message built from the user's name, with an icon. showUserName builds a
 * UserNameDialogView and shows it. The view's init formats the name into the message and asks
 * DialogManager for an icon-button dialog.
 */
package app.dialogs2

import android.app.Dialog
import app.common.CommonResourceIds
import app.dialog2.DialogManager
import app.request.notification.ResourceIds
import app.utils.ResourceManager
import javax.inject.Inject

class UserNameDialog @Inject constructor(private val dialogManager: DialogManager, private val resourceManager: ResourceManager) {
    fun showUserName(userName: String) {
        val dialog = UserNameDialogView(dialogManager, resourceManager, userName)
        dialog.show()
    }

    class UserNameDialogView(dialogManager: DialogManager, resourceManager: ResourceManager, userName: String) {
        private val dialog: Dialog

        init {
            // The trailing lambda handed to DialogManager only dismisses this dialog, and nothing
            // is reported back to the caller.
            dialog = dialogManager.showIconButtonDialog(
                resourceManager.getFormattedString(ResourceIds.TextAppearanceIds.user_name_message, userName),
                CommonResourceIds.DrawableIds.dialog_icon
            ) { dismissOnCancel() }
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
