/*
 * Connects the generic dialog to its view model and turns the view model's state into dialog
 * parts. createDialogState injects the view model and, in an effect keyed on the view model and
 * the home element, sends the element's GenericDialogData payload as an UpdateDialogData event.
 * The button and content getters then read the resulting state. A title or description becomes a
 * composable only when it is not blank; otherwise null is returned.
 */
package app.dialog.generic

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.dialog.generic.GenericDialogContract.Event
import ui.extensions.injectViewModel
import app.nav.DialogScreen

object GenericDialogScreen : DialogScreen<GenericDialogContract.State, GenericDialogContract.Event> {
    @Composable
    override fun createDialogState(dialog: HomeElement): ScreenViewModel =
        injectViewModel<ScreenViewModel> {
            // Hands the dialog data to the view model whenever the dialog or the view model changes
            LaunchedEffect(this, dialog) {
                dialog.whenPayload<GenericDialogData> { sendEvent(Event.UpdateDialogData(it)) }
            }
        }

    @Composable
    override fun DialogScreen.DialogInfo<GenericDialogContract.State, GenericDialogContract.Event>.getSecondaryButtonAction(): DialogAction? =
        state.negativeAction

    @Composable
    override fun DialogScreen.DialogInfo<GenericDialogContract.State, GenericDialogContract.Event>.getPrimaryButtonAction(): DialogAction? =
        state.positiveAction

    /**
     * A null or blank title gives no content slot instead of an empty Text; for example, a title
     * of three spaces returns null.
     */
    override fun DialogScreen.DialogInfo<GenericDialogContract.State, GenericDialogContract.Event>.getContent(): (@Composable () -> Unit)? =
        state.title?.takeIf { it.isNotBlank() }?.let { { Text(text = state.title.orEmpty()) } }

    override fun DialogScreen.DialogInfo<GenericDialogContract.State, GenericDialogContract.Event>.getExtraContent(): (@Composable () -> Unit)? {
        // The flag is copied into a local value, so the returned lambda keeps the value read when
        // getExtraContent ran.
        val withMarkdown = state.withMarkdown
        return state.description?.takeIf { it.isNotBlank() }?.let { body -> { MessageContent(body, withMarkdown).Content() } }
    }
}
