package app.di

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.extensions.hiltViewModel
import app.config.ResourceIds as ConfigResourceIds
import app.home.element.HomeElementRenderer
import app.dashboard.HomeElementConfig
import app.mvi.HomeElementEvent
import app.dashboard.ImageSource
import app.dashboard.Segment
import app.location.state.toMapPoints
import app.location.state.toMapPolygons
import app.request.notification.ResourceIds
import app.theme.AppTheme
import app.ui.components2.AppButton
import app.ui.components2.AppClickableSurface
import app.ui.components2.AppImageVectorIcon
import app.ui.components2.AppPainterImage
import app.ui.components2.AppText
import app.ui.components2.AppToast
import app.ui.components2.AppToastHost
import app.ui.components2.FloorLevelSelector
import app.ui.components2.HomeElementCard
import app.ui.compose.AppComposeMap
import app.ui.compose.LocationButton
import app.ui.compose.MapConfig
import app.ui.compose.MapMarker
import app.ui.effects.ScreenEffect
import app.ui.text.asString
import app.ui.text.bodyTextStyle
import app.ui.text.secondaryTextStyle
import create_request.ui.components.RequestMarker
import create_request.ui.components.RequestSearchBar

/**
 * Home card for requests with two modes, picked by state.isCountsView: a grid of status
 * counts, or a map of requests with a count summary below it and a button to view requests.
 */
object RequestCardView : HomeElementRenderer<RequestCard.State, RequestCard.Event>() {

    @androidx.compose.runtime.Composable
    override fun renderContent(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        isVisible: Boolean,
    ) {
        ScreenEffect({ triggerEvent(RequestCard.Event.OnScreenEffect) })
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            HomeElementCard(homeElementConfig) {
                if (state.isCountsView) {
                    renderStatuses(
                        state = state,
                        triggerEvent = triggerEvent
                    )
                } else {
                    renderRequestList(
                        state = state,
                        triggerEvent = triggerEvent
                    )
                    renderDetails(
                        state = state
                    )
                }
            }
            // IntrinsicSize.Min sets the row to its tallest child's height, so the button's
            // fillMaxSize and the search bar's fillMaxHeight match each other instead of
            // stretching to the available space.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Status-count mode has no view-requests button, so the search bar (when shown)
                // gets the whole row.
                if (!state.isCountsView) {
                    // Sends the same location and login values as a map click, but with both
                    // trailing flags true; a map click sends them false.
                    AppButton(
                        androidx.compose.ui.Modifier.fillMaxSize().weight(1f),
                        stringResource(ConfigResourceIds.string.view_requests),
                        containerColor = Color.l(),
                        contentColor = AppTheme.colors.primary,
                        onClick = {
                            triggerEvent(
                                RequestCard.Event.OnClickMyRequests(
                                    state.locationState.jurisdictionElementId,
                                    state.locationState.selectedFloorLevel,
                                    state.isUserLogged,
                                    true,
                                    true,
                                )
                            )
                        },
                    )
                }
                if (state.showSearch) {
                    RequestSearchBar(
                        state.isSearchActive,
                        { triggerEvent(RequestCard.Event.OnToggleSearch) },
                        { query -> triggerEvent(RequestCard.Event.OnSearchQuery(query)) },
                        { triggerEvent(RequestCard.Event.OnSearchQuery(null)) },
                        androidx.compose.ui.Modifier.weight(1f).fillMaxHeight(),
                    )
                }
            }
        }
    }

    /**
     * One tile of the status grid. A click passes the status's key, not its label. A null color
     * falls back to the primary color for the number and leaves the icon untinted.
     */
    @androidx.compose.runtime.Composable
    fun RequestStatus.renderSurfaceCount(
        count: Int,
        onClick: (String) -> Unit,
    ) {
        AppClickableSurface(
            onClick = {
                onClick(key)
            },
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .border(1.dp, AppTheme.colors.primary, AppTheme.shapes.medium),
            shape = AppTheme.shapes.medium,
        ) {
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                AppText(
                    count.toString(),
                    color = color ?: AppTheme.colors.primary,
                    fontWeight = androidx.compose.ui.text.font.FontWeight.g(),
                    style = bodyTextStyle(),
                )
                AppText(label, style = bodyTextStyle())
                AppPainterImage(
                    ImageSource.Resource(iconRes),
                    colorFilter = color?.let { ColorFilter.tint(it) },
                )
            }
        }
    }

    @androidx.compose.runtime.Composable
    fun renderRequestList(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
    ) {
        // The map is 260dp tall and clipped to the large shape. Markers are keyed by request id
        // and clustered when they overlap.
        AppComposeMap(
            androidx.compose.ui.Modifier.clip(AppTheme.shapes.large).fillMaxWidth().height(260.dp),
            MapConfig(
                points = state.locationState.toMapPoints { state.requestList.map { request -> request.position } },
                zoom = state.locationState.zoom,
                showMyLocation = state.locationState.showMyLocation,
            ),
            state.locationState.toMapPolygons(),
            state.mapLayers,
            markers = state.requestList.map { request ->
                MapMarker(request.id, request.position, content = { create_request.ui.components.RequestMarker() })
            },
            clusterMarkers = true,
            onMapClick = {
                triggerEvent(
                    RequestCard.Event.OnClickMyRequests(
                        state.locationState.jurisdictionElementId,
                        state.locationState.selectedFloorLevel,
                        state.isUserLogged,
                        false,
                        false,
                    )
                )
            },
        ) {
            // Box children are drawn in order, so the location button comes last and sits above
            // the full-size toast host that would otherwise cover it.
            renderFloorLevelSelector(
                state = state,
                triggerEvent = triggerEvent,
            )
            renderToastHost(
                state = state,
            )
            renderLocationButton(
                state = state,
                triggerEvent = triggerEvent,
            )
        }
    }

    @androidx.compose.runtime.Composable
    fun BoxScope.renderToastHost(
        state: RequestCard.State,
    ) {
        // The toast host fills the map and aligns to the bottom. Its visibility is driven by
        // state.toastMessage in the block below, not by the user.
        AppToastHost(
            { hide ->
                AppToast(
                    asString(state.toastMessage),
                    backgroundColor = AppTheme.colors.surface,
                    onDismiss = hide,
                )
            },
            androidx.compose.ui.Modifier.fillMaxSize().align(Alignment.BottomCenter),
            isDismissible = false,
        ) { show, hide ->
            // The toast is visible exactly while the state holds a message.
            if (state.toastMessage != null) {
                show()
            } else {
                hide()
            }
        }
    }

    @androidx.compose.runtime.Composable
    fun renderStatuses(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
    ) {
        // Two equal-weight columns form a 2x2 grid: unassigned and in-process on the left, solved
        // and canceled on the right.
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(5.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                RequestStatus.AssignedNobody.renderSurfaceCount(state.myWorkRequestCounts.assignedNobodyCount) { key ->
                    triggerEvent(RequestCard.Event.OnClickCount(key))
                }
                RequestStatus.InProcess.renderSurfaceCount(state.myWorkRequestCounts.inProcessCount) { key ->
                    triggerEvent(RequestCard.Event.OnClickCount(key))
                }
            }
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                RequestStatus.Solved.renderSurfaceCount(state.myWorkRequestCounts.solvedCount) { key ->
                    triggerEvent(RequestCard.Event.OnClickCount(key))
                }
                RequestStatus.Canceled.renderSurfaceCount(state.myWorkRequestCounts.canceledCount) { key ->
                    triggerEvent(RequestCard.Event.OnClickCount(key))
                }
            }
        }
    }

    @androidx.compose.runtime.Composable
    fun renderDetails(
        state: RequestCard.State,
    ) {
        // A count of zero is still shown as "0"; only null hides the row.
        val count = state.solvedCount?.toString()
        // Nothing is shown until a request count is known.
        if (count != null) {
            androidx.compose.foundation.layout.Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                androidx.compose.foundation.layout.Column(
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                ) {
                    AppText(
                        stringResource(ConfigResourceIds.string.requests_title),
                        style = bodyTextStyle(),
                    )
                    AppText(
                        stringResource(ConfigResourceIds.string.requests_subtitle),
                        style = secondaryTextStyle(AppTheme.textColors.secondary),
                    )
                }
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppImageVectorIcon(
                        f1.Mn_2.a(androidx.compose.material.icons.Icons.b_2),
                        tint = AppTheme.colors.primary,
                    )
                    Spacer(androidx.compose.ui.Modifier.width(10.dp))
                    AppText(count, style = bodyTextStyle())
                }
            }
        }
    }

    /**
     * The scan-code action is offered only when the config has no usable url. For example, url =
     * null or "  " gives one scan-code entry, and url = "x" gives an empty map.
     */
    override fun buildActions(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
    ): Map<Segment, () -> Unit> =
        homeElementConfig.url?.takeIf { s ->
            s.isNotBlank()
        }?.let { emptyMap<Segment, () -> Unit>() }
            ?: Segment.Resource(ResourceIds.string.scan_code).let { segment ->
                mapOf(segment to { triggerEvent(RequestCard.Event.OnScanCode(true)) })
            }

    @androidx.compose.runtime.Composable
    fun BoxScope.renderFloorLevelSelector(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
    ) {
        // The selector has a fixed height of 168dp and sits in the map's top-left corner. Choosing
        // a level reports it together with the current jurisdiction element id.
        FloorLevelSelector(
            levels = state.locationState.floorLevels,
            selected = state.locationState.selectedFloorLevel,
            onLevelSelected = { level ->
                triggerEvent(
                    RequestCard.Event.FloorLevelSelected(
                        state.locationState.jurisdictionElementId,
                        level,
                    )
                )
            },
            modifier = androidx.compose.ui.Modifier
                .padding(10.dp)
                .align(Alignment.TopStart)
                .height(168.dp)
        )
    }

    @androidx.compose.runtime.Composable
    fun BoxScope.renderLocationButton(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
    ) {
        val locationState = state.locationState
        // Shows both whether location is active and whether a lookup is in progress. A click sends
        // the location state from the composition that drew the button.
        LocationButton(
            locationState.isLocationActive,
            androidx.compose.ui.Modifier
                .padding(10.dp)
                .align(Alignment.TopEnd)
                .background(AppTheme.colors.surface, CircleShape),
            locationState.isLocating,
            onClick = {
                triggerEvent(
                    RequestCard.Event.OnClickLocationButton(
                        locationState = state.locationState
                    )
                )
            },
        )
    }

    @androidx.compose.runtime.Composable
    override fun resolveTransition(homeElementConfig: HomeElementConfig): RequestCardViewModel {
        // hiltViewModel is scoped to the nearest ViewModelStoreOwner, so cards rendered under the
        // same owner share one instance.
        val viewModel: RequestCardViewModel = hiltViewModel()
        // Loads the card's data whenever the view model or the configured element changes.
        LaunchedEffect(viewModel, homeElementConfig.id) {
            // Initial load of this element, as every built card does on start.
            viewModel.sendEvent(HomeElementEvent(RequestCard.Event.Load(), homeElementConfig))
        }
        return viewModel
    }
}
