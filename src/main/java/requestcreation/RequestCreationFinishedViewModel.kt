/*
 * Handles the screen's events in processEvent. Load copies route ids into state, and Back pops
 * navigation. Home asks for a RefreshNavigation with clearStack set. See My Request builds a
 * detail route through MyRequestNavigator.
 */
package requestcreation

import app.mvi.BaseViewModel
import app.mvi.updateState
import app.request.navigation.MyRequestNavigator
import app.util.noop.RefreshNavigation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.navigate
import ui.extensions.navigateBack

@HiltViewModel
class RequestCreationFinishedViewModel @Inject constructor(
    private val requestNavigator: MyRequestNavigator
) : BaseViewModel<RequestCreationFinishedContract.State, RequestCreationFinishedContract.Event>(
    initialState = RequestCreationFinishedContract.State()
) {

    private fun onLoad(event: RequestCreationFinishedContract.Event.Load) {
        // serviceId is kept from the current state
        updateState {
            copy(
                requestVisibleId = event.requestVisibleId,
                requestId = event.requestId,
            )
        }
    }

    private fun onGoToHome() {
        navigate(RefreshNavigation(clearStack = true))
    }

    private fun onSeeMyRequest(event: RequestCreationFinishedContract.Event.OnSeeMyRequestClick) {
        // Null ids become empty strings through orEmpty before the detail route is built, and the
        // third argument is always null here.
        navigate(
            requestNavigator.createDetailRoute(
                event.requestId.orEmpty(),
                event.serviceId.orEmpty(),
                null
            )
        )
    }

    /**
     * The when covers every subtype of the sealed Event interface, so adding a new event fails
     * compilation until a branch is added here.
     */
    override fun processEvent(event: RequestCreationFinishedContract.Event) {
        when (event) {
            is RequestCreationFinishedContract.Event.Load -> onLoad(event)
            is RequestCreationFinishedContract.Event.Back -> navigateBack()
            is RequestCreationFinishedContract.Event.OnGoToHomeClick -> onGoToHome()
            is RequestCreationFinishedContract.Event.OnSeeMyRequestClick -> onSeeMyRequest(event)
        }
    }
}
