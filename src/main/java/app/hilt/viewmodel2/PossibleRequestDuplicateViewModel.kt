/*
 * View model for a screen that checks for existing requests near a new request's location before
 * the user continues. A Load event checks its inputs, loads the user once and fetches nearby
 * requests once. The results go into state together with camera positions that include the new
 * location. processEvent sends each UI event to one handler, and each handler either updates the
 * shared state (request list, camera positions, selection, view mode, systemMovingCamera) or
 * navigates.
 */
package app.hilt.viewmodel2

import javax.inject.Inject
import ui.extensions.getStringResource
import ui.extensions.launchWithCallbacks
import ui.extensions.navigate
import ui.extensions.navigateBack
import ui.extensions.showInfoDialog
import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.design.Coordinate
import app.dialog.generic.GenericDialogContract
import app.hilt.viewmodel2.PossibleRequestDuplicateContract.Event
import app.hilt.viewmodel2.PossibleRequestDuplicateContract.State
import app.hilt.viewmodel2.ViewModelConstants.ViewModelStyles
import app.injection3.UserDataUseCase
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.navigation.requests.RequestsRoute
import app.navigation.routes.DuplicateRoute
import app.request.domain.CheckDuplicatesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class PossibleRequestDuplicateViewModel @Inject constructor(
    private val checkDuplicatesUseCase: CheckDuplicatesUseCase,
    private val fetchUserUseCase: UserDataUseCase
) : BaseViewModel<State, Event>(State()) {

    fun checkForDuplicates(serviceId: String, lat: Double, lng: Double, radius: Int?) {
        // The fetch runs only while the list is empty, so a repeated Load does not fetch again. An
        // empty result leaves the list empty, so the next Load retries.
        if (state.value.data.requestList.isEmpty()) {
            // If two requests come back, cameraPositions holds three points: each request's
            // coordinate followed by the new location. Any failure leaves the screen.
            launchWithCallbacks(
                task = { checkDuplicatesUseCase(CheckDuplicatesUseCase.Params(serviceId, lat, lng, radius, false)) },
                onSuccess = { requests ->
                    val newRequestCoordinate = Coordinate(lat, lng)

                    updateState { copy(requestList = requests, newRequestCoordinate = newRequestCoordinate, cameraPositions = (requests.map { request -> request.coordinate() } + newRequestCoordinate)) }
                },
                onFailure = { navigateBack() },
            )
        }
    }

    private fun loadUser() {
        // The user is fetched only while it is null. A failed fetch keeps it null, so the next
        // Load tries again.
        if (state.value.data.user == null) {
            launchWithCallbacks(
                task = { fetchUserUseCase(false) },
                onSuccess = { user -> updateState { copy(user = user) } },
                onFailure = { updateState { copy(user = null) } },
            )
        }
    }

    fun showSkipStepDialog(event: Event.Back) {
        // With nothing selected, Back asks for confirmation, and only the positive action leaves
        // the screen. With a request selected, Back just clears the selection.
        if (event.selectedRequest == null) {
            val dialogContract = GenericDialogContract.Dismiss
            val dialog = HomeElement(
                id = "skip_step_dialog",
                presentation = HomeElement.Presentation.Dialog,
                type = dialogContract,
                payload = GenericDialogData(
                    title = getStringResource(ViewModelStyles.primaryStyle),
                    description = getStringResource(ViewModelStyles.secondaryStyle),
                    positiveAction = DialogAction(
                        text = getStringResource(ViewModelStyles.tertiaryStyle),
                        block = { navigateBack() }
                    ),
                    negativeAction = DialogAction()
                )
            )
            showInfoDialog(dialog)
        } else {
            updateState { copy(selectedRequest = null) }
        }
    }

    fun onLocationSelected(event: Event.Load) {
        when {
            // A missing service id, latitude or longitude leaves the screen at once.
            event.serviceId == null || event.lat == null || event.lng == null -> {
                navigateBack()
            }
            else -> {
                loadUser()
                checkForDuplicates(event.serviceId ?: "", event.lat ?: 0.0, event.lng ?: 0.0, event.level)
            }
        }
    }

    fun onDismiss() {
        // All copy arguments read the old systemMovingCamera. A camera move started by a marker or
        // cluster click keeps its positions and selection and only clears the flag. A move by the
        // user clears the positions and the selection.
        updateState { copy(cameraPositions = if (systemMovingCamera) cameraPositions else emptyList(), systemMovingCamera = false, selectedRequest = if (systemMovingCamera) selectedRequest else null) }
    }

    fun onCancel() {
        updateState {
            val toggle = !isMapView
            // Switching into map view rebuilds the positions from all requests plus the new
            // location and drops nulls. Switching out empties them.
            val list = if (toggle) (this.requestList.map { it.coordinate() } + newRequestCoordinate).filterNotNull() else emptyList()

            copy(cameraPositions = list, isMapView = toggle, selectedRequest = null)
        }
    }

    fun onRequestClicked(event: Event.OnMarkerClick) {
        // The lookup uses the list carried by the event, not state. If no id matches, the
        // positions are empty and the selection is null, but the flag is still set.
        val request = event.requestList.firstOrNull { it.id == event.id }
        updateState {
            copy(cameraPositions = request?.let { listOf(it.coordinate()) }.orEmpty(), systemMovingCamera = true, selectedRequest = request)
        }
    }

    fun onRequestsSelected(event: Event.OnClusterClick) {
        // Only requests whose id is among the cluster's ids are kept.
        val requests = event.requestList.filter { it.id in event.ids }
        // Below the maximum zoom the cluster's markers are shown, otherwise the list is opened
        if (event.zoomLevel < 21) {
            updateState {
                copy(cameraPositions = requests.map { it.coordinate() }, systemMovingCamera = true)
            }
        } else {
            // The list screen gets just the filtered cluster requests.
            navigate(RequestsRoute(requests = requests))
        }
    }

    fun onRequestDetailsOpened(event: Event.OnRequestClick) {
        navigate(DuplicateRoute(id = event.request.id, fromDuplicateView = true))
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
