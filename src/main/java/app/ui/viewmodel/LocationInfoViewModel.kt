/*
 * Requests the user's location on Load, turns each result into the dialog's map through
 * LocationInfoMapBuilder and stores it in state. If the request ends without a usable location, it
 * shows a dismiss-only error dialog instead. ElementCopied only shows a copied message from string
 * resources.
 */
package app.ui.viewmodel

import app.di16.LocationInfoMapBuilder
import app.location4.LocationRequester
import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.dialog.generic.GenericDialogContract
import app.mvi.BaseViewModel
import app.mvi.setState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import ui.extensions.getStringResource
import ui.extensions.showInfoDialog
import ui.extensions.showStringResource

@HiltViewModel
class LocationInfoViewModel @Inject constructor(
    private val userLocationPublisher: LocationRequester,
    private val locationInfoMapBuilder: LocationInfoMapBuilder
) : BaseViewModel<LocationInfoContract.State, LocationInfoContract.Event>(
    initialState = LocationInfoContract.State()
) {

    /**
     * Builds a HomeElement with a fixed id and the Dismiss dialog type; its description and button
     * text are resolved from resources each time it is shown.
     */
    private fun showLocationError() {
        showInfoDialog(
            HomeElement(
                id = "location_error_dialog",
                type = GenericDialogContract.Dismiss,
                payload = GenericDialogData(
                    description = getStringResource(LocationInfoResources.Strings.error),
                    positiveAction = DialogAction(
                        text = getStringResource(LocationInfoResources.Strings.positiveLabel)
                    )
                )
            )
        )
    }

    private fun showLocationCopiedMessage() {
        showStringResource(LocationInfoResources.Strings.locationCopied)
    }

    private fun reloadLocation() {
        loadLocation()
    }

    fun loadLocation() {
        // Each call launches a new coroutine, and nothing here cancels an earlier request, so
        // repeated Load events can leave several requests running.
        scope.launch {
            userLocationPublisher.requestLocation(
                cacheMode = true,
                debounceMillis = 1_000L,
                onLocation = { location ->
                    setState {
                        // Each delivered location replaces the whole map, while copy keeps every
                        // other State field unchanged.
                        copy(
                            dataMap = locationInfoMapBuilder.build(location)
                        )
                    }
                },
                // onSuccess fires on timeout or failure; onFailure when permission or GPS is missing.
                onSuccess = { showLocationError() },
                onFailure = { showLocationError() }
            )
        }
    }

    /**
     * The when covers every case of the sealed Event type, so adding an event fails to compile
     * until it is handled here.
     */
    override fun processEvent(event: LocationInfoContract.Event) {
        when (event) {
            is LocationInfoContract.Event.Load -> loadLocation()
            is LocationInfoContract.Event.ElementCopied -> showLocationCopiedMessage()
        }
    }
}
