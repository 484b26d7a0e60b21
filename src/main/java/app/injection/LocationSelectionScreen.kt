/*
 * Renders a location picker as Compose UI that reads everything from a State value and reports
 * every user action through the triggerEvent callback as a LocationSelectionViewContract.Event.
 * render wraps a searcher view. Its main content is a map with overlays stacked in a Box, and its
 * search content lists matched locations. createBuilder obtains the Hilt view model and hands it
 * the navigation input as a Load event, so the state shown here comes from that view model. Many
 * events carry State fields read at composition time, such as floor level, selection data and
 * validity, so the receiver gets the screen context together with the action.
 */
package app.injection

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth2.R as ResourceIds
import app.config.R as DrawableIds
import app.injection.LocationSelectionViewContract.State
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.theme.AppTheme
import app.ui.components2.AppIcon
import app.ui.components2.AppText
import app.ui.components2.AppProgressIndicator as LoadingIndicator
import app.ui.components2.SolidDivider
import app.ui.compose.AppComposeMap
import app.ui.compose.MapSettings
import app.ui.compose.createMapMarker as createMarker
import create_request.ui.components.DefaultSearcherView
import ui.extensions.debounceLast
import ui.extensions.resolveText

/**
 * Keeps no UI state of its own: each composable takes the current State and, where it reacts to
 * input, the event callback, so the screen only changes when a new State is rendered.
 */
object LocationSelectionScreen : ScreenRenderer<State, LocationSelectionViewContract.Event> {
    @Composable
    fun BoxScope.CenterMarker() {
        AppIcon(
            AppTheme.icons.filled.location,
            Modifier.align(Alignment.Center),
        )
    }

    @Composable
    override fun render(
        state: State,
        triggerEvent: (LocationSelectionViewContract.Event) -> Unit,
    ) {
        // The system back gesture and the toolbar navigation action both send the same Back event,
        // so there is one exit path to handle.
        BackHandler { triggerEvent(LocationSelectionViewContract.Event.Back) }

        // onTitleChange submits the typed text as OnQuerySubmit with a null second argument and
        // the current locationSelectionData, while onQueryChange only reports keystrokes.
        DefaultSearcherView(
            title = stringResource(ResourceIds.string.location_selection_title),
            query = state.query,
            onNavActionClick = { triggerEvent(LocationSelectionViewContract.Event.Back) },
            onQueryChange = { triggerEvent(LocationSelectionViewContract.Event.OnQueryChange(it)) },
            onTitleChange = {
                triggerEvent(
                    LocationSelectionViewContract.Event.OnQuerySubmit(it, null, state.locationSelectionData),
                )
            },
            searchContent = { onCloseSearchView ->
                SearchView(
                    state = state,
                    triggerEvent = triggerEvent,
                    onCloseSearchView = { onCloseSearchView() },
                )
            },
            mainContent = { MapFloorContent(state, triggerEvent) },
        )
    }

    @Composable
    fun LocationHeader(
        state: State,
    ) {
        // With no search results the header and its divider are skipped entirely, so an empty
        // result list shows only the list area below.
        if (state.searchedLocationList.isEmpty()) return

        AppText(
            text = ResourceIds.string.search_results_header,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
            style = AppTheme.typography.bodyLarge,
            fontWeight = FontWeight.Bold,
        )
        SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
    }

    @Composable
    fun MapFloorContent(
        state: State,
        triggerEvent: (LocationSelectionViewContract.Event) -> Unit,
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // rememberCoroutineScope keeps one scope across recompositions and cancels it when
            // this composable leaves composition, so pending debounced camera reports stop with
            // the screen.
            val coroutineScope = rememberCoroutineScope()

            // The only marker is the user's own position, and only when both userLocation and its
            // coordinate are non-null; otherwise the map gets an empty marker list.
            AppComposeMap(
                config = MapSettings(points = state.cameraPosition, isMyLocationEnabled = true),
                markers =
                    state.userLocation?.coordinate?.let {
                        listOf(createMarker(it, DrawableIds.drawable.ic_user_location))
                    } ?: emptyList(),
                mapLayers = state.mapLayers,
                // Camera moves are reported with a debounce on the composition's coroutine scope.
                onCameraMove =
                    coroutineScope.debounceLast { coordinate ->
                        triggerEvent(
                            LocationSelectionViewContract.Event.OnLocationChange(
                                coordinate,
                                state.selectedFloorLevel,
                                state.cameraPosition.isNotEmpty(),
                                state.isLocationValid,
                                state.locationSelectionData,
                            ),
                        )
                    },
            ) {
                // Choosing a floor sends the level together with the current location coordinate,
                // which may be null, and the selection data.
                AppFloorLevelSelector(state) { level ->
                    triggerEvent(
                        LocationSelectionViewContract.Event.FloorLevelSelected(
                            level,
                            state.location?.coordinate,
                            state.locationSelectionData,
                        ),
                    )
                }
            }
            // Box draws later children on top, so the zone message, the center marker and the
            // bottom buttons are layered over the map in that order.
            ZoneMessage(state)
            CenterMarker()
            Buttons(state, triggerEvent)
        }
    }

    @Composable
    fun SearchView(
        state: State,
        triggerEvent: (LocationSelectionViewContract.Event) -> Unit,
        onCloseSearchView: () -> Unit,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(top = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            LocationHeader(state)

            LazyColumn {
                // Each result is a full-width chip followed by a divider; tapping it closes the
                // search view first and then reports the chosen location.
                items(state.searchedLocationList) { location ->
                    app.ui.components2.Chip(
                        modifier = Modifier.fillMaxWidth(),
                        label = location.name,
                        leadingIcon = { color -> AppIcon(AppTheme.icons.filled.location, tint = color) },
                        trailingIcon = { color -> AppIcon(AppTheme.icons.filled.arrowForward, tint = color) },
                        onClick = {
                            onCloseSearchView()
                            triggerEvent(LocationSelectionViewContract.Event.OnLocationSelected(location))
                        },
                    )

                    SolidDivider(modifier = Modifier.padding(horizontal = 10.dp))
                }
            }
        }
        // The loading indicator is emitted after the Column as a sibling rather than inside it,
        // and its visibility follows state.loading.
        LoadingIndicator(state.loading)
    }

    @Composable
    fun SendLocationAction(
        state: State,
        triggerEvent: (LocationSelectionViewContract.Event) -> Unit,
    ) {
        // Acts as the confirm button: while loading it shows the loading text; otherwise it shows
        // the location name, or an empty label when there is no location.
        app.ui.components2.Chip(
            modifier = Modifier,
            title = stringResource(ResourceIds.string.send_location),
            label =
                if (state.loading) {
                    stringResource(ResourceIds.string.loading_location)
                } else {
                    state.location?.name ?: ""
                },
            enabled = state.isLocationValid && !state.loading,
            containerColor = Color.White,
            contentColor = AppTheme.colors.background,
            leadingIcon = { color -> AppIcon(AppTheme.icons.filled.location, tint = color) },
            trailingIcon = { color -> AppIcon(AppTheme.icons.filled.send, tint = color) },
            onClick = {
                triggerEvent(
                    LocationSelectionViewContract.Event.SendLocation(
                        state.location,
                        state.selectedFloorLevel,
                        state.locationSelectionData?.jurisdictionElementId,
                    ),
                )
            },
        )
    }

    @Composable
    fun UserLocationButton(
        state: State,
        triggerEvent: (LocationSelectionViewContract.Event) -> Unit,
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(20.dp),
        ) {
            // Pinned to the top end of a padded full-width box; it is enabled only when the user's
            // location is known and nothing is loading, and it sends that location with the event.
            app.ui.components2.AppIconButton(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .background(AppTheme.colors.background, AppTheme.shapes.medium)
                        .border(1.dp, Color.Black, AppTheme.shapes.medium),
                onClick = { triggerEvent(LocationSelectionViewContract.Event.OnMyLocationClick(state.userLocation)) },
                enabled = state.userLocation != null && !state.loading,
                content = { AppIcon(AppTheme.icons.filled.myLocation) },
            )
        }
    }

    @Composable
    fun BoxScope.ZoneMessage(
        state: State,
    ) {
        // Draws nothing when there is no zone message; otherwise the message is resolved to text
        // and shown in a bordered surface at the top center.
        val message =
            state.zoneMessage
                ?: return

        app.ui.components2.AppSurface(
            modifier =
                Modifier
                    .align(Alignment.TopCenter)
                    .padding(10.dp),
            color = AppTheme.colors.primary,
            border = BorderStroke(2.dp, Color.Black),
            shape = AppTheme.shapes.medium,
            content = {
                AppText(
                    text = message.resolveText(),
                    modifier = Modifier.padding(10.dp),
                )
            },
        )
    }

    @Composable
    fun BoxScope.AppFloorLevelSelector(
        state: State,
        onLevelClick: (Int) -> Unit,
    ) {
        // The selector is pinned to the top start of the map with a fixed 168 dp height, and the
        // selected level is passed straight to onLevelClick.
        app.ui.components2.FloorLevelSelector(
            levels = state.floorLevels,
            selected = state.selectedFloorLevel,
            modifier =
                Modifier
                    .padding(10.dp)
                    .align(Alignment.TopStart)
                    .height(168.dp),
            onSelected = onLevelClick,
        )
    }

    @Composable
    fun BoxScope.Buttons(
        state: State,
        triggerEvent: (LocationSelectionViewContract.Event) -> Unit,
    ) {
        // Anchored to the bottom of the map box, the column stacks the my-location button, a
        // divider and the send chip from top to bottom.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
        ) {
            UserLocationButton(state, triggerEvent)
            app.ui.components2.SolidDivider()
            SendLocationAction(state, triggerEvent)
        }
    }

    @Composable
    override fun createBuilder(navController: NavController): LocationSelectionViewModel {
        // The view model comes from Hilt, and whatever NavArguments supplies is forwarded to it as
        // a Load event before the view model is returned to the navigation layer.
        val viewModel = hiltViewModel<LocationSelectionViewModel>()
        app.nav.NavArguments(navController) {
            viewModel.sendEvent(LocationSelectionViewContract.Event.Load(it))
        }
        return viewModel
    }
}
