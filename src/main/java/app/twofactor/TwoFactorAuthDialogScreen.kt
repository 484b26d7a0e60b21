/*
 * Supplies the two-factor dialog's parts to the DialogScreen framework: a code text field as extra
 * content, a primary confirm button and a secondary button. Every input becomes a contract Event
 * passed to triggerEvent. Typing sends ChangeCode, the primary button sends Confirm with the
 * current code, and the secondary button sends Confirm with null. The state on screen comes from
 * the Hilt view model returned by createDialogState, whose processEvent handles these events and
 * emits NavigateBack on confirmation.
 */
package app.twofactor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import app.config.ResourceIds
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.nav.DialogScreen.DialogInfo
import app.twofactor.TwoFactorAuthContract.Event
import app.twofactor.TwoFactorAuthContract.State
import app.ui.components2.AppTextField
import app.ui.components2.ResourceText

object TwoFactorAuthDialogScreen : DialogScreen<State, Event> {

    @Composable
    override fun DialogInfo<State, Event>.getSecondaryButtonAction(): DialogAction? {
        val dialogInfo = this
        // Keyed on dialogInfo, the click lambda stays the same across recompositions and is
        // rebuilt only when a different DialogInfo arrives; no button text is set for this action.
        val onClick = remember(dialogInfo) { { onSecondaryClick(dialogInfo) } }
        return DialogAction(
            block = onClick
        )
    }

    override fun DialogInfo<State, Event>.getContent(): (@Composable () -> Unit)? {
        return { }
    }

    @Composable
    override fun DialogInfo<State, Event>.getPrimaryButtonAction(): DialogAction? {
        val dialogInfo = this
        val title = stringResource(ResourceIds.StringIds.twoFactorAuthConfirm)
        // Readiness checks only non-emptiness: "1" enables the button, "" disables it, and length
        // or content are not validated.
        val isReady = dialogInfo.state.code.isNotEmpty()
        // The lambda reads dialogInfo.state.code when clicked, from the DialogInfo captured when
        // the key last changed.
        val onClick = remember(dialogInfo) { { onPrimaryClick(dialogInfo) } }
        return DialogAction(
            text = title,
            enabled = isReady,
            block = onClick
        )
    }

    override fun DialogInfo<State, Event>.getExtraContent(): (@Composable () -> Unit)? {
        // The lambda captures triggerEvent and state from this DialogInfo receiver, so the content
        // shows the state of the info it was built from.
        return { TwoFactorAuthContent(triggerEvent, state) }
    }

    @Composable
    fun TwoFactorAuthContent(
        triggerEvent: (Event) -> Unit,
        state: State
    ) {
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)
        LaunchedEffect(Unit) {
        }
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp)
        ) {
            ResourceText(
                id = ResourceIds.StringIds.twoFactorAuthMessage
            )
            // The field is controlled: it displays state.code and sends each edit as ChangeCode,
            // so the text changes only once the view model's updated state comes back.
            AppTextField(
                value = state.code,
                onValueChange = { onTextChanged(triggerEvent, it) },
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number)
            )
        }
    }

    private fun onTextChanged(
        triggerEvent: (Event) -> Unit,
        code: String
    ) {
        triggerEvent(Event.ChangeCode(code = code))
    }

    private fun onSecondaryClick(
        dialogInfo: DialogInfo<State, Event>
    ) {
        // Null marks the secondary-button exit; the view model forwards it unchanged inside
        // NavigateBack.
        dialogInfo.triggerEvent(Event.Confirm(code = null))
    }

    private fun onPrimaryClick(
        dialogInfo: DialogInfo<State, Event>
    ) {
        dialogInfo.triggerEvent(Event.Confirm(code = dialogInfo.state.code))
    }

    @Composable
    override fun createDialogState(
        infoBuilder: HomeElement
    ): TwoFactorAuthViewModel {
        // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
        // recompositions reuse the same view model and its code.
        val viewModel = hiltViewModel<TwoFactorAuthViewModel>()
        ViewModelSetup.configure(viewModel)
        return viewModel
    }

    object ViewModelSetup {
        fun configure(viewModel: ViewModel) {
        }
    }
}
