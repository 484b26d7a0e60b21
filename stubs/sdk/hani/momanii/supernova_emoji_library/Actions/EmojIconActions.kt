// Stand-in for SuperNova-Emoji's EmojIconActions (hani-momanii, not served by any registry here):
// only the members this app calls (constructor, setIconsIds, ShowEmojIcon). The emoji button opens
// a popup grid of emoji above rootView; a tap types the emoji at the cursor of the edit text. The
// button shows the smiley icon while the keyboard is in use and the keyboard icon while the popup
// is open.
package hani.momanii.supernova_emoji_library.Actions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText

class EmojIconActions(
    private val context: Context,
    private val rootView: View,
    private val editText: EmojiconEditText,
    private val emojiButton: ImageView
) {
    private var keyboardIcon = 0
    private var smileyIcon = 0
    private var popup: PopupWindow? = null

    /** Icons of the emoji button: [keyboardIcon] while the emoji popup is open, else [smileyIcon]. */
    fun setIconsIds(keyboardIcon: Int, smileyIcon: Int) {
        this.keyboardIcon = keyboardIcon
        this.smileyIcon = smileyIcon
        updateIcon(popup?.isShowing == true)
    }

    /** Makes the emoji button toggle the emoji popup. */
    fun ShowEmojIcon() {
        updateIcon(false)
        emojiButton.setOnClickListener {
            if (popup?.isShowing == true) closePopup(showKeyboard = true) else openPopup()
        }
    }

    private fun openPopup() {
        val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        input.hideSoftInputFromWindow(editText.windowToken, 0)
        val density = context.resources.displayMetrics.density
        val grid = GridView(context).apply {
            numColumns = GridView.AUTO_FIT
            columnWidth = (44 * density).toInt()
            stretchMode = GridView.STRETCH_COLUMN_WIDTH
            setBackgroundColor(Color.WHITE)
            adapter = object : ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, EMOJI) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                    (super.getView(position, convertView, parent) as TextView).apply {
                        gravity = Gravity.CENTER
                        textSize = 24f
                    }
            }
            setOnItemClickListener { _, _, position, _ -> type(EMOJI[position]) }
        }
        popup = PopupWindow(grid, ViewGroup.LayoutParams.MATCH_PARENT, (250 * density).toInt(), false).apply {
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            isOutsideTouchable = true
            setOnDismissListener { updateIcon(false) }
            showAtLocation(rootView, Gravity.BOTTOM, 0, 0)
        }
        updateIcon(true)
    }

    private fun closePopup(showKeyboard: Boolean) {
        popup?.dismiss()
        popup = null
        if (showKeyboard) {
            editText.requestFocus()
            val input = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            input.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun type(emoji: String) {
        val text = editText.text ?: return
        val start = maxOf(editText.selectionStart, 0)
        val end = maxOf(editText.selectionEnd, 0)
        text.replace(minOf(start, end), maxOf(start, end), emoji)
    }

    private fun updateIcon(popupOpen: Boolean) {
        val icon = if (popupOpen) keyboardIcon else smileyIcon
        if (icon != 0) emojiButton.setImageResource(icon)
    }

    private companion object {
        val EMOJI: List<String> = listOf(
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F60E, 0x1F610, 0x1F612, 0x1F614, 0x1F61C, 0x1F61E, 0x1F620, 0x1F622, 0x1F62D,
            0x1F631, 0x1F633, 0x1F644, 0x1F914, 0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764,
            0x1F525, 0x2705, 0x274C, 0x26A0, 0x1F6A7, 0x1F6AE, 0x1F4A1, 0x1F333, 0x1F697, 0x1F6B2
        ).map { String(Character.toChars(it)) }
    }
}
