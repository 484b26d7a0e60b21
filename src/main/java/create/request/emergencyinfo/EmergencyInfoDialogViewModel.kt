/*
 * Drives the emergency info dialog. Each incoming event either updates the state (the emergency
 * numbers and the do-not-show-again checkbox) or leaves the dialog by navigating. Load fills in
 * the numbers and clears the checkbox, and checkbox edits only change the state. The synced and
 * call-numbers events end in navigation, and both paths call the same sendMessage first.
 */
package create.request.emergencyinfo

import dagger.hilt.android.lifecycle.HiltViewModel
import app.init.DialPhone
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.navigation.routes.DefaultRoute
import app.navigation.routes.StaticRoute
import preference.PreferenceWriter
import javax.inject.Inject
import ui.extensions.navigate
import ui.extensions.sendMessage

@HiltViewModel
class EmergencyInfoDialogViewModel @Inject constructor(
    private val doNotShowMoreEmergencyDialogUseCase: PreferenceWriter,
) : BaseViewModel<EmergencyInfoContract.State, EmergencyInfoContract.Event>(
    initialState = EmergencyInfoContract.State()
) {

    override fun processEvent(event: EmergencyInfoContract.Event) {
        when (event) {
            is EmergencyInfoContract.Event.Load -> refreshDoNotShowMore()

            is EmergencyInfoContract.Event.DoNotShowAgainChanged -> updateStateWithEvent(event)

            is EmergencyInfoContract.Event.DoNotShowAgainSynced -> onDoNotShowMoreChanged(event)

            is EmergencyInfoContract.Event.CallNumbers -> onInfoListReceived(event)
        }
    }

    /**
     * Resets the checkbox to false on every load, so a value ticked earlier does not carry over
     * into a reopened dialog.
     */
    private fun refreshDoNotShowMore() {
        updateState {
            copy(
                emergencyNumbers = appConfig.getEmergencyPhones(),
                doNotShowAgainState = false
            )
        }
    }

    private fun onDoNotShowMoreChanged(event: EmergencyInfoContract.Event.DoNotShowAgainSynced) {
        // When checked, navigation is passed to the writer as finishedBlock, so it happens only
        // when the writer calls it back. When unchecked, nothing is written and navigation happens
        // at once.
        if (event.checked) {
            doNotShowMoreEmergencyDialogUseCase.saveFlag(
                value= !event.checked,
                finishedBlock= ::navigateToTypologySelector
            )
        } else {
            navigateToTypologySelector()
        }
    }

    private fun updateStateWithEvent(event: EmergencyInfoContract.Event.DoNotShowAgainChanged) {
        updateState {
            copy(
                doNotShowAgainState = event.checked,
            )
        }
    }

    private fun onInfoListReceived(event: EmergencyInfoContract.Event.CallNumbers) {
        sendMessage("emergency_info_dialog")
        // Exactly one number is dialled directly, and a null phoneNumber becomes an empty string.
        // A list of zero or two numbers goes to the search options route instead.
        if (event.emergencyNumbers.size == 1) {
            navigate(DialPhone(event.emergencyNumbers.single().phoneNumber ?: ""))
        } else {
            navigateToSearchOptions()
        }
    }

    private fun navigateToSearchOptions() {
        navigate(StaticRoute())
    }

    private fun navigateToTypologySelector() {
        sendMessage("emergency_info_dialog")
        navigate(DefaultRoute())
    }
}
