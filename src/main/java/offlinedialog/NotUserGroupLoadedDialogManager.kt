package offlinedialog

import javax.inject.Inject
import android.app.Dialog
import app.dialog2.DialogManager
import notification.R
import app.utils.ResourceManager

/**
 * Shows the "not user group loaded" dialog.
 *
 * Once the user cancels it, the dialog is not shown again.
 */
class NotUserGroupLoadedDialogManager @Inject constructor(
    private val dialogManager: DialogManager,
    private val resourceManager: ResourceManager
) {

    private var dialog: Dialog? = null

    /**
     * Set once the user cancels and never reset here, so every later show() on this instance does
     * nothing.
     */
    private var suppressed = false

    fun dismiss() {
        dialog?.dismiss()
    }

    fun isShowing(): Boolean = dialog?.isShowing ?: false

    fun show(callback: DialogCallback) {
        // The isShowing() check keeps repeated calls from stacking a second dialog over the
        // visible one.
        if (!isShowing() && !suppressed) {
            dialog = DialogBuilder.build(
                dialogManager, resourceManager,
                DialogCallbackWrapper(callback, this)
            ).also { it.show() }
        }
    }

    interface DialogCallback {
        fun confirm()
        fun cancel()
    }

    private class DialogCallbackWrapper(
        private val callback: DialogCallback,
        private val manager: NotUserGroupLoadedDialogManager
    ) : DialogCallback {

        override fun confirm() = callback.confirm()

        /**
         * Cancel is not forwarded to the caller's callback; it only suppresses future shows and
         * closes the current dialog.
         */
        override fun cancel() {
            manager.suppressed = true
            manager.dialog?.dismiss()
        }
    }

    object DialogBuilder {

        /**
         * Builds and returns the not user group loaded dialog.
         *
         * @param dialogManager instance of [DialogManager] to build a dialog
         * @param resourceManager instance of [ResourceManager] to fetch resources
         * @param callback callback for handling user's choices
         * @return new not user group loaded dialog
         */
        fun build(
            dialogManager: DialogManager,
            resourceManager: ResourceManager,
            callback: DialogCallback
        ): Dialog {
            return dialogManager.showIconConfirmDialog(
                resourceManager.getString(R.string.not_user_group_loaded_title),
                resourceManager.getString(R.string.not_user_group_loaded_message),
                resourceManager.getString(base.R.string.accept),
                R.drawable.not_user_group_loaded,
                DialogActionListener(callback)
            )
        }

        private class DialogActionListener(
            private val callback: DialogCallback
        ) : DialogManager.DoubleClickCallback {

            /**
             * The primary button cancels, which suppresses later shows; the secondary button
             * confirms.
             */
            override fun onPrimaryClick() = callback.cancel()

            override fun onSecondaryClick() = callback.confirm()
        }
    }
}
