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

/**
 * Wires the view model's state and effects into the DialogInfo that content receives.
 */
@Composable
fun <S, E> DialogScreen<S, E>.Content(
    infoBuilder: HomeElement,
    onDismiss: () -> Unit,
    viewModel: BaseViewModel<S, E> = createDialogState(infoBuilder),
    content: @Composable (DialogScreen.DialogInfo<S, E>) -> Unit
) {
    // Effects go to infoBuilder.onEffect, not to content.
    CollectEffects(viewModel.getEffects(), infoBuilder.onEffect)
    val state by viewModel.getState().rememberCollectedState()
    // Remembered per viewModel so onEvent keeps the same reference across recompositions.
    val onEvent = remember(viewModel) { viewModel::processEvent }
    val dialogInfo = DialogScreen.DialogInfo(
        info = this,
        data = state.data,
        onEvent = onEvent,
        onDismiss = onDismiss,
        onDismissChanged = infoBuilder.onVisibilityChange,
        isLoading = state.loading
    )
    // Also exposes the loading flag to nested composables through LocalLoading.
    CompositionLocalProvider(LocalLoading provides dialogInfo.isLoading) {
        content(dialogInfo)
    }
}
