/*
 * Grows or shrinks a container as an EditText gains or loses lines: the line count is saved before
 * each edit and compared with the count after it.
 */
package app.ui2

import android.text.Editable
import android.view.View
import android.widget.EditText
import app.core.ui.TextWatcherAdapter

class EditTextHeightAdjuster(
    private val editText: EditText,
    private val baseLayout: View
) : TextWatcherAdapter() {
    private var lineCountBefore = 0

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        lineCountBefore = editText.lineCount
    }

    override fun afterTextChanged(s: Editable) {
        adjustHeight(lineCountBefore)
    }

    /**
     * Example: lineHeight 40 and a change from 2 to 3 lines give heightDiff 40, so a 200-pixel
     * layout is set to 240; losing a line subtracts the same amount.
     */
    private fun adjustHeight(lineCountBefore: Int) {
        val newLineCount = editText.lineCount
        val lineDiff = newLineCount - lineCountBefore
        val heightDiff = editText.lineHeight * lineDiff
        if (heightDiff == 0) return

        val layoutParams = baseLayout.layoutParams
        layoutParams.height = baseLayout.height + heightDiff
        baseLayout.invalidate()
    }
}
