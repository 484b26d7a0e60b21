/*
 * Renders the header action button through HomeMenuScreen.renderActionButton; pressing it sends
 * HomeMenuAction.Logout through triggerEvent.
 */
package app.homemenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.homemenu.HomeMenu.HomeMenuAction

class HeaderActionContent(val triggerEvent: (HomeMenuAction) -> Unit) {
    private fun emitLogout(triggerEvent: (HomeMenuAction) -> Unit) {
        triggerEvent(HomeMenuAction.Logout)
    }

    @Composable
    fun Content() {
        // Remembered per triggerEvent, so the button gets a stable click lambda.
        val onClick = remember(triggerEvent) {
            { emitLogout(triggerEvent) }
        }

        HomeMenuScreen.renderActionButton(onClick)
    }
}
