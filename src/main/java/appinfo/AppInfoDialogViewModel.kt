package appinfo

import app.design.DeviceDataProvider
import app.mvi.BaseViewModel
import navigation.ServiceStepDestination
import app.theme.DesignTokens2
import appinfo.AppInfoDialogContract.Event
import appinfo.AppInfoDialogContract.Route
import appinfo.AppInfoDialogContract.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigate
import ui.extensions.sendMessage
import ui.extensions.showStringResource

@HiltViewModel
class AppInfoDialogViewModel @Inject constructor(
    deviceDataProvider: DeviceDataProvider
) : BaseViewModel<State, Event>(
    initialState = State(debugMap = deviceDataProvider.deviceHeaders)
) {

    override fun processEvent(event: Event) {
        when (event) {
            // Copying an item is routed to onElementCopied.
            Event.ElementCopied -> onElementCopied()
            Event.TitlePressed -> onTitlePressed()
        }
    }

    fun onElementCopied() {
        showStringResource(DesignTokens2.TypographyTokens.textStyle19)
    }

    fun onTitlePressed() {
        // The route string is sent as the message first, then navigation goes to the
        // impersonation screen (ServiceStepDestination).
        sendMessage(Route.ROUTE)
        navigate(ServiceStepDestination.instance)
    }
}
