/*
 * Shows possible duplicate requests either on a map with clustered markers or as a scrolling list,
 * with a button that switches between the two and, in map mode, the header of the selected request
 * below it. The renderer keeps no screen data of its own: everything it shows comes in through
 * State, and every tap, back press or camera move goes out as an Event through triggerEvent.
 * createBuilder obtains the Hilt view model and passes the navigation arguments to it as a Load
 * event; that view model presumably produces the State given to render.
 */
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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.hilt.viewmodel2.PossibleRequestDuplicateContract.Event
import app.hilt.viewmodel2.PossibleRequestDuplicateContract.State
import app.ui.components2.AppButton
import app.ui.components2.AppIcon
import app.ui.components2.ThinDivider
import app.ui.components2.ContentSurface as AppScaffold
import app.ui.components2.AppTopBar as AppToolbar
import request.model.Request as MyRequest
import app.ui.compose.AppComposeMap as AppMap
import app.ui.compose.ClusterMarker
import app.ui.compose.MapSettings
import app.ui.compose.createMapMarker as createMarker
import app.design.TimeSpan as TimeDelay
import app.design.User
import create_request.ui.components.RequestHeader
import app.config.R
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.theme.AppTheme
import ui.extensions.debounceLast

object PossibleRequestDuplicateScreen : ScreenRenderer<State, Event> {

    @Composable
    override fun render(
        state: State,
        triggerEvent: (Event) -> Unit,
    ) {
        // System back sends the currently selected request with Back, while the toolbar back sends
        // null, so the two paths can be told apart.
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
            // The marker and cluster events carry the request list from the State of this
            // composition, so the receiver gets the list the user was looking at when they tapped.
            RequestListView(
                state = state,
                onMapClick = { triggerEvent(Event.OnCameraChange) },
                onMarkerClick = { id -> triggerEvent(Event.OnMarkerClick(id, state.requestList)) },
                onClusterClick = { ids, zoomLevel ->
                    triggerEvent(Event.OnClusterClick(ids, state.requestList, zoomLevel))
                },
                onRequestClick = { triggerEvent(Event.OnRequestClick(it)) },
            )
            ThinDivider()
            // The label names the view the button switches to: "show list" while the map is shown,
            // "show map" otherwise.
            AppButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.background)
                    .padding(10.dp),
                text = stringResource(if (state.isMapView) R.string.show_list else R.string.show_map),
                onClick = { triggerEvent(Event.OnChangeView) },
            )
            // The header shows only in map mode with a selected request; isMapView is passed as
            // the selection flag. Its back action reopens that request through OnRequestClick.
            ItemRow(state.selectedRequest, state.user, state.isMapView) {
                state.selectedRequest?.let { triggerEvent(Event.OnRequestClick(it)) }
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
            // The scope lives as long as this map branch and runs the debounced map-click handler.
            val scope = rememberCoroutineScope()
            // The zoom level starts at 0f and is updated by onZoomChange; a cluster tap made
            // before any zoom change reports 0f. The value is dropped whenever list mode is shown,
            // because the remembered state leaves composition.
            var zoomLevel by remember { mutableFloatStateOf(0f) }
            AppMap(
                modifier = Modifier.weight(1f),
                config = MapSettings(points = state.cameraPositions),
                markers = state.newRequestCoordinate?.let {
                    listOf(createMarker(it, R.drawable.ic_user_location))
                } ?: emptyList(),
                items = state.requestList.map { it.toMarker() },
                // Map clicks are debounced so that quick repeated taps trigger only once
                onMapClick = scope.debounceLast(TimeDelay.SECOND_HALF.millis) { _: app.design.Coordinate -> onMapClick() },
                onMarkerClick = {
                    onMarkerClick(it.id)
                    true
                },
                onClusterClick = { cluster ->
                    cluster.items?.let { items ->
                        onClusterClick(items.map { it.id }, zoomLevel)
                    }
                    true
                },
                onZoomChange = { zoomLevel = it },
            )
        } else {
            // weight(1f) gives the list the height left over by the divider, button and header, so
            // the scrolling column is bounded.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f),
            ) {
                // A divider follows every row, including the last one.
                state.requestList.forEach { request ->
                    request.RequestListItem(state.user, onClick = { onRequestClick(request) })
                    ThinDivider()
                }
            }
        }
    }

    @Composable
    fun ItemRow(request: MyRequest?, userCreation: User?, selection: Boolean, onClick: () -> Unit) {
        // Both conditions must hold; a selected request in list mode shows nothing here.
        if (selection && request != null) {
            RequestHeader(request, userCreation, onBack = onClick)
        }
    }

    @Composable
    private fun CloseButton(triggerEvent: (Event) -> Unit) {
        // The toolbar back arrow sends Back with no request, unlike the system back in render.
        AppToolbar(
            title = stringResource(R.string.possible_duplicates_title),
            onBack = { triggerEvent(Event.Back(null)) },
        )
    }

    @Composable
    override fun createBuilder(navController: NavController): PossibleRequestDuplicateViewModel {
        val viewModel = hiltViewModel<PossibleRequestDuplicateViewModel>()
        // The arguments read from the navigation controller reach the view model only as a Load
        // event; the same view model instance is returned to the caller.
        app.nav.NavArguments(navController) {
            viewModel.sendEvent(Event.Load(it))
        }
        return viewModel
    }

}

/**
 * A list row for a possible duplicate: its header, with the button that opens it. The header scrolls on its own
 * (BaseRequestDetailView) and the list scrolls as a whole, so each row gets a bounded height: a scrolling column
 * measured without one inside another throws.
 */
@Composable
private fun MyRequest.RequestListItem(user: User?, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Box(Modifier.heightIn(max = 480.dp)) {
        RequestHeader(this@RequestListItem, user, onBack = onClick)
    }
}

/** The map marker of a request, keyed by its id so a tap reports which request it is. */
private fun MyRequest.toMarker() = ClusterMarker(id = id, coordinate = coordinate()) {
    AppIcon(AppTheme.icons.filled.location)
}
