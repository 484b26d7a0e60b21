/*
 * Builds the emergency prompt for the home screen and sends each of its buttons to navigation or
 * dialling. showEmergencyDialog passes a dialog element to the caller's showDialogBlock. Its
 * create-request button sends a navigation event. Its call button either dials the single
 * configured number or, after a short delay on the main dispatcher, passes a second element that
 * opens the number picker. All navigation goes through the sendEffect callback the caller
 * supplies, and the dialog's visibility checkbox is written to a preference.
 */
package app.viewmodel

import androidx.compose.runtime.Stable
import app.config.Options
import app.createrequest.CreateRequestTexts
import app.crypto.StringResolver
import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.design.AppType
import app.design.TimeSpan
import app.dialog.generic.GenericDialogContract
import app.emergency.EmergencyTexts
import app.init.DialPhone
import app.mvi.NavEvent
import app.request.model.GroupType
import app.request.navigation.MyRequestNavigator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preference.PreferenceWriter

@Stable
class EmergencyInfoBuilder @Inject constructor(
    private val doNotShowMoreEmergencyDialogUseCase: PreferenceWriter,
    private val stringProvider: StringResolver,
    private val appConfig: Options,
    private val appType: AppType,
    private val requestNavigator: MyRequestNavigator
) {

    /**
     * Shows the emergency prompt through showDialogBlock. The same callback may be called a second
     * time from the coroutine below, when the user asks to call and more than one number is
     * configured.
     */
    fun showEmergencyDialog(
        sendEffect: (NavEvent) -> Unit,
        showDialogBlock: (HomeElement) -> Unit
    ) {
        showDialogBlock(
            buildEmergencyDialog(sendEffect) {
                // Give the first dialog a moment to close before opening the number picker
                CoroutineScope(Dispatchers.Main).launch {
                    delay(TimeSpan.MILLISECOND_100.millis)
                    showDialogBlock(buildNumberDialog(sendEffect))
                }
            }
        )
    }

    private fun buildEmergencyDialog(
        sendEffect: (NavEvent) -> Unit,
        openEmergencyNumberDialog: () -> Unit
    ): HomeElement {
        // The call button reads emergencyPhones when it is pressed, not when the dialog is built,
        // so the choice between the picker and a direct dial follows the configuration at click
        // time.
        val data = GenericDialogData(
            title = stringProvider.resolve(EmergencyTexts.Dialog.title),
            description = stringProvider.resolve(EmergencyTexts.Dialog.message),
            positiveAction = DialogAction(
                text = stringProvider.resolve(CreateRequestTexts.Buttons.createRequest),
                block = { navigateToCreateRequest(sendEffect) },
            ),
            negativeAction = DialogAction(
                text = stringProvider.resolve(CreateRequestTexts.Buttons.callEmergency),
                block = {
                    // With several numbers the user picks one, otherwise the only one is dialled
                    if (appConfig.emergencyPhones.size > 1) openEmergencyNumberDialog() else dialFirstEmergencyNumber(
                        sendEffect
                    )
                },
            ),
        )

        val dialog = GenericDialogContract.Dismiss
        return HomeElement(
            id = "emergency_dialog",
            type = dialog,
            payload = data,
            onEffect = sendEffect,
            onVisibilityChange = { isChecked: Boolean -> doNotShowMoreEmergencyDialogUseCase.saveFlag(!isChecked) },
        )
    }


    private fun navigateToCreateRequest(sendEffect: (NavEvent) -> Unit) {
        // The route gets null as its first argument. An applicant build opens it with
        // GroupType.APPLICANT, and any other build uses GroupType.NONE.
        val destination = requestNavigator.createCreateRequestRoute(
            null,
            if (appType.isApplicant()) GroupType.APPLICANT else GroupType.NONE
        )
        sendEffect(NavEvent.Navigate(destination))
    }

    private fun dialFirstEmergencyNumber(sendEffect: (NavEvent) -> Unit) {
        // Reached when emergencyPhones has at most one entry. first() throws on an empty list, and a
        // null number is dialled as an empty string.
        val phoneNumber = appConfig.emergencyPhones.first().phoneNumber.orEmpty()
        sendEffect(NavEvent.Navigate(DialPhone(phoneNumber = phoneNumber)))
    }

    /**
     * The id matches EmergencyNumberDialog.Screen.dialogKey, and no payload is passed here, unlike
     * the first dialog.
     */
    private fun buildNumberDialog(sendEffect: (NavEvent) -> Unit): HomeElement =
        HomeElement(
            id = "emergency_number_dialog",
            type = EmergencyNumberDialog.Screen,
            onEffect = sendEffect,
        )
}
