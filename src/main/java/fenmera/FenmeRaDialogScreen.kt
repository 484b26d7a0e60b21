/*
 * Declares the FenmeRa dialog as a DialogScreen whose main content is empty and whose extra
 * content is a radio list of points of interest. createDialogState supplies the Hilt view model
 * and forwards the dialog payload to it. Selections flow back through triggerEvent as PoiSelected
 * events.
 */
package fenmera

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.HomeElement
import app.nav.DialogScreen
import app.ui.components2.AppRadioGroup

internal object FenmeRaDialogScreen :
    DialogScreen<FenmeRaContract.State, FenmeRaContract.Event> {

    override fun DialogScreen.DialogInfo<FenmeRaContract.State, FenmeRaContract.Event>.getContent() = @Composable {}

    override fun DialogScreen.DialogInfo<FenmeRaContract.State, FenmeRaContract.Event>.getExtraContent() = @Composable {
        Content(
            triggerEvent = triggerEvent,
            state = state,
        )
    }

    @Composable
    override fun createDialogState(dialog: HomeElement): FenmeRaViewModel {
        val viewModel = hiltViewModel<FenmeRaViewModel>()
        // Keyed on viewModel and dialog, so the payload is sent again when either changes; a
        // payload of another type is ignored.
        LaunchedEffect(viewModel, dialog) {
            (dialog.payload as? FenmeRaContract.Payload)?.let { payload ->
                viewModel.sendEvent(FenmeRaContract.Event.PayloadReceived(payload))
            }
        }
        return viewModel
    }

    @Composable
    internal fun Content(triggerEvent: (FenmeRaContract.Event) -> Unit, state: FenmeRaContract.State) {

        // selected is always null, so no option is shown as chosen. A null poi or a null name is
        // labelled with an empty string.
        AppRadioGroup<app.indoor.IndoorPoi?>(
            values = state.items,
            selected = null,
            onSelect = { poi -> triggerEvent(FenmeRaContract.Event.PoiSelected(poi)) },
            text = { poi -> poi?.name ?: "" },
        )
    }
}
