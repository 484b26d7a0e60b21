package util

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The AR viewer's message dialogs. */
object DialogUtils {
    @JvmStatic
    fun getString(context: Context, id: Int): String = context.getString(id)

    /** Shows [title] and [message] with an OK button that only closes the dialog. */
    @JvmStatic
    fun show(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
