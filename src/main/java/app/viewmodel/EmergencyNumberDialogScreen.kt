/*
 * Builds an emergency-number dialog for the shared DialogScreen framework and supplies its view
 * model, labels and layout. When the dialog is composed, createDialogState gets the Hilt view
 * model and asks it to load the numbers. The content builders then read that view model's state
 * and report taps back through triggerEvent. Cancel becomes OnClickCancel and each number button
 * becomes OnNumberClick carrying that entry's phone number, so what happens next is decided by
 * EmergencyNumberDialogViewModel.
 */
package app.viewmodel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.ResourceIds
import app.request.notification.ResourceIds.TextAppearanceIds
import app.dashboard.DialogAction
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.ui.components2.AppButton
import app.ui.components2.ResourceText

internal object EmergencyNumberDialogScreen :
        DialogScreen<EmergencyNumberDialog.State, EmergencyNumberDialog.Action> {

    @Composable
    override fun createDialogState(
            dialog: HomeElement
    ): EmergencyNumberDialogViewModel {
        // hiltViewModel scopes the instance to the current owner, so the same view model and its
        // loaded list outlive recomposition.
        val viewModel = hiltViewModel<EmergencyNumberDialogViewModel>()

        // Keyed on the view model, so Load is sent once per instance rather than on every
        // recomposition; without it the list would stay at whatever State() holds by default.
        LaunchedEffect(viewModel) { viewModel.sendEvent(EmergencyNumberDialog.Action.Load) }

        return viewModel
    }

    @Composable
    override fun DialogScreen.DialogInfo<EmergencyNumberDialog.State, EmergencyNumberDialog.Action>.getSecondaryButtonAction(): DialogAction {
            val text = stringResource(ResourceIds.StringIds.cancel)
            // Only the action is sent here; closing the dialog is left to the view model's
            // handling of OnClickCancel.
            val block = { triggerEvent(EmergencyNumberDialog.Action.OnClickCancel) }

            return DialogAction(text, block = block)
    }

    override fun DialogScreen.DialogInfo<EmergencyNumberDialog.State, EmergencyNumberDialog.Action>.getContent(): @Composable () -> Unit =
        { ResourceText(id = ResourceIds.StringIds.emergencyNumberTitle) }

    override fun DialogScreen.DialogInfo<EmergencyNumberDialog.State, EmergencyNumberDialog.Action>.getExtraContent(): @Composable () -> Unit =
        {

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                ResourceText(id = TextAppearanceIds.emergencyNumberMessage)
                Spacer(Modifier.height(10.dp))
                // One button per entry, in list order, and an empty list leaves only the message
                // and spacer; for example name "Police" with number "112" gives the label "Police
                // 112", while a null name and a null number count as equal and give an empty
                // label.
                state.emergencyNumbers.forEach { emergencyNumber ->
                    AppButton(
                            // The name alone is shown when it is the same as the number
                            text =
                                    if (emergencyNumber.phoneName == emergencyNumber.phoneNumber)
                                            emergencyNumber.phoneName.orEmpty()
                                    else
                                            listOf(
                                                            emergencyNumber.phoneName.orEmpty(),
                                                            emergencyNumber.phoneNumber.orEmpty()
                                                    )
                                                    .joinToString(separator = " "),
                            icon = rememberVectorPainter(Icons.Filled.Phone),
                            onClick = {
                                triggerEvent(
                                        EmergencyNumberDialog.Action.OnNumberClick(emergencyNumber.phoneNumber)
                                )
                            }
                    )
                }
            }
        }
}
