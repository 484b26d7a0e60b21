/*
 * Shows or hides the soft keyboard for a view through the system InputMethodManager. Each call
 * does nothing when the view is null or the service is not an InputMethodManager.
 */
package app.di.services

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(context: Context, view: View?) {
        view?.let {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // Hiding works through the view's window token with no flags.
            imm?.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    @JvmStatic
    fun showKeyboard(context: Context, view: View?) {
        view?.let {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            // SHOW_IMPLICIT marks this as a request the user did not explicitly make.
            imm?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
