/*
 * Loads legal text in two chained steps: first the current jurisdiction, then the legal terms for
 * that jurisdiction's code, which are stored in state. Each step runs through launchResourceTask
 * in the view model's scope. Every Resource a step emits is folded into a loading, loaded or
 * failed handler. In either step, loading calls setLoading(true) and failure navigates back, and
 * only the arrival of the terms writes legalTexts. The other events change the selected text type,
 * go back, or set the loading flag directly.
 */
package legaltext

import androidx.compose.runtime.internal.StabilityInferred
import app.dashboard.Resource
import app.dashboard.TextBlock
import app.design.CatalogItem
import app.factory3.JurisdictionDataSource
import app.legal2.LegalTermsByKeyUseCase
import app.mvi.BaseViewModel
import app.mvi.setLoading
import legaltext.LegalTextContract.LegalTextEvent
import legaltext.LegalTextContract.State as LegalTextState
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.launchResourceTask
import ui.extensions.navigateBack

@StabilityInferred(parameters = 0)
@HiltViewModel
internal class LegalTextViewModel @Inject constructor(
    private val fetchLegalTermsUseCase: LegalTermsByKeyUseCase,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource
) : BaseViewModel<LegalTextState, LegalTextEvent>(LegalTextState()) {

    override fun processEvent(event: LegalTextEvent) {
        when (event) {
            // Load is the only event that starts fetching, and each Load launches a new
            // jurisdiction task.
            LegalTextEvent.Load -> observeLegalTerms()
            is LegalTextEvent.LegalTextTypeSelectionChanged -> updateStateFromEvent(event)
            is LegalTextEvent.BackPressed -> navigateBack()
            is LegalTextEvent.Loading -> setLoading(event.loading)
        }
    }

    fun updateStateFromEvent(event: LegalTextEvent.LegalTextTypeSelectionChanged) {
        updateState(true) { copy(legalTextTypeSelection = event.legalTextTypeSelection) }
    }

    private fun observeLegalTerms() {
        launchResourceTask(
            task = { fetchCurrentJurisdictionUseCase() },
            onResource = { handleJurisdictionResource(it) },
            scope = scope
        )
    }

    private fun handleJurisdictionResource(result: Resource<CatalogItem>) {
        result.foldValue(
            { onJurisdictionLoading(it) },
            ::onJurisdictionLoaded,
            ::onJurisdictionFailed
        )
    }

    private fun onJurisdictionLoading(jurisdiction: CatalogItem?) {
        setLoading(true)
    }

    /**
     * Each loaded jurisdiction value the resource delivers starts its own terms fetch.
     */
    private fun onJurisdictionLoaded(jurisdiction: CatalogItem) {
        fetchTerms(jurisdiction)
    }

    /**
     * The exception is not shown to the user; the screen is left instead.
     */
    private fun onJurisdictionFailed(exception: DataSourceException?) {
        navigateBack()
    }

    /**
     * Only jurisdiction.code is passed to the terms use case.
     */
    fun fetchTerms(jurisdiction: CatalogItem) {
        launchResourceTask(
            task = { fetchLegalTermsUseCase(jurisdiction.code) },
            onResource = { handleTermsResource(it) },
            scope = scope
        )
    }

    private fun handleTermsResource(result: Resource<TextBlock>) {
        result.foldValue(
            { onTermsLoading(it) },
            ::onTermsFetched,
            ::onTermsFailed
        )
    }

    private fun onTermsLoading(result: TextBlock?) {
        setLoading(true)
    }

    private fun onTermsFetched(result: TextBlock) {
        updateStateWithTerms(result)
    }

    /**
     * Replaces legalTexts with the fetched block. Because copy is used, legalTextTypeSelection
     * keeps its current value.
     */
    fun updateStateWithTerms(result: TextBlock) {
        updateState(false) { copy(legalTexts = result) }
    }

    private fun onTermsFailed(exception: DataSourceException?) {
        navigateBack()
    }
}
