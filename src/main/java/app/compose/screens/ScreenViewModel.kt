package app.compose.screens

import app.init.DialPhone
import app.mvi.BaseViewModel
import app.mvi.updateState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigate
import ui.extensions.navigateBack

/**
 * View model of EmergencyPhoneScreen: lists the emergency numbers from the app configuration and
 * dials the one picked.
 */
@HiltViewModel
class ScreenViewModel @Inject constructor() :
    BaseViewModel<EmergencyPhoneState, EmergencyPhoneEvent>(EmergencyPhoneState()) {

    override fun processEvent(event: EmergencyPhoneEvent) {
        when (event) {
            EmergencyPhoneEvent.Shown -> updateState { copy(phones = appConfig.getEmergencyPhones()) }
            EmergencyPhoneEvent.ActionClicked -> navigateBack()
            // A phone without a number is dialled as an empty string, as in the dialog.
            is EmergencyPhoneEvent.ItemSelected -> navigate(DialPhone(event.phone.phoneNumber.orEmpty()))
        }
    }
}
