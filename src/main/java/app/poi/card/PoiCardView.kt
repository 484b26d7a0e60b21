/*
 * Renders a home-screen card that shows points of interest either as a small map or as a list of
 * layers, with a full-width button below that opens the full map. The renderer base class drives
 * it: resolveTransition supplies the Hilt view model, buildActions adds a header action to
 * non-compact cards, and renderContent draws the body from a PoiCardContract.State. Every user
 * interaction goes back out as a PoiCardContract.Event through triggerEvent, and no code here
 * changes the state itself. The preview entry point wraps the same render path in an explicit
 * colour scheme and passes enabled as false.
 */
package app.poi.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.ResourceIds
import app.map.card.CardMapLayerType
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.dashboard.UiText
import app.home.element.HomeElementRenderer
import app.location.state.floorOverlays
import app.location.state.poiMapItems
import app.poi.model.CardViewType
import androidx.compose.material3.MaterialTheme
import app.theme.AppTheme
import app.theme.ColorSchemeDefaults
import app.ui.components2.AppButton
import app.ui.components2.AppHomeElementContent
import app.ui.components2.AppToast
import app.ui.components2.AppToastHost
import app.ui.compose.AppComposeMap
import app.ui.compose.renderChipList as AppLayerSelector
import app.ui.compose.AppMapData
import app.ui.compose.BleStatusButton
import app.ui.compose.LocationButton
import app.ui.effects.OnResumeEffect
import poi.ui.components.CardMapLayerList
import poi.ui.components.FloorLevelSelector as PoiFloorLevelSelector
import poi.ui.components.floorLevelSelectorSize as floorLevelSelectorStyle
import poi.ui.components.poiMapMarkers
import ui.extensions.asString

/**
 * Keeps no state of its own, since all data arrives through parameters, so one object can draw
 * every card of this kind.
 */
object PoiCardView : HomeElementRenderer<PoiCardContract.State, PoiCardContract.Event>() {

    /** The card as its preview draws it: [header] names it, in the dark or the light scheme. */
    @Composable
    operator fun invoke(
        header: HomeElementConfig,
        state: PoiCardContract.State,
        onEvent: (PoiCardContract.Event) -> Unit,
        isDarkMode: Boolean,
    ) {
        // The scheme is built here from isDarkMode instead of being inherited from the surrounding
        // theme, so a preview can show either scheme whatever the host uses.
        MaterialTheme(colorScheme = ColorSchemeDefaults.colorScheme(ColorSchemeDefaults.primaryColor, darkTheme = isDarkMode)) {
            // Parameters go to render in the order state, onEvent, header, with enabled fixed to
            // false for the preview.
            render(state, onEvent, header, enabled = false)
        }
    }

    @Composable
    override fun resolveTransition(
        homeElementConfig: HomeElementConfig,
    ): PoiCardViewModel {
        // The config is not used as a key, so cards under the same ViewModelStoreOwner get the
        // same PoiCardViewModel instance.
        return hiltViewModel()
    }

    override fun buildActions(
        state: PoiCardContract.State,
        triggerEvent: (PoiCardContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
    ): Map<UiText, () -> Unit> {
        // Only non-compact cards get the header action; a compact card returns an empty map, which
        // adds no action label.
        return if (!homeElementConfig.isCompact) {
            mapOf(
                Segment.Resource(ResourceIds.StringIds.poi_card_header_action) to {
                    triggerEvent(PoiCardContract.Event.HeaderActionClicked)
                }
            )
        } else {
            emptyMap()
        }
    }

    @Composable
    override fun renderContent(
        state: PoiCardContract.State,
        triggerEvent: (PoiCardContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        coordinates: Boolean,
    ) {
        // Load is requested from a resume effect, which ties the data refresh to the host resuming
        // rather than to recomposition.
        OnResumeEffect({
            triggerEvent(PoiCardContract.Event.Load)
        })

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            AppHomeElementContent(homeElementConfig) {

                // Only CardViewType.MAP draws the map; any other view type falls through to the
                // layer list.
                if (state.cardViewType == CardViewType.MAP) {
                    MapContent(
                        state = state,
                        triggerEvent = triggerEvent,
                        homeElementConfig = homeElementConfig,
                    )
                } else {
                    ListContent(
                        state = state,
                        triggerEvent = triggerEvent,
                        homeElementConfig = homeElementConfig,
                    )
                }
            }

            // The open-map button is drawn under both content variants. It passes the selected
            // layer's name, or null when no layer is selected.
            AppButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(ResourceIds.StringIds.poi_card_open_map),
                onClick = {
                    triggerEvent(
                        PoiCardContract.Event.OpenMapClicked(
                            jurisdiction = state.locationState.jurisdiction,
                            selectedLayerName = state.selectedMapLayer?.name,
                            elementId = homeElementConfig.id
                        )
                    )
                },
            )
        }
    }

    @Composable
    private fun ListContent(
        state: PoiCardContract.State,
        triggerEvent: (PoiCardContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
    ) {

        // Long lists are cut down to the first four entries plus the last one
        val layers = if (state.cardMapLayers.size > 5) {
            // With 8 layers this keeps indices 0 to 3 plus index 7, five entries in all; a list of
            // exactly 5 is shown unchanged.
            state.cardMapLayers.take(4) + state.cardMapLayers.last()
        } else {
            state.cardMapLayers
        }

        // Tapping an item opens the map on that item's own layer rather than on the selected one.
        // "See all" opens the card config, whose fileName is null when there is no jurisdiction or
        // jurisdiction element.
        CardMapLayerList(
            layers,
            onItemClick = { item ->
                triggerEvent(
                    PoiCardContract.Event.OpenMapClicked(
                        jurisdiction = state.locationState.jurisdiction,
                        selectedLayerName = item.layer.name,
                        elementId = homeElementConfig.id
                    )
                )
            },
            onSeeAllClick = {
                triggerEvent(
                    PoiCardContract.Event.OnOpenCardConfig(
                        name = homeElementConfig.name,
                        id = homeElementConfig.id,
                        fileName = state.locationState.jurisdiction?.jurisdictionElement?.id
                    )
                )
            },
        )
    }

    @Composable
    private fun MapContent(
        state: PoiCardContract.State,
        triggerEvent: (PoiCardContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
    ) {

        // The list is read once into a local, so the provider and the markers below both use the
        // same snapshot.
        val poiList = state.poiList
        // The map is clipped to the card shape and kept at a fixed 260 dp height so it fits inside
        // the card.
        val mapModifier = Modifier
            .clip(AppTheme.shapes.card)
            .fillMaxWidth()
            .height(260.dp)
        // The lambda is re-created only when poiList changes, so poiMapItems gets the same
        // provider across recompositions; coordinates are mapped only when the provider is called.
        val coordinatesProvider = remember(poiList) { { poiList.map { it.coordinate } } }
        val mapData = AppMapData(
            items = poiMapItems(state.locationState, coordinatesProvider),
            zoom = state.locationState.zoom,
            showUserLocation = state.locationState.showUserLocation,
        )

        // Lite mode is requested for this embedded map. A tap anywhere on it sends the same
        // OpenMapClicked as the button below.
        AppComposeMap(
            mapModifier,
            mapData,
            floorOverlays(state.locationState),
            state.activeLayers,
            markers = poiMapMarkers(poiList, emptyList()),
            isLiteMode = true,
            onMapClick = {
                triggerEvent(
                    PoiCardContract.Event.OpenMapClicked(
                        jurisdiction = state.locationState.jurisdiction,
                        selectedLayerName = state.selectedMapLayer?.name,
                        elementId = homeElementConfig.id
                    )
                )
            },
        ) {
            // These overlays are Box children, so each one is drawn above the ones before it:
            // floor selector, then layer chips, then the toast, with the location buttons on top.
            FloorLevelSelector(state, triggerEvent)
            MapLayerSelector(state, triggerEvent)
            ToastArea(state)
            LocationButtons(state, triggerEvent)
        }
    }

    @Composable
    private fun BoxScope.FloorLevelSelector(
        state: PoiCardContract.State,
        triggerEvent: (PoiCardContract.Event) -> Unit,
    ) {

        // The chosen level is sent along with the current location, the selected layer and the
        // view type, so the event carries everything needed to redraw the card.
        PoiFloorLevelSelector(
            state.locationState,
            Modifier
                .floorLevelSelectorStyle()
                .align(Alignment.TopStart),
        ) { level ->

            triggerEvent(
                PoiCardContract.Event.FloorLevelSelected(
                    location = state.locationState.currentLocation,
                    level = level,
                    selectedMapLayer = state.selectedMapLayer,
                    viewType = state.cardViewType,
                )
            )
        }
    }

    @Composable
    private fun BoxScope.LocationButtons(
        state: PoiCardContract.State,
        triggerEvent: (PoiCardContract.Event) -> Unit,
    ) {

        // The BLE status button and the location button sit side by side in the top-end corner, in
        // that order.
        Row(modifier = Modifier.align(Alignment.TopEnd)) {

            // The tap sends the whole current location state with OnClickNoBleButton.
            BleStatusButton(state.locationState) {
                triggerEvent(
                    PoiCardContract.Event.OnClickNoBleButton(
                        locationState = state.locationState,
                    )
                )
            }

            // The button gets a primary-coloured circular background so it stands out over the
            // map. The loading flag is passed through so the button can show that a location is
            // being fetched.
            LocationButton(
                state.locationState.isLocationActive,
                Modifier
                    .padding(vertical = 10.dp)
                    .background(AppTheme.colors.primary, CircleShape),
                state.locationState.isLocationLoading,
                onClick = {

                    triggerEvent(
                        PoiCardContract.Event.OnClickLocationButton(
                            locationState = state.locationState,
                            viewType = state.cardViewType,
                        )
                    )
                },
            )
        }
    }

    @Composable
    private fun BoxScope.MapLayerSelector(
        state: PoiCardContract.State,
        triggerEvent: (PoiCardContract.Event) -> Unit,
    ) {

        // Only entries of type MapLayer become chips, unwrapped to their layer.
        val layers = state.cardMapLayers
            .filter { it.type == CardMapLayerType.MapLayer }.map { it.layer }

        // The chips are pinned along the bottom edge. The same filtered list is sent as layerList
        // when a new layer is picked, so the event matches the chips the user saw.
        AppLayerSelector(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(10.dp),
            layers,
            state.selectedMapLayer,
        ) { newLayer ->

            triggerEvent(
                PoiCardContract.Event.PoiLayerSelected(
                    location = state.locationState.currentLocation,
                    selectedMapLayer = newLayer,
                    layerList = layers,
                )
            )
        }
    }

    @Composable
    private fun ToastArea(
        state: PoiCardContract.State,
    ) {

        // autoDismiss is false and the host's dismiss callback is passed to the toast as
        // onDismiss, so only the state's message or an explicit dismiss decides visibility.
        AppToastHost(
            toast = {
                AppToast(
                    text = state.toastMessage.asString(),
                    containerColor = AppTheme.colors.primary,
                    onDismiss = it,
                )
            },
            modifier = Modifier.fillMaxSize(),
            autoDismiss = false,
            trigger = { show, hide ->
                // The toast is visible exactly while the state carries a message
                if (state.toastMessage == null) {
                    // A null message hides any toast that is showing.
                    hide()
                } else {
                    // A non-null message shows the toast, whose text is that message resolved
                    // through asString.
                    show()
                }
            },
        )
    }

}
