/*
 * Handles the emergency-number dialog's actions. Load fills the state's list from appConfig,
 * cancel only sends the dialog's message, and picking a number sends the same message and then
 * navigates to DialPhone.
 */
package app.viewmodel

import app.init.DialPhone
import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigate
import ui.extensions.sendMessage

@HiltViewModel
internal class EmergencyNumberDialogViewModel @Inject constructor() :
        BaseViewModel<EmergencyNumberDialog.State, EmergencyNumberDialog.Action>(EmergencyNumberDialog.State()) {

    override fun processEvent(event: EmergencyNumberDialog.Action) {
        when (event) {
            is EmergencyNumberDialog.Action.Load -> refreshNumbers()
            is EmergencyNumberDialog.Action.OnClickCancel -> dismissDialog()
            is EmergencyNumberDialog.Action.OnNumberClick -> submitNumber(event = event)
        }
    }

    private fun refreshNumbers() = updateState { copy(emergencyNumbers = appConfig.getEmergencyPhones()) }

    fun dismissDialog() {
        sendMessage("emergency_number_dialog")
    }

    /**
     * The message is sent before navigation starts, and a null number reaches DialPhone as an
     * empty string.
     */
    fun submitNumber(event: EmergencyNumberDialog.Action.OnNumberClick) {
        sendMessage("emergency_number_dialog")
        navigate(DialPhone(phoneNumber = event.phoneNumber.orEmpty()))
    }
}
