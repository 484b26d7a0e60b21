/*
 * Drives a screen that shows the map layers of one card. A load event checks the card id and the
 * jurisdiction element id. It then fetches the card's layer ids, then the searchable layers of
 * that jurisdiction element, and narrows the second list by the first. The full list and a
 * name-filtered copy are both kept in state, and toolbar searches rewrite only the copy. Opening
 * the map or going back navigates away from the screen.
 */
package app.cardconfig

import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.cardconfig.CardConfigContract.CardConfigEvent
import app.dialog.generic.GenericDialogContract
import app.indoor.LocationButtonType
import app.map.routes.FilterRoute
import app.mvi.BaseViewModel
import app.mvi.setLoading
import app.mvi.updateState
import app.poi2.FetchSearchLayersUseCase
import app.poi2.LoadCardLayersUseCase
import app.theme.DesignTokens2.TypographyTokens
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ui.extensions.getStringResource
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.navigateUp
import ui.extensions.runKeyedTask
import ui.extensions.showInfoDialog
import ui.extensions.showStringResource

@HiltViewModel
class CardConfigViewModel @Inject constructor(
    private val loadCardLayersUseCase: LoadCardLayersUseCase,
    private val fetchSearchLayersUseCase: FetchSearchLayersUseCase
) : BaseViewModel<CardConfigContract.State, CardConfigEvent>(CardConfigContract.State()) {

    /**
     * Each contract event goes to one handler, and Back navigates up without touching state.
     */
    override fun processEvent(event: CardConfigEvent) {
        when (event) {
            is CardConfigEvent.Load -> onCardSelected(event)
            is CardConfigEvent.OnQueryChange -> onQueryChanged(event)
            is CardConfigEvent.OnOpenMapClick -> onLocationClicked(event)
            is CardConfigEvent.Back -> navigateUp()
            is CardConfigEvent.OnToolbarSearch -> onCategoryChanged(event)
        }
    }

    /**
     * Filters the layers carried by the event, not those in state, by a case-insensitive name
     * match. An empty query keeps every layer, because any name contains the empty string. Only
     * filteredLayers changes, so layers stays the full list.
     */
    private fun onCategoryChanged(event: CardConfigEvent.OnToolbarSearch) {
        updateState {
            it.copy(filteredLayers = event.layers.filter { layer ->
                layer.name.contains(
                    event.query,
                    ignoreCase = true
                )
            })
        }
    }

    private fun onCardSelected(event: CardConfigEvent.Load) {
        // A null card id or a null jurisdiction element id shows the error dialog and ends the
        // load, so no state changes and no request is made.
        val cardId = event.cardId ?: return showErrorDialog()
        val jurisdictionElementId = event.jurisdictionElementId ?: return showErrorDialog()
        updateState {
            // The state keeps the card name. The event's cardId is used only for loading.
            it.copy(cardName = event.cardName)
        }
        loadLayers(cardId, jurisdictionElementId)
    }

    private fun onLocationClicked(event: CardConfigEvent.OnOpenMapClick) {
        // Opens the filter map for the given jurisdiction element, floor and layer name, with the
        // location button always set to the my-location type.
        navigate(
            FilterRoute(
                jurisdictionElementId = event.jurisdictionElementId,
                floorLevel = event.floorLevel,
                mapLayerName = event.mapLayerName,
                locationButtonPosition = LocationButtonType.MY_LOCATION.value
            )
        )
    }

    /**
     * Stores the query text only; the layer lists are filtered when an OnToolbarSearch event
     * arrives.
     */
    private fun onQueryChanged(event: CardConfigEvent.OnQueryChange) {
        updateState {
            it.copy(query = event.query)
        }
    }

    /**
     * This is the first of two chained requests. The card's layer ids are fetched and passed to
     * loadMapLayersFor. The loading flag set here is not cleared on success; the second request's
     * success or error handler clears it.
     */
    private fun loadLayers(cardId: String, jurisdictionElementId: String) {
        launchResourceTask(
            task = { loadCardLayersUseCase(cardId) },
            onResource = { resource ->
                resource.handle(
                    onLoading = { updateState(loading = true) },
                    onSuccess = { loadMapLayersFor(cardId, jurisdictionElementId, it) },
                    // Without the card's layer ids, all layers are shown
                    onError = { loadMapLayersFor(cardId, jurisdictionElementId, emptyList()) }
                )
            }
        )
    }

    private fun loadMapLayersFor(
        cardId: String,
        jurisdictionElementId: String,
        cardLayerIds: List<String> = emptyList()
    ) {
        // The task key includes the card id, so tasks for different cards get different keys.
        runKeyedTask("MAP_LAYERS_$cardId") {
            launchResourceTask(
                task = { fetchSearchLayersUseCase(jurisdictionElementId) },
                onResource = { resource ->
                    resource.handle(
                        onLoading = { updateState(loading = true) },
                        onSuccess = { result ->
                            setLoading(loading = false) { state ->
                                val layers = if (cardLayerIds.isEmpty()) {
                                    result
                                } else {
                                    // Only fetched layers whose id is in the card's list are kept.
                                    // For example, ids [a, c] with fetched layers a, b, c leave a
                                    // and c.
                                    result.filter { cardLayerIds.contains(it.id) }
                                }
                                // Both lists are replaced, so any earlier name filter is dropped
                                // and filteredLayers starts again as the full list.
                                state.copy(layers = layers, filteredLayers = layers)
                            }
                        },
                        onError = {
                            setLoading(loading = false) { state ->
                                state.copy(layers = emptyList(), filteredLayers = emptyList())
                            }
                            showStringResource(TypographyTokens.textStyle13)
                        }
                    )
                }
            )
        }
    }

    /**
     * Shows a dismissable info dialog whose single positive action navigates up, leaving the
     * screen because nothing could be loaded.
     */
    private fun showErrorDialog() {
        showInfoDialog(
            HomeElement(
                id = "error_loading_data",
                type = GenericDialogContract.Dismiss,
                payload = GenericDialogData(
                    description = getStringResource(TypographyTokens.textStyle13),
                    positiveAction = DialogAction(
                        text = getStringResource(TypographyTokens.textStyle24),
                        block = { navigateUp() })
                )
            )
        )
    }
}
