/*
 * Defines a change-password dialog backed by ChangePasswordViewModel. State arrives through the
 * DialogInfo receiver, and each field edit goes back as a ChangePasswordEvent. The body is three
 * password fields and a progress bar, supplied through getExtraContent, while getContent stays
 * empty. The primary button is enabled by state.valid and sends a Confirm event. The secondary
 * action is a default DialogAction.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components2.AppLinearProgressIndicator
import app.ui.components2.AppPasswordField
import app.nav.DialogScreen
import app.nav.DialogScreen.DialogInfo
import ui.extensions.injectViewModel
import app.config.ResourceIds
import app.dashboard.DialogAction
import app.dashboard.HomeElement

object ChangePasswordDialogScreen :
    DialogScreen<ChangePasswordContract.ChangePasswordState, ChangePasswordContract.ChangePasswordEvent> {

    /**
     * infoBuilder is not used. The Unit key never changes, so onReset runs once each time this
     * enters composition, and the view model starts from reset state every time the dialog opens.
     */
    @Composable
    override fun createDialogState(infoBuilder: HomeElement): ChangePasswordViewModel {
        return injectViewModel<ChangePasswordViewModel> {
            LaunchedEffect(Unit) {
                onReset()
            }
        }
    }

    /**
     * Content keeps no state of its own. Each field shows the value from state and reports every
     * change as an event, so the text on screen changes only when the view model publishes new
     * state.
     */
    @Composable
    fun Content(
        triggerEvent: (ChangePasswordContract.ChangePasswordEvent) -> Unit,
        state: ChangePasswordContract.ChangePasswordState,
        loading: Boolean
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(5.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            AppPasswordField(
                password = state.oldPassword,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = {
                    triggerEvent(ChangePasswordContract.ChangePasswordEvent.ChangeOldPassword(it))
                },
                label = stringResource(id = ResourceIds.StringIds.current_password),
            )
            AppPasswordField(
                password = state.newPassword,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = {
                    triggerEvent(ChangePasswordContract.ChangePasswordEvent.ChangeNewPassword(it))
                },
                label = stringResource(id = ResourceIds.StringIds.new_password),
            )
            // The repeat field only updates state. Confirm carries just the old and new passwords.
            AppPasswordField(
                password = state.newPassword2,
                modifier = Modifier.fillMaxWidth(),
                onValueChange = {
                    triggerEvent(ChangePasswordContract.ChangePasswordEvent.ChangeNewPassword2(it))
                },
                label = stringResource(id = ResourceIds.StringIds.repeat_new_password),
            )
            // The progress bar is added below the fields while loading. The fields stay in place
            // and remain editable.
            if (loading) {
                AppLinearProgressIndicator(Modifier.padding(2.dp).align(Alignment.CenterHorizontally))
            }
        }
    }

    /**
     * The lambda reads triggerEvent, state and loading from the DialogInfo receiver each time it
     * runs.
     */
    override fun DialogInfo<ChangePasswordContract.ChangePasswordState, ChangePasswordContract.ChangePasswordEvent>.getExtraContent(): @Composable () -> Unit {
        return {
            Content(
                triggerEvent = triggerEvent,
                state = state,
                loading = loading
            )
        }
    }

    /**
     * While state.valid is false the button is disabled. On click it sends the current old and new
     * passwords.
     */
    @Composable
    override fun DialogInfo<ChangePasswordContract.ChangePasswordState, ChangePasswordContract.ChangePasswordEvent>.getPrimaryButtonAction(): DialogAction = DialogAction(
            text = stringResource(id = ResourceIds.StringIds.change_password),
            enabled = state.valid,
            false
        ) {
            triggerEvent(
                ChangePasswordContract.ChangePasswordEvent.Confirm(state.oldPassword, state.newPassword)
            )
        }

    @Composable
    override fun DialogInfo<ChangePasswordContract.ChangePasswordState, ChangePasswordContract.ChangePasswordEvent>.getSecondaryButtonAction(): DialogAction = DialogAction()

    /**
     * This returns an empty body, so all visible dialog content comes from getExtraContent.
     */
    override fun DialogInfo<ChangePasswordContract.ChangePasswordState, ChangePasswordContract.ChangePasswordEvent>.getContent(): @Composable () -> Unit {
        return {}
    }

}
