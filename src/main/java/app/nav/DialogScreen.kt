/*
 * Defines a dialog screen. createDialogState builds its view model from a HomeElement, and
 * optional DialogInfo extensions supply the button actions and content, each null by default.
 * DialogInfo bundles the screen, its current state and callbacks, with no-op defaults for the
 * event and dismiss callbacks.
 */
package app.nav

import androidx.compose.runtime.Composable
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.mvi.BaseViewModel

interface DialogScreen<State, Event> {

    @Composable
    fun createDialogState(dialog: HomeElement): BaseViewModel<State, Event>

    @Composable
    fun DialogInfo<State, Event>.getPrimaryButtonAction(): DialogAction? = null

    @Composable
    fun DialogInfo<State, Event>.getSecondaryButtonAction(): DialogAction? = null

    fun DialogInfo<State, Event>.getContent(): (@Composable () -> Unit)? = null

    fun DialogInfo<State, Event>.getExtraContent(): (@Composable () -> Unit)? = null

    data class DialogInfo<State, Event>(
        val dialogScreen: DialogScreen<State, Event>,
        val state: State,
        val triggerEvent: (Event) -> Unit = {},
        val dismiss: () -> Unit = {},
        val onDoNotShowAgain: ((Boolean) -> Unit)? = null,
        val loading: Boolean = false,
    )
}
