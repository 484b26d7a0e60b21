/*
 * Connects a dialog's view model to composable content. Effects from the view model go to the home
 * element's effect handler, and its state is collected. A DialogInfo then bundles the data, the
 * event trigger, the dismiss and visibility callbacks, and the loading flag, and is passed to
 * content inside a LocalLoading provider.
 */
package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.dashboard.HomeElement
import app.mvi.BaseViewModel
import app.ui.components.CollectEffects
import app.ui.components.LocalLoading
import ui.extensions.rememberCollectedState

@Composable
fun <S, E> DialogScreen<S, E>.Content(
    infoBuilder: HomeElement,
    onDismiss: () -> Unit,
    viewModel: BaseViewModel<S, E> = createDialogState(infoBuilder),
    content: @Composable (DialogScreen.DialogInfo<S, E>) -> Unit
) {
    CollectEffects(viewModel.effects, infoBuilder.onEffect)
    val state by viewModel.state.rememberCollectedState()
    // Keyed on viewModel, so recompositions reuse one function reference; it is only rebuilt when
    // a different view model is passed.
    val onEvent = remember(viewModel) { viewModel::processEvent }
    val dialogInfo = DialogScreen.DialogInfo(
        dialogScreen = this,
        state = state.data,
        triggerEvent = onEvent,
        dismiss = onDismiss,
        onDoNotShowAgain = infoBuilder.onVisibilityChange,
        loading = state.loading
    )
    CompositionLocalProvider(LocalLoading provides dialogInfo.loading) {
        content(dialogInfo)
    }
}
