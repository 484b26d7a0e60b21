/*
 * Renders the emergency info dialog from EmergencyInfoContract.State and turns each user action
 * into a contract event through triggerEvent. createDialogState gets the Hilt view model and sends
 * Load once per instance, which is what fills the numbers and checkbox value. The main content
 * slot stays empty, so everything visible sits in the extra content column: text, the
 * do-not-show-again checkbox, a divider, an optional call button and a done button.
 */
package create.request.emergencyinfo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.ui.components2.AppButton
import app.ui.components2.AppCheckboxWithLabel
import app.ui.components2.AppText
import app.ui.components2.ThinDivider
import app.config.ResourceIds
import app.config.ResourceIds.StringIds
import app.theme.ThemeValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource

object EmergencyInfoDialogScreen : DialogScreen<EmergencyInfoContract.State, EmergencyInfoContract.Event> {
    override fun DialogScreen.DialogInfo<EmergencyInfoContract.State, EmergencyInfoContract.Event>.getContent(): @Composable () -> Unit {
        // An empty composable leaves the dialog body entirely to getExtraContent.
        return { }
    }

    override fun DialogScreen.DialogInfo<EmergencyInfoContract.State, EmergencyInfoContract.Event>.getExtraContent(): @Composable () -> Unit {
        return {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                AppText(app.resources.R.string.emergency_info_content)

                AppCheckboxWithLabel(
                    checked = state.doNotShowAgainState,
                    onCheckedChange = { triggerEvent(EmergencyInfoContract.Event.DoNotShowAgainChanged(it)) },
                    text = stringResource(StringIds.do_not_show_again),
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 5.dp),
                )
                ThinDivider()
                Column {
                    // With no numbers loaded, only the done button is shown.
                    if (state.emergencyNumbers.isNotEmpty()) {
                        // Two or more numbers use a shared label resource. Exactly one builds its
                        // label from that entry's phoneName, or from an empty string if it is
                        // null.
                        val buttonText = if (state.emergencyNumbers.size > 1) {
                            stringResource(StringIds.call_emergency_multiple)
                        } else {
                            "Llamar al " + (state.emergencyNumbers.firstOrNull()?.phoneName ?: "")
                        }

                        // The click sends the whole current list, not only the first number.
                        AppButton(
                            modifier = Modifier.fillMaxWidth().padding(3.dp),
                            text = buttonText,
                            containerColor = ThemeValues.colors.error,
                            contentColor = ThemeValues.colors.onError,
                            onClick = {
                                triggerEvent(EmergencyInfoContract.Event.CallNumbers(state.emergencyNumbers))
                            },
                        )
                    }
                    // Done reports the checkbox value at click time. Toggling alone only sends
                    // DoNotShowAgainChanged.
                    AppButton(
                        modifier = Modifier.fillMaxWidth().padding(3.dp),
                        text = stringResource(StringIds.request_done_button),
                        onClick = {
                            triggerEvent(EmergencyInfoContract.Event.DoNotShowAgainSynced(state.doNotShowAgainState))
                        },
                    )
                }
            }
        }
    }

    @Composable
    override fun createDialogState(dialog: HomeElement): EmergencyInfoDialogViewModel {
        val viewModel = hiltViewModel<EmergencyInfoDialogViewModel>()
        // Keying on the view model reruns Load only when a different instance is returned, not on
        // each recomposition.
        LaunchedEffect(viewModel) {
            viewModel.sendEvent(EmergencyInfoContract.Event.Load)
        }
        return viewModel
    }
}
