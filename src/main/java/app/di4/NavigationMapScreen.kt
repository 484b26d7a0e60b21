/*
 * Draws the navigation map screen from a NavigationMapViewContract.State and turns every user
 * action into a contract Event. createBuilder obtains the Hilt view model and connects it to
 * navigation results and route arguments before render is called. render adds back handling, keeps
 * the screen awake and fills a ContentSurface with TopBar and renderContent, which hold no state
 * of their own. Each callback captures the State of the composition that created it, so event
 * payloads carry the values from the latest recomposition.
 */
package app.di4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.components.KeepScreenOn
import app.ui.components.LocationPermissionsRequester
import app.ui.components2.ContentSurface
import app.ui.components2.AppTopBar as NavigationTitleWrapper
import poi.ui.components.IndicationPair as IndicationWithSoundToggle
import poicomponents.PoiNavigationMapLayout
import resources.R
import app.mvi.ObserveNavigationResult as NavigationResultListener
import app.nav.NavArguments
import app.nav.ScreenRenderer

object NavigationMapScreen :
    ScreenRenderer<NavigationMapViewContract.State, NavigationMapViewContract.Event> {

    @Composable
    override fun createBuilder(navController: NavController): NavigationMapViewModel {
        // hiltViewModel ties the instance to the current back stack entry, so recompositions reuse
        // the same view model instead of creating a new one.
        val viewModel = hiltViewModel<NavigationMapViewModel>()
        // Results returned from other screens are wrapped as OnNavigationResult and go through
        // triggerEvent, whereas the route arguments below use sendEvent.
        NavigationResultListener(navController) { result ->
            viewModel.triggerEvent(NavigationMapViewContract.Event.OnNavigationResult(result))
        }
        // The route's arguments reach the view model as Load.
        NavArguments(navController) { viewModel.sendEvent(NavigationMapViewContract.Event.Load(it)) }
        return viewModel
    }

    @Composable
    override fun render(
        state: NavigationMapViewContract.State,
        triggerEvent: (NavigationMapViewContract.Event) -> Unit
    ) {
        // System back sends true as its second argument whenever indications exist, so the view
        // model can tell a back press during active guidance from an idle one. The top bar's back
        // button always sends false for the same argument.
        BackHandler {
            triggerEvent(
                NavigationMapViewContract.Event.Back(
                    state.previousScreen,
                    state.indications != null,
                    state.destination
                )
            )
        }
        // The screen stays awake only while indications are non-null and is released again once
        // they become null.
        KeepScreenOn(state.indications != null)
        ContentSurface(
            topBar = {
                TopBar(
                    state = state,
                    onClickCurrentIndication = {
                        triggerEvent(
                            NavigationMapViewContract.Event.OnCurrentIndicationClicked(
                                state.isSoundEnabled,
                                state.speechLanguage
                            )
                        )
                    },
                    onClickEnableSound = {
                        triggerEvent(NavigationMapViewContract.Event.OnUserEnableSound(state.speechLanguage))
                    },
                    onClickDisableSound = {
                        triggerEvent(NavigationMapViewContract.Event.OnUserDisableSound)
                    },
                    onClickNavBack = {
                        triggerEvent(
                            NavigationMapViewContract.Event.Back(
                                state.previousScreen,
                                false,
                                state.destination
                            )
                        )
                    }
                )
            },
            content = { renderContent(state, triggerEvent) }
        )
    }

    // Shows the current indications while navigating on a known floor, otherwise a title bar with back navigation.
    @Composable
    fun TopBar(
        state: NavigationMapViewContract.State,
        onClickCurrentIndication: () -> Unit,
        onClickEnableSound: () -> Unit,
        onClickDisableSound: () -> Unit,
        onClickNavBack: () -> Unit
    ) {
        // Both values must be present: with indications but no location or floor, the plain title
        // bar is shown instead.
        val floor = state.poi.location?.floor
        val indications = state.indications
        if (indications != null && floor != null) {
            IndicationWithSoundToggle(
                indications.current,
                indications.next,
                floor,
                state.isSoundEnabled,
                onClickCurrentIndication,
                onClickEnableSound,
                onClickDisableSound
            )
        } else {
            // stringResource supplies the generic title whenever state.destination?.name evaluates
            // to null, which also covers a missing destination.
            NavigationTitleWrapper(
                state.destination?.name ?: stringResource(R.string.navigation_title),
                onClickNavBack
            )
        }
    }

    @Composable
    fun renderContent(
        state: NavigationMapViewContract.State,
        triggerEvent: (NavigationMapViewContract.Event) -> Unit
    ) {
        // On grant, the target is currentDestination, or destination when currentDestination is
        // null. This is the same fallback that route recalculation uses.
        LocationPermissionsRequester(onPermissionGranted = {
            triggerEvent(
                NavigationMapViewContract.Event.OnLocationPermissionGranted(
                    state.poi.mapId,
                    state.poi.id,
                    state.currentDestination ?: state.destination,
                    state.routeOptions
                )
            )
        })
        Box {
            // All arguments, including the callback lambdas, are passed by position, so their
            // order has to match PoiNavigationMapLayout's parameter list. Swapping two lambdas
            // would silently send the wrong event. Routes and layers are passed through
            // filterForPoi with state.poi.id before they reach the layout.
            PoiNavigationMapLayout(
                state.poi,
                state.floorsByRoute,
                filterForPoi(state.routesByPoi, state.poi.id),
                filterForPoi(state.layersByPoi, state.poi.id),
                state.markers,
                state.destination,
                state.indications,
                state.locationState,
                state.locationEnabled,
                state.selectedFloor,
                { triggerEvent(NavigationMapViewContract.Event.OnMyLocationClicked) },
                { _ ->
                    triggerEvent(NavigationMapViewContract.Event.OnMapClicked)
                    true
                },
                { floor -> triggerEvent(NavigationMapViewContract.Event.OnFloorSelected(state.poi.mapId, floor)) },
                { triggerEvent(NavigationMapViewContract.Event.OnDestinationClicked(state.poi)) },
                {
                    // The recalculated route uses the same currentDestination-or-destination
                    // choice as the permission grant, so both requests aim at the same target.
                    triggerEvent(
                        NavigationMapViewContract.Event.OnRecalculateRoute(
                            state.poi,
                            state.currentDestination ?: state.destination,
                            state.routeOptions
                        )
                    )
                },
                { triggerEvent(NavigationMapViewContract.Event.OnUserGesture) },
                {
                    // This back action repeats the system back event, including the indications
                    // flag, rather than the top bar's fixed false.
                    triggerEvent(
                        NavigationMapViewContract.Event.Back(
                            state.previousScreen,
                            state.indications != null,
                            state.destination
                        )
                    )
                },
                {
                    // Unlike recalculation, currentDestination is passed as it is, possibly null,
                    // next to destination; any fallback is left to the receiver.
                    triggerEvent(
                        NavigationMapViewContract.Event.OnShowRouteDetails(
                            state.currentDestination,
                            state.destination,
                            state.transportMode,
                            state.poi
                        )
                    )
                }
            )
        }
    }
}
