package app.hilt.viewmodel2

import javax.inject.Inject
import app.auth2.extensions.dismissDialog
import app.auth2.extensions.getStringResource
import app.auth2.extensions.launchResourceTask
import app.auth2.extensions.navigate
import app.auth2.extensions.navigateBack
import app.auth2.extensions.showInfoDialog
import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.design.Coordinate
import app.dialog.generic.GenericDialogContract
import app.hilt.viewmodel2.PossibleRequestDuplicateContract.Event
import app.hilt.viewmodel2.PossibleRequestDuplicateContract.ViewModelResponse
import app.injection3.UserDataUseCase
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.navigation.requests.RequestsRoute
import app.navigation.routes.DuplicateRoute
import app.request.domain.CheckDuplicatesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Shows existing requests near a new request's location on a map so the user can spot a duplicate
 * before continuing.
 */
@HiltViewModel
class PossibleRequestDuplicateViewModel @Inject constructor(
    private val checkDuplicatesUseCase: CheckDuplicatesUseCase,
    private val fetchUserUseCase: UserDataUseCase
) : BaseViewModel<ViewModelResponse, Event>(ViewModelResponse()) {

    fun checkForDuplicates(serviceId: String, lat: Double, lng: Double, radius: Int?) {
        // Fetches only while no requests are held, so repeated Load events don't refetch; an empty
        // result lets the next Load try again.
        if (state.value.data.requests.isEmpty()) {
            launchResourceTask(
                trigger = { checkDuplicatesUseCase(CheckDuplicatesUseCase.Params(serviceId, lat, lng, radius, false)) },
                onReceived = { response ->
                    response.handle(
                        onSuccess = {
                            val newRequestCoordinate = Coordinate(lat, lng)

                            updateState { copy(requests = it, coordinate = newRequestCoordinate, filters = (it.map { request -> request.coordinate } + newRequestCoordinate)) }
                        },
                        onLoading = {  },
                        onFailure = { dismissDialog() },
                    )
                }
            )
        }
    }

    private fun loadUser() {
        // Loaded once; a failure leaves the user null so the next Load retries.
        if (state.value.data.user == null) {
            launchResourceTask(
                trigger = { fetchUserUseCase(false) },
                onReceived = { response ->
                    response.handle(
                        onSuccess = { updateState { copy(user = it) } },
                        onLoading = { },
                        onFailure = { updateState { copy(user = null) } },
                    )
                }
            )
        }
    }

    fun showSkipStepDialog(event: Event.Back) {
        // Back with a selected request only clears it. Without one, it asks before leaving the
        // step.
        if (event.selectedRequest == null) {
            val dialogContract = GenericDialogContract.Dismiss
            val dialog = HomeElement(
                identifier = "skip_step_dialog",
                presentation = HomeElement.Presentation.Dialog,
                contract = dialogContract,
                data = GenericDialogData(
                    title = getStringResource(ViewModelStyles.primaryStyle),
                    body = getStringResource(ViewModelStyles.secondaryStyle),
                    action = DialogAction(
                        text = getStringResource(ViewModelStyles.tertiaryStyle),
                        block = { navigateBack() }
                    ),
                    secondaryAction = DialogAction()
                )
            )
            showInfoDialog(dialog)
        } else {
            updateState { copy(selectedRequest = null) }
        }
    }

    fun onLocationSelected(event: Event.Load) {
        when {
            event.serviceId == null || event.lat == null || event.lng == null -> {
                // Without a service and location there is nothing to compare, so the dialog is
                // closed.
                dismissDialog()
            }
            else -> {
                loadUser()
                // Nulls are already excluded by the branch above, so these fallbacks are never
                // used.
                checkForDuplicates(event.serviceId ?: "", event.lat ?: 0.0, event.lng ?: 0.0, event.level)
            }
        }
    }

    fun onDismiss() {
        // After a marker or cluster selection, the first camera change keeps the filters and
        // selection and only clears the flag. The second camera change then clears both.
        updateState { copy(filters = if (hasSelection) filters else emptyList(), hasSelection = false, selectedRequest = if (hasSelection) selectedRequest else null) }
    }

    fun onCancel() {
        updateState {
            val toggle = !filtersEnabled
            // Turning filters on rebuilds them from every request coordinate plus the new
            // location, with nulls dropped. Turning them off empties the list.
            val list = if (toggle) (this.requests.map { it.coordinate } + coordinate).filterNotNull() else emptyList()

            copy(filters = list, filtersEnabled = toggle, selectedRequest = null)
        }
    }

    fun onRequestClicked(event: Event.OnMarkerClick) {
        // An unknown marker id gives a null request and empty filters, but still marks a
        // selection.
        val request = event.requestList.firstOrNull { it.id == event.markerId }
        updateState {
            copy(filters = request?.let { listOf(it.coordinate) }.orEmpty(), hasSelection = true, selectedRequest = request)
        }
    }

    fun onRequestsSelected(event: Event.OnClusterClick) {
        val requests = event.requestList.filter { it.id in event.ids }
        // Below the maximum zoom the cluster's markers are shown, otherwise the list is opened
        if (event.zoomLevel < 21) {
            updateState {
                copy(filters = requests.map { it.coordinate }, hasSelection = true)
            }
        } else {
            navigate(RequestsRoute(requests = requests))
        }
    }

    fun onRequestDetailsOpened(event: Event.OnRequestClick) {
        navigate(DuplicateRoute(requestId = event.request.id, goBackToDuplicateScreen = true))
    }

    override fun processEvent(event: Event) {
        when (event) {
            is Event.Load -> onLocationSelected(event)
            is Event.Back -> showSkipStepDialog(event)
            is Event.OnChangeView -> onCancel()
            is Event.OnCameraChange -> onDismiss()
            is Event.OnMarkerClick -> onRequestClicked(event)
            is Event.OnRequestClick -> onRequestDetailsOpened(event)
            is Event.OnClusterClick -> onRequestsSelected(event)
        }
    }
}
