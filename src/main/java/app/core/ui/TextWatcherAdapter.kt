/*
 * Turns the three TextWatcher callbacks into optional lambdas, each a no-op by default, so callers
 * supply only the ones they need.
 */
package app.core.ui

import android.text.Editable
import android.text.TextWatcher

open class TextWatcherAdapter(
    private val beforeTextChange: (CharSequence, Int, Int, Int) -> Unit  = { _, _, _, _ -> },
    private val onTextChange: (CharSequence, Int, Int, Int) -> Unit  = { _, _, _, _ -> },
    private val afterTextChange: (Editable) -> Unit  = { }
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        beforeTextChange(s, start, count, after)
    }

    // Arguments pass through in TextWatcher order: onTextChange gets before then count, while
    // beforeTextChange gets count then after.
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        onTextChange(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable) {
        afterTextChange(s)
    }
}
