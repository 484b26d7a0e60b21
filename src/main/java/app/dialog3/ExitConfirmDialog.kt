/*
 * Builds a warning-icon dialog with a localized message and action label whose button simply
 * dismisses it. The dialog is made cancelable, so back also closes it.
 */
package app.dialog3

import app.config.ResourceIds

class ExitConfirmDialog(
    prompt: ErrorDialogPrompt
) {

    val dialog = prompt.run {
        dialogManager.showIconAndButtonDialog(
            resourceManager.getString(ResourceIds.StringIds.EXIT_CONFIRM_MESSAGE),
            ResourceIds.DrawableIds.WARNING_ICON,
            resourceManager.getString(ResourceIds.StringIds.EXIT_CONFIRM_ACTION),
        ) {
            dismissDialog()
        }
    }

    init {
        dialog.setCancelable(true)
    }

    fun dismissDialog(): Unit = dialog.dismiss()
}
