/*
 * Draws the "my requests" screen from a view state and turns user actions into events for its view
 * model. createBuilder gets the view model and sends it Load with the route resolver. render wraps
 * Content in a Surface. Content hosts a searcher: its search content lists matching locations and
 * requests, and its main content shows filter chips over either a clustered map or a list of
 * requests. The composables here only read the state. Clicks, query edits and map camera changes
 * are sent through triggerEvent, and any change comes back as a new state.
 */
package app.myrequests

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavController
import app.R
import app.config.ResourceIds
import app.dashboard.LocationData
import app.di.singleton.MyRequestFilter as RequestFilter
import app.myrequests.MyRequestsViewContract.Event as MyRequestsEvent
import app.myrequests.MyRequestsViewContract.State as MyRequestsViewState
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.theme.AppTheme
import app.theme.ThemeValues
import app.ui.components2.AppIcon
import app.ui.components2.AppIconButton
import app.ui.components2.ChipList as AppChipList
import app.ui.components2.AppText
import app.ui.compose.AppComposeMap
import app.ui.compose.ClusterMarker
import app.ui.compose.MapConfig
import app.ui.compose.createMapMarker
import create_request.ui.components.DefaultSearcherView as MyRequestsSearch
import create_request.ui.components.RequestTablet
import ui.extensions.hiltViewModel
import app.ui.components2.LabelledButton
import app.ui.components2.SolidDivider
import request.model.Request
import create_request.ui.components.createMyRequestMarkerItem

/**
 * Acts as the ScreenRenderer for this screen. createBuilder supplies the view model, and render
 * draws a given state with a callback that receives the events.
 */
object MyRequestsScreen : ScreenRenderer<MyRequestsViewState, MyRequestsEvent> {

    /**
     * The NavArguments block sends Load to the view model with the route resolver. That is the
     * only way route data reaches this screen.
     */
    @Composable
    override fun createBuilder(navController: NavController): MyRequestsViewModel {
        val viewModel = hiltViewModel<MyRequestsViewModel>()
        // The route arguments (user filter, services) reach the view model through Load.
        NavArguments(navController) { routeResolver ->
            viewModel.sendEvent(MyRequestsEvent.Load(routeResolver))
        }
        return viewModel
    }

    @Composable
    override fun render(state: MyRequestsViewState, triggerEvent: (MyRequestsEvent) -> Unit) =
        ContentWrapper(state, triggerEvent)

    @Composable
    fun ContentWrapper(
        viewState: MyRequestsViewState,
        triggerEvent: (MyRequestsEvent) -> Unit,
    ) {
        // Surface gives Content a themed background and content colour, so the searcher and map
        // sit on the app surface colour.
        Surface {
            Content(viewState, triggerEvent)
        }
    }

    @Composable
    fun Content(
        viewState: MyRequestsViewState,
        triggerEvent: (MyRequestsEvent) -> Unit,
    ) {
        // onTitleChange sends OnQuerySubmit with the filter list and floor level read from this
        // state. A submitted query therefore carries the filters and floor that were current when
        // it was submitted. In searchContent, each result click sends its event first and then
        // closes the search view.
        MyRequestsSearch(
            title = stringResource(R.string.my_requests_title),
            query = viewState.query,
            onNavActionClick = { triggerEvent(MyRequestsEvent.Back) },
            onQueryChange = { triggerEvent(MyRequestsEvent.OnQueryChange(it)) },
            onTitleChange = { triggerEvent(MyRequestsEvent.OnQuerySubmit(it, viewState.filterList, viewState.floorLevel)) },
            onFlagChange = { triggerEvent(MyRequestsEvent.OnSearchToggle(it)) },
            actions = {
                IconButton(onClick = { triggerEvent(MyRequestsEvent.OnListMapClick) }) {
                    // The icon names the mode the tap switches to. In map view it shows List, and
                    // in list view it shows Place.
                    Icon(imageVector = if (viewState.isMapView) Icons.Default.List else Icons.Default.Place, contentDescription = null)
                }
            },
            searchContent = { onCloseSearchView ->
            SearchResults(
                locations = viewState.locationDataList.orEmpty(),
                requests = viewState.requestFromSearcher.orEmpty(),
                onLocationClick = { location ->
                    triggerEvent(MyRequestsEvent.OnLocationClick(location))
                    onCloseSearchView()
                },
                onRequestClick = { request ->
                    triggerEvent(MyRequestsEvent.OnSearchedRequestClick(request))
                    onCloseSearchView()
                },
            )
            },
            mainContent = { MainContent(viewState, triggerEvent) },
        )
    }

    /** Filter chips over the map (or the list) of requests, with the zone search and create buttons. */
    @Composable
    fun MainContent(
        viewState: MyRequestsViewState,
        triggerEvent: (MyRequestsEvent) -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // FilterSelected carries the clicked filter together with the whole current list. The
            // view model can then work out the new selection from both, without keeping a copy of
            // the list.
            FilterChips(viewState.filterList) { triggerEvent(MyRequestsEvent.FilterSelected(it, viewState.filterList)) }
            Box(modifier = Modifier.fillMaxSize()) {
                // isMapView alone picks between the map and the lazy list. Both fill the Box, so
                // only one of them is ever shown.
                if (viewState.isMapView) {
                    RequestsMap(viewState, triggerEvent)
                } else {
                    LazyColumn {
                        // Items are keyed by request id, so rows keep their identity when the list
                        // changes. Ids must be unique within the list, because LazyColumn rejects
                        // duplicate keys.
                        items(viewState.requests, key = { it.id }) { request ->
                            RequestTablet(request = request, user = viewState.user, onClick = { triggerEvent(MyRequestsEvent.OnListRequestClick(request)) })
                            SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
                        }
                    }
                }
                // The button is declared after the map or list in the same Box, so it is drawn on
                // top of them at the bottom-end corner.
                FloatingActionButton(
                    onClick = { triggerEvent(MyRequestsEvent.OnCreateClick) },
                    modifier = Modifier.align(Alignment.BottomEnd).padding(20.dp),
                ) {
                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }

    @Composable
    fun BoxScope.RequestsMap(
        viewState: MyRequestsViewState,
        triggerEvent: (MyRequestsEvent) -> Unit,
    ) {
        // The same mergedRequests list builds the markers and is passed with every marker, cluster
        // and map click. The view model therefore matches marker ids against exactly the requests
        // on screen.
        val requests = viewState.mergedRequests
        // The marker and cluster handlers return true to report the click as handled. A plain map
        // click sends OnMapRequestClick with a null id. Bounds updates are sent only when the
        // bounds are not null.
        AppComposeMap(
            config = MapConfig(points = viewState.cameraPosition, showMyLocation = viewState.userLocation != null),
            items = requests.map { it.createMyRequestMarkerItem(urgent = it.urgent) },
            onMarkerClick = { marker ->
                triggerEvent(MyRequestsEvent.OnMapRequestClick(marker.id, requests))
                true
            },
            onClusterClick = { cluster ->
                triggerEvent(MyRequestsEvent.OnClusterClick(cluster.items.map { it.id }, requests, cluster.zoomLevel(viewState)))
                true
            },
            onMapClick = { triggerEvent(MyRequestsEvent.OnMapRequestClick(null, requests)) },
            onMapLoaded = { triggerEvent(MyRequestsEvent.OnCameraTargetChange) },
            onBoundsChange = { bounds -> bounds?.let { triggerEvent(MyRequestsEvent.OnVisibleRegionChange(it)) } },
        ) {
            Column(modifier = Modifier.align(Alignment.TopCenter)) {
                // The button sends cameraBounds from the state, not live map bounds. It uses
                // whatever OnVisibleRegionChange last stored there.
                SearchInZoneButton(viewState.shownSearchInZone) {
                    triggerEvent(MyRequestsEvent.OnSearchInZoneClick(viewState.floorLevel, viewState.cameraBounds))
                }
            }
            // The user's own position is offered as a camera target once it is known.
            viewState.userLocation?.let { userLocation ->
                AppIconButton(
                    modifier = Modifier.align(Alignment.TopEnd).padding(10.dp),
                    onClick = { triggerEvent(MyRequestsEvent.OnMyLocationClick(userLocation)) },
                    content = { AppIcon(AppTheme.icons.filled.myLocation) },
                )
            }
            // When a request is selected, its tablet floats at the bottom of the map. Tapping it
            // sends the same OnListRequestClick as a tap on a row in list view.
            viewState.selectedRequest?.let { request ->
                Box(modifier = Modifier.align(Alignment.BottomCenter).padding(10.dp)) {
                    RequestTablet(request = request, user = viewState.user, onClick = { triggerEvent(MyRequestsEvent.OnListRequestClick(request)) })
                }
            }
        }
    }

    /**
     * The zoom a cluster was clicked at: the deepest zoom when all its requests stand on one
     * point (it cannot split), else a shallower one so the camera zooms in on it.
     */
    private fun com.google.maps.android.clustering.Cluster<ClusterMarker>.zoomLevel(viewState: MyRequestsViewState): Float =
        if (items.map { it.coordinate }.distinct().size <= 1) MAX_ZOOM else 0f

    /**
     * zoomLevel returns this value for a cluster whose items all share one coordinate. It returns
     * 0f for every other cluster.
     */
    private const val MAX_ZOOM = 21f

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun SearchResults(
        locations: List<LocationData>,
        requests: List<Request>,
        onLocationClick: (LocationData) -> Unit,
        onRequestClick: (Request) -> Unit,
    ) {
        // The sticky header is an empty 10 dp spacer that stays pinned at the top. Results
        // therefore scroll under a fixed gap instead of touching the search bar.
        val headerHeight = 10.dp
        LazyColumn {
            stickyHeader {
                Spacer(modifier = Modifier.height(headerHeight))
            }
            // Locations come first, one lazy item each, before any request. They are shown as
            // primary-coloured text with no leading icon, and a null name shows as empty text.
            locations.forEach { location ->
                val text = location.name.orEmpty()
                // The click lambda is built outside item, so it captures this loop's location.
                val onClick = { onLocationClick(location) }
                item {
                    ItemRow(
                        content = {
                            AppText(
                                text = text,
                                color = ThemeValues.colors.primary,
                            )
                        },
                        leading = null,
                        onClick = onClick,
                    )
                }
            }
            // Requests follow the locations, each with a search icon and a divider. No key is
            // given here, so rows are identified by their position.
            items(requests) { request ->
                ItemRow(
                    content = { AppText(text = request.displayName.orEmpty()) },
                    leading = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                    onClick = { onRequestClick(request) },
                )
                SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
            }
        }
    }

    @Composable
    fun ItemRow(
        content: @Composable () -> Unit,
        leading: (@Composable () -> Unit)?,
        onClick: () -> Unit,
    ) {
        // The clickable Surface makes the whole padded row the touch target, not just the text.
        Surface(onClick = onClick) {
            Row(
                modifier = Modifier.padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When leading is null, only the content is placed. spacedBy adds its 10 dp gap
                // only between children that are present, so a row without an icon has no leading
                // gap.
                leading?.invoke()
                content()
            }
        }
    }

    @Composable
    fun SearchInZoneButton(
        visible: Boolean,
        onSearchInZoneClick: () -> Unit,
    ) {
        // When visible turns false, the button animates out and then leaves the composition. It
        // then takes no space in the Column above the map.
        AnimatedVisibility(visible = visible) {
            LabelledButton(
                text = stringResource(ResourceIds.StringIds.search_in_zone),
                containerColor = ThemeValues.colors.background,
                border = BorderStroke(2.dp, ThemeValues.colors.primary),
                contentColor = ThemeValues.colors.primary,
                onClick = { onSearchInZoneClick() },
            )
        }
    }

    @Composable
    fun FilterChips(
        filters: List<RequestFilter>,
        onFilterClick: (RequestFilter) -> Unit,
    ) {
        // Each chip's label comes from filterLabel, which returns the filter's title.
        // onFilterClick is passed through unchanged, so a chip tap goes straight to MainContent's
        // FilterSelected handler.
        AppChipList(
            items = filters,
            label = { filterLabel(it) },
            leadingIcon = ComposableSingletons.appChipListLambda,
            trailingIcon = ComposableSingletons.appChipLambda,
            // Selected filters use the primary colour, the rest the background colour
            containerColor = {
                if (it.hasSelected()) {
                    ThemeValues.colors.primary
                } else {
                    ThemeValues.colors.background
                }
            },
            onChipClick = onFilterClick,
        )
    }

    /**
     * The label is the filter's title as it stands. It is not looked up as a string resource.
     */
    @Composable
    fun filterLabel(filter: RequestFilter): String =
        filter.title
}
