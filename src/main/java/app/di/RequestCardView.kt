/*
 * Draws a home-screen card for requests and turns every user action on it into a RequestCard.Event
 * passed to triggerEvent, leaving state changes to the view model. renderContent asks for location
 * permission, then picks by state.isCountsView. In one mode it shows the four status counters; in
 * the other it shows the request map followed by the summary row. Below them sits a row of
 * actions. The map hosts three overlays drawn in its box scope: the floor selector, the toast host
 * and the location button. resolveTransition supplies the view model through Hilt and sends it a
 * first Load event, while buildActions adds a header reload that forces a fresh fetch.
 */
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
import app.dashboard.Segment
import app.location.state.collectPositions
import app.location.state.isLocationReady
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
import app.ui.components2.AppHomeElementImageOrContent
import app.ui.compose.AppComposeMap
import app.ui.compose.LocationButton
import app.ui.compose.MapConfig
import app.ui.compose.ClusterMarker
import app.ui.compose.RequestMarkerIcon
import app.ui.components.LocationPermissionsRequester
import ui.extensions.asString
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.R
import create_request.ui.components.ScanScreen

/**
 * Home card for requests with two modes, picked by state.isCountsView: a grid of status
 * counts, or a map of requests with a count summary below it and a button to view requests.
 */
object RequestCardView : HomeElementRenderer<RequestCard.State, RequestCard.Event>() {

    /**
     * Reads only from state and reports only through triggerEvent; isVisible is not consulted in
     * this body. The layout is a padded column holding the content slot, then the action row.
     */
    @androidx.compose.runtime.Composable
    override fun renderContent(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        isVisible: Boolean,
    ) {
        // Composed on every render of the card, before any content; the callback given here
        // reports acceptance as OnLocationPermissionAccept.
        LocationPermissionsRequester({ triggerEvent(RequestCard.Event.OnLocationPermissionAccept) })
        androidx.compose.foundation.layout.Column(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The element config and this lambda go to AppHomeElementImageOrContent as its
            // content. In map mode, renderRequestList and renderDetails are both emitted into this
            // slot, map first.
            AppHomeElementImageOrContent(homeElementConfig) {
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
            // fillMaxSize and the create/scan row's fillMaxHeight match each other instead of
            // stretching to the available space.
            androidx.compose.foundation.layout.Row(
                modifier = androidx.compose.ui.Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Status-count mode has no view-requests button, so the create/scan row (when shown)
                // gets the whole row.
                if (!state.isCountsView) {
                    // The two trailing flags are true here. The map click in renderRequestList
                    // sends the same OnClickMyRequests event with both flags false, so the two
                    // entry points differ only in those flags. Element, floor and login state are
                    // read from the state captured at composition.
                    AppButton(
                        androidx.compose.ui.Modifier.fillMaxSize().weight(1f),
                        stringResource(ConfigResourceIds.string.view_requests),
                        containerColor = Color.White,
                        contentColor = AppTheme.colors.primary,
                        onClick = {
                            triggerEvent(
                                RequestCard.Event.OnClickMyRequests(
                                    state.locationState.selectedElement,
                                    state.locationState.floor,
                                    state.isUserLogged,
                                    true,
                                    true,
                                )
                            )
                        },
                    )
                }
                // The create/scan control appears only when canCreateRequest is true. With
                // isCountsView true and canCreateRequest false, the row has no children at all.
                if (state.canCreateRequest) {
                    // Gets canScanCodes and three callbacks in order: create a request, a scanned
                    // url sent as OnScanCode(url), and a third that sends OnScanCode(null). Both
                    // scan outcomes therefore reach the view model through one event type.
                    ScanScreen(
                        state.canScanCodes,
                        { triggerEvent(RequestCard.Event.CreateRequest) },
                        { url -> triggerEvent(RequestCard.Event.OnScanCode(url)) },
                        { triggerEvent(RequestCard.Event.OnScanCode(null)) },
                        androidx.compose.ui.Modifier.weight(1f).fillMaxHeight(),
                    )
                }
            }
        }
    }

    /**
     * Extension on RequestStatus, so key, color, label and iconRes come from the receiver status.
     * A tap reports the status key, not the count. A null color falls back to the primary color
     * for the number text.
     */
    @androidx.compose.runtime.Composable
    fun RequestStatus.renderSurfaceCount(
        count: Int,
        onClick: (String) -> Unit,
    ) {
        // The border reuses the medium shape given to the surface, so the outline follows the same
        // corners as the clickable area.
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
                    fontWeight = FontWeight.Bold,
                    style = AppTheme.typography.bodyLarge,
                )
                AppText(label, style = AppTheme.typography.bodyLarge)
                // colorFilter is null when the status has no color, so the icon then keeps its own
                // drawable colors instead of the primary fallback used for the number.
                AppPainterImage(
                    painterResource(iconRes),
                    colorFilter = color?.let { ColorFilter.tint(it) },
                )
            }
        }
    }

    /**
     * Draws a map 260dp tall, clipped to the large shape, with three overlays in its trailing
     * block. Tapping the map itself sends OnClickMyRequests with both flags false.
     */
    @androidx.compose.runtime.Composable
    fun renderRequestList(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
    ) {
        // requestList is mapped twice. Its coordinates go into collectPositions for MapConfig's
        // points, and each request becomes a ClusterMarker keyed by its id at the same coordinate.
        // With an empty list, no markers are drawn.
        AppComposeMap(
            androidx.compose.ui.Modifier.clip(AppTheme.shapes.large).fillMaxWidth().height(260.dp),
            MapConfig(
                points = state.locationState.collectPositions { state.requestList.map { request -> request.coordinate() } },
                zoom = state.locationState.zoom,
                showMyLocation = state.locationState.showMyLocation,
            ),
            state.locationState.toMapPolygons(),
            state.mapLayers,
            items = state.requestList.map { request ->
                ClusterMarker(request.id, request.coordinate(), content = { RequestMarkerIcon(request) })
            },
            onMapClick = {
                triggerEvent(
                    RequestCard.Event.OnClickMyRequests(
                        state.locationState.selectedElement,
                        state.locationState.floor,
                        state.isUserLogged,
                        false,
                        false,
                    )
                )
            },
        ) {
            // The trailing block runs with the map's BoxScope receiver, which the three overlay
            // renderers need for align. They are emitted in this order: selector, toast host, then
            // location button.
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

    /**
     * The host fills the map box, aligned to the bottom center, and builds its toast from
     * state.toastMessage.asString(). The host's own hide function is passed as the toast's dismiss
     * action. autoReset is passed as false.
     */
    @androidx.compose.runtime.Composable
    fun BoxScope.renderToastHost(
        state: RequestCard.State,
    ) {
        AppToastHost(
            { hide ->
                AppToast(
                    state.toastMessage.asString(),
                    containerColor = AppTheme.colors.surface,
                    onDismiss = hide,
                )
            },
            androidx.compose.ui.Modifier.fillMaxSize().align(Alignment.BottomCenter),
            autoReset = false,
        ) { show, hide ->
            // The toast is visible exactly while the state holds a message.
            if (state.toastMessage != null) {
                show()
            } else {
                hide()
            }
        }
    }

    /**
     * Four counters in a two-by-two grid made of two equal-weight columns. The left column holds
     * AssignedNobody over InProcess, the right Solved over Canceled, each fed from
     * myWorkRequestCounts.
     */
    @androidx.compose.runtime.Composable
    fun renderStatuses(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
    ) {
        androidx.compose.foundation.layout.Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth().padding(5.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            androidx.compose.foundation.layout.Column(
                modifier = androidx.compose.ui.Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Every counter forwards the key it receives from renderSurfaceCount unchanged, so
                // OnClickCount carries the tapped status's own key.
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

    /**
     * The number shown is state.solvedCount as text. A null solvedCount hides the whole row, while
     * zero still shows, as "0". Title and subtitle come from string resources.
     */
    @androidx.compose.runtime.Composable
    fun renderDetails(
        state: RequestCard.State,
    ) {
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
                        style = AppTheme.typography.bodyLarge,
                    )
                    AppText(
                        stringResource(ConfigResourceIds.string.requests_subtitle),
                        color = AppTheme.textColors.secondary,
                        style = AppTheme.typography.caption,
                    )
                }
                // fillMaxWidth takes the width left after the title column, and Arrangement.End
                // pushes the check icon and count to its right edge.
                androidx.compose.foundation.layout.Row(
                    modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppImageVectorIcon(
                        Icons.Filled.CheckCircle,
                        tint = AppTheme.colors.primary,
                    )
                    Spacer(androidx.compose.ui.Modifier.width(10.dp))
                    AppText(count, style = AppTheme.typography.bodyLarge)
                }
            }
        }
    }

    /**
     * The one header action reloads the card, forcing the data to be fetched again; scanning a
     * code is offered in the card's own row.
     */
    override fun buildActions(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
    ): Map<Segment, () -> Unit> = mapOf(
        Segment.CodePart(R.string.reload) to { triggerEvent(RequestCard.Event.Load(forceUpdate = true)) },
    )

    /**
     * Both the level list and the current floor come from locationState. The event pairs the
     * chosen level with selectedElement as held in the state captured when this composed.
     */
    @androidx.compose.runtime.Composable
    fun BoxScope.renderFloorLevelSelector(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
    ) {
        // The selector has a fixed height of 168dp and sits in the map's top-left corner. Choosing
        // a level reports it together with the selected jurisdiction element.
        FloorLevelSelector(
            levels = state.locationState.floorLevels,
            selected = state.locationState.floor,
            onSelected = { level ->
                triggerEvent(
                    RequestCard.Event.FloorLevelSelected(
                        state.locationState.selectedElement,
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

    /**
     * The button sits in the map's top-right corner and receives isLocationReady and isLoading
     * from locationState. Padding comes before background in the modifier chain, so the circular
     * surface is drawn inside the 10dp margin, not under it.
     */
    @androidx.compose.runtime.Composable
    fun BoxScope.renderLocationButton(
        state: RequestCard.State,
        triggerEvent: (RequestCard.Event) -> Unit,
    ) {
        val locationState = state.locationState
        // A click sends the whole current locationState in OnClickLocationButton rather than a
        // single field.
        LocationButton(
            locationState.isLocationReady,
            androidx.compose.ui.Modifier
                .padding(10.dp)
                .align(Alignment.TopEnd)
                .background(AppTheme.colors.surface, CircleShape),
            locationState.isLoading,
            onClick = {
                triggerEvent(
                    RequestCard.Event.OnClickLocationButton(
                        locationState = state.locationState
                    )
                )
            },
        )
    }

    /**
     * Obtains the view model through hiltViewModel and returns it to the renderer. Because the
     * effect is keyed on the view model and the element id, a plain recomposition does not resend
     * Load. The event wraps Load() with its default forceUpdate, unlike the header reload, and
     * carries the element config alongside.
     */
    @androidx.compose.runtime.Composable
    override fun resolveTransition(homeElementConfig: HomeElementConfig): RequestCardViewModel {
        val viewModel: RequestCardViewModel = hiltViewModel()
        // Loads the card's data whenever the view model or the configured element changes.
        LaunchedEffect(viewModel, homeElementConfig.id) {
            // Initial load of this element, as every built card does on start.
            viewModel.sendEvent(HomeElementEvent(RequestCard.Event.Load(), homeElementConfig))
        }
        return viewModel
    }
}
