/*
 * Defines the password-recovery dialog: the view model comes from Hilt, and the body shows a
 * message, an email field and, while loading, a progress bar. The confirm button sends the typed
 * email. Every email edit goes out as a ChangeEmail event, so the field shows only what the state
 * holds once the view model updates it.
 */
package app.ui.recoverpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.ResourceIds.StringIds
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.nav.DialogScreen.DialogInfo
import app.ui.components2.AppLinearProgressIndicator
import app.ui.components2.AppTextField
import app.ui.components2.ResourceText
import app.ui.recoverpassword.RecoverPasswordContract.Event
import app.ui.recoverpassword.RecoverPasswordContract.State

object RecoverPasswordDialogScreen : DialogScreen<State, Event> {

    @Composable
    override fun createDialogState(infoBuilder: HomeElement): RecoverPasswordViewModel =
        hiltViewModel<RecoverPasswordViewModel>()

    /**
     * Passes the dialog's event sink, state and loading flag through unchanged to the content
     * composable.
     */
    override fun DialogInfo<State, Event>.getContent(): @Composable () -> Unit = {
        RecoverPasswordContent(
            triggerEvent = triggerEvent,
            state = state,
            loading = loading
        )
    }

    @Composable
    override fun DialogInfo<State, Event>.getPrimaryButtonAction() =
        DialogAction(
            text = stringResource(StringIds.CONFIRM_BUTTON),
            enabled = state.email.isNotEmpty(),
            false,
            block = {
                triggerEvent(
                    Event.Confirm(
                        email = state.email
                    )
                )
            }
        )

    @Composable
    override fun DialogInfo<State, Event>.getSecondaryButtonAction() = DialogAction()

    /**
     * No extra content below the dialog body.
     */
    override fun DialogInfo<State, Event>.getExtraContent(): @Composable () -> Unit = {}

    @Composable
    fun RecoverPasswordContent(
        triggerEvent: (Event) -> Unit,
        state: State,
        loading: Boolean
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(5.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            ResourceText(StringIds.RECOVER_PASSWORD_MESSAGE)

            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = state.email,
                onValueChange = { triggerEvent(Event.ChangeEmail(it)) },
                label = stringResource(StringIds.EMAIL_LABEL)
            )

            // The bar appears only while loading; neither the field nor the Confirm button's
            // enabled state depends on it.
            if (loading) {
                AppLinearProgressIndicator(
                    modifier = Modifier
                        .padding(2.dp)
                        .align(Alignment.CenterHorizontally)
                )
            }
        }
    }
}
