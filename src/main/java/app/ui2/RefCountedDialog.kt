/*
 * Shares one loading dialog among callers and counts the shows, so the dialog closes only when the
 * dismissals match them.
 */
package app.ui2

import android.content.Context
import app.dialog2.LoadingDialog

class RefCountedDialog(
    context: Context
){
    private var openCount = 0

    private val dialog = LoadingDialog(context)

    val isShowing
        @Synchronized
        get() = dialog.isShowing


    @Synchronized
    fun dismiss() {
        // Two shows then one dismiss leave the count at 1 and the dialog open; a dismiss at zero
        // clamps the count back to 0.
        if (--openCount <= 0) {
            openCount = 0
            dialog.dismiss()
        }
    }

    @Synchronized
    fun show() {
        openCount++
        dialog.show()
    }
}
