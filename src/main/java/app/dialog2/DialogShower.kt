package app.dialog2

import android.app.Activity
import javax.inject.Inject

class DialogShower @Inject constructor(
    private val dialogManager: DialogManager,
    private val activity: Activity?
) {
    fun show(message: String?, finishActivity: Boolean) {
        // A null activity still shows the dialog; only a finishing one skips it.
        if (activity?.isFinishing == true) return
        DismissableDialog(activity, message, finishActivity,dialogManager).dialog.show()
    }

    /** [show] under the name the work list's map tab calls. */
    fun show2(message: String?, finishActivity: Boolean) = show(message, finishActivity)

    /** [show] under the name the processing screen (ProcessRequestActivity) calls. */
    fun showMessage(message: String?, finishActivity: Boolean) = show(message, finishActivity)
}
