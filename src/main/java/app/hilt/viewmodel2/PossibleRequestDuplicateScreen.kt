package app.hilt.viewmodel2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.hilt.viewmodel2.PossibleRequestDuplicateContract.Event
import app.hilt.viewmodel2.PossibleRequestDuplicateContract.State
import designsystem.AppButton
import app.ui.components2.ThinDivider
import designsystem.AppScaffold
import designsystem.AppToolbar
import domain.MyRequest
import map.AppMap
import map.MapConfig
import map.createMarker
import mapicons.MarkerIcon
import model.TimeDelay
import app.design.User
import requestui.RequestCard
import requestui.RequestListItem
import requestui.toMarker
import resources.R
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.theme.AppTheme
import util.debounce

object PossibleRequestDuplicateScreen : ScreenRenderer<State, Event> {

    @Composable
    override fun render(
        state: State,
        triggerEvent: (Event) -> Unit,
    ) {
        // System back passes the current selection with Back, while the toolbar's back arrow
        // always passes null.
        BackHandler { triggerEvent(Event.Back(state.selectedRequest)) }
        AppScaffold(
            topBar = { CloseButton(triggerEvent) },
        ) {
            Content(state, triggerEvent)
        }
    }

    @Composable
    fun Content(
        state: State,
        triggerEvent: (Event) -> Unit,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            RequestListView(
                state = state,
                onMapClick = { triggerEvent(Event.MapClick) },
                onMarkerClick = { id -> triggerEvent(Event.SelectLocation(id, state.requests)) },
                onClusterClick = { ids, zoomLevel ->
                    triggerEvent(Event.SelectMultipleRequests(ids, state.requests, zoomLevel))
                },
                onRequestClick = { triggerEvent(Event.SelectRequest(it)) },
            )
            ThinDivider()
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background)
                    .padding(10.dp),
                text = stringResource(if (state.isMapView) R.string.show_list else R.string.show_map),
                onClick = { triggerEvent(Event.Search) },
            )
            // The selected request's card appears only in map mode. The click re-checks the
            // selection because it may have been cleared by the time the tap lands.
            ItemRow(state.selectedRequest, state.user, state.isMapView) {
                state.selectedRequest?.let { triggerEvent(Event.SelectRequest(it)) }
            }
        }
    }

    // Shows the requests on a map in map mode, otherwise as a scrollable list.
    @Composable
    fun ColumnScope.RequestListView(
        state: State,
        onMapClick: () -> Unit = {},
        onMarkerClick: (String?) -> Unit = {},
        onClusterClick: (List<String>, Float) -> Unit = { _, _ -> },
        onRequestClick: (MyRequest) -> Unit = {},
    ) {
        if (state.isMapView) {
            val scope = rememberCoroutineScope()
            // This holds the last zoom reported by onZoomChanged and is sent with cluster clicks.
            // It reads 0 until the map first reports a zoom, and because it is remembered inside
            // the map branch, switching to the list and back resets it.
            var zoomLevel by remember { mutableFloatStateOf(0f) }
            AppMap(
                modifier = Modifier.weight(1f),
                config = MapConfig(polygon = state.polygon, boundsPadding = 120f, fitBounds = true),
                markers = state.location?.let {
                    // A selected-location marker is drawn only when state.location is non-null.
                    // Request markers go through clusterItems instead.
                    listOf(createMarker(it, MarkerIcon.Style.SELECTED_LOCATION))
                } ?: emptyList(),
                clusterItems = state.requests.map { it.toMarker() },
                // Map clicks are debounced so that quick repeated taps trigger only once
                onMapClick = debounce(scope, TimeDelay.SECOND_HALF.millis) { onMapClick() },
                onInfoWindowClose = { onMarkerClick(null) },
                onMarkerClick = {
                    onMarkerClick(it.id)
                    true
                },
                onClusterClick = { cluster ->
                    cluster?.items?.let { items ->
                        onClusterClick(items.map { it.id }, zoomLevel)
                    }
                    true
                },
                onZoomChanged = { zoomLevel = it },
            )
        } else {
            // weight(1f) lets the list take the space left by the divider, button and card below,
            // so it scrolls instead of pushing them off screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
            ) {
                state.requests.forEach { request ->
                    request.RequestListItem(state.user, onClick = { onRequestClick(request) })
                    ThinDivider()
                }
            }
        }
    }

    @Composable
    fun ItemRow(request: MyRequest?, userCreation: User?, selection: Boolean, onClick: () -> Unit) {
        // Nothing is drawn in list mode or when no request is selected.
        if (selection && request != null) {
            RequestCard(request, userCreation) { onClick() }
        }
    }

    @Composable
    private fun CloseButton(triggerEvent: (Event) -> Unit) {
        AppToolbar(
            title = stringResource(R.string.possible_duplicates_title),
            onBack = { triggerEvent(Event.Back(null)) },
        )
    }

    @Composable
    override fun createBuilder(navController: NavController): PossibleRequestDuplicateViewModel {
        // Each value from NavArguments is forwarded to the view model as a Load event.
        val viewModel = hiltViewModel<PossibleRequestDuplicateViewModel>()
        app.nav.NavArguments {
            viewModel.handleEvent(Event.Load(it))
        }
        return viewModel
    }

}
