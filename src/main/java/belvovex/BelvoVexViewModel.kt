/*
 * Drives the jurisdiction picker. Loading fetches the current jurisdiction, seeds both the pending
 * and the in-effect picks with it, and then fetches the list of choices. Selection events only
 * change the pending pick. A save event stores the pending pick only when its id differs from the
 * in-effect one. On success it closes the dialog and asks for a refresh navigation, on failure it
 * posts the default error text, and an unchanged or empty pick just closes the dialog.
 */
package belvovex

import app.design.CatalogItem
import app.factory3.JurisdictionDataSource
import app.injection3.CommonUserUseCase
import app.injection3.JurisdictionListFlow
import app.mvi.BaseViewModel
import app.R
import app.dashboard.Segment
import app.util.noop.RefreshNavigation
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.getStringResource
import ui.extensions.launchWithCallbacks
import ui.extensions.navigate
import ui.extensions.sendMessage

@HiltViewModel
class BelvoVexViewModel @Inject constructor(
    private val saveCurrentJurisdictionUseCase: CommonUserUseCase,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource,
    private val fetchJurisdictionsUseCase: JurisdictionListFlow,

    ) : BaseViewModel<BelvoVexContract.State, BelvoVexContract.Event>(
    BelvoVexContract.State()
) {

    private fun fetchJurisdictions() = fetchJurisdictionsUseCase(false)

    private fun onJurisdictionsLoaded(jurisdictions: List<CatalogItem>) {
        updateState(false) {
            copy(jurisdictions = jurisdictions)
        }
    }

    /**
     * Saves by code, while the change check in processEvent compares ids.
     */
    private fun saveCurrentJurisdiction(jurisdiction: CatalogItem) =
        saveCurrentJurisdictionUseCase(jurisdiction.code)

    private fun onSelectionSaved(result: Unit) {
        closeDialog(true)
    }

    private fun onSaveFailed(failure: DataSourceException) {
        sendMessage(getStringResource(Segment.CodePart(R.string.default_error_message)))
    }

    private fun loadCurrentJurisdiction() {
        launchWithCallbacks(
            { fetchCurrentJurisdictionUseCase() },
            onSuccess = { saveJurisdiction(it) },
        )
    }

    private fun loadJurisdictions() {
        launchWithCallbacks(
            ::fetchJurisdictions,
            onSuccess = ::onJurisdictionsLoaded,
        )
    }

    private fun saveJurisdiction(jurisdiction: CatalogItem?) {
        updateState {
            copy(
                selectedJurisdiction = jurisdiction,
                currentJurisdiction = jurisdiction,
            )
        }
        // Runs only from the success callback of the current-jurisdiction fetch, so the list is
        // never requested if that fetch fails.
        loadJurisdictions()
    }

    // Closes the dialog; when a new selection was saved, also navigates with a refresh.
    private fun closeDialog(refresh: Boolean) {
        // Sends the dialog key as the message in both branches; navigation follows only after a
        // successful save.
        sendMessage(BelvoVexContract.BelvoVexDialog.DIALOG_KEY)
        if (refresh) {
            navigate(RefreshNavigation(true, true))
        }
    }

    fun reload() {
        loadCurrentJurisdiction()
    }

    override fun processEvent(event: BelvoVexContract.Event) {
        when (event) {
            is BelvoVexContract.Event.LoadJurisdiction -> loadCurrentJurisdiction()
            is BelvoVexContract.Event.SaveSelection -> {
                val selected = event.selectedJurisdiction
                // A null current id never equals a real id, so with no current jurisdiction any
                // non-null pick is saved; when both ids are 5, the dialog closes without saving.
                if (selected != null && selected.id != event.currentJurisdiction?.id) {
                    launchWithCallbacks(
                        { saveCurrentJurisdiction(selected) },
                        onSuccess = ::onSelectionSaved,
                        onFailure = ::onSaveFailed,
                    )
                } else {
                    closeDialog(false)
                }
            }

            is BelvoVexContract.Event.JurisdictionSelected -> {
                updateState {
                    copy(
                        selectedJurisdiction = event.jurisdiction
                    )
                }
            }
        }
    }
}
