package app.dialog.generic

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.dashboard.DialogAction
import app.dashboard.DialogInfoBuilder
import app.dialog.generic.GenericDialogContract.Event
import ui.extensions.injectViewModel
import app.nav.DialogScreen

object GenericDialogScreen : DialogScreen<GenericDialogContract.State, GenericDialogContract.Event> {
    @Composable
    override fun createDialogState(infoBuilder: DialogInfoBuilder): ScreenViewModel =
        injectViewModel<ScreenViewModel> {
            // Hands the dialog data to the view model whenever the builder or the view model changes
            LaunchedEffect(this, infoBuilder) {
                sendEvent(Event.UpdateDialogData(infoBuilder.build()))
            }
        }

    override val DialogScreen.DialogInfo<GenericDialogContract.State, GenericDialogContract.Event>.secondaryButtonAction: DialogAction?
        @Composable get() = state.negativeAction

    override val DialogScreen.DialogInfo<GenericDialogContract.State, GenericDialogContract.Event>.primaryButtonAction: DialogAction?
        @Composable get() = state.positiveAction

    override fun DialogScreen.DialogInfo<GenericDialogContract.State, GenericDialogContract.Event>.getContent(): (@Composable () -> Unit)? =
        state.title?.takeIf { it.isNotBlank() }?.let { { Text(text = state.title.orEmpty()) } }

    override fun DialogScreen.DialogInfo<GenericDialogContract.State, GenericDialogContract.Event>.getExtraContent(): (@Composable () -> Unit)? {
        val withMarkdown = state.withMarkdown
        return state.description?.takeIf { it.isNotBlank() }?.let { body -> { MessageContent(text = body, markdown = withMarkdown) } }
    }
}
