/*
 * Shows DemoScreen.SearchBar with the current state's title, and sends ScreenEvent.BackPressed
 * through triggerEvent when its callback fires.
 */
package app.ui.dialog

import androidx.compose.runtime.Composable
import app.ui.dialog.ScreenContract.ScreenEvent
import app.ui.dialog.ScreenContract.State

class EventTriggerContent(
    private val state: State,
    private val triggerEvent: (ScreenEvent) -> Unit,
) {
    @Composable
    fun content() {
        DemoScreen.SearchBar(
            state.title,
            { triggerEvent(ScreenEvent.BackPressed) },
        )
    }
}
