/*
 * Turns a long press on the version text into HomeMenuAction.VersionLongPress sent through
 * triggerEvent; collectDrag needs a pointer input scope and keeps listening while that scope is
 * active.
 */
package app.homemenu

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.homemenu.HomeMenu.HomeMenuAction

class DrawerDragCollector(val triggerEvent: (HomeMenuAction) -> Unit) {
    private fun forwardLongPress(triggerEvent: (HomeMenuAction) -> Unit, offset: Offset) {
        triggerEvent(HomeMenuAction.VersionLongPress)
    }

    // A long press on the version text sends the version event
    suspend fun PointerInputScope.collectDrag() {
        // Only onLongPress is set, so plain taps send nothing.
        detectTapGestures(
            onLongPress = { offset: Offset ->
                forwardLongPress(triggerEvent, offset)
            }
        )
    }
}
