/*
 * Builds a one-button dialog lazily; its click dismisses that same instance, then finishes the
 * activity when finishActivity is true and activity is non-null.
 */
package app.dialog2

import android.app.Activity
import android.app.Dialog

class DismissableDialog(
    activity: Activity?,
    message: String?,
    finishActivity: Boolean,
    dialogManager: DialogManager,
) {
    val dialog: Dialog by lazy {
        dialogManager.showOneButtonDialog(message) {
            dialog.dismiss()
            if (finishActivity && activity != null) activity.finish()
        }
    }
}
