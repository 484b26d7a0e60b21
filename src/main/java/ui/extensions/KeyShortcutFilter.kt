/*
 * Filters key events for onKeyEvent: the action runs only on ACTION_DOWN of the key whose code
 * equals shortcut, and returning true consumes that event.
 */
package ui.extensions

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

class KeyShortcutFilter(
    val shortcut: Long,
    val action: () -> Unit,
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        val nativeEvent = keyEvent.nativeKeyEvent
        return if (keyEvent.key == Key(shortcut) && nativeEvent.action == android.view.KeyEvent.ACTION_DOWN) {
            action()
            true
        } else {
            false
        }
    }
}
