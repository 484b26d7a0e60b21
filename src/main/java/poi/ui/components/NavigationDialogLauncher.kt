package poi.ui.components

import app.mvi.BaseViewModel
import app.design.Coordinate
import app.location3.GeofenceStartGuard
import app.init.ShowLocation
import app.dialog.generic.GenericDialogContract
import app.dashboard.DialogAction
import app.dashboard.GenericDialogData
import app.dashboard.HomeElement
import app.map.routes.PoiMarkerRoute
import app.theme.CommonResources
import ui.extensions.getStringResource
import ui.extensions.navigate
import ui.extensions.showInfoDialog
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This is a single shared instance, so it keeps no per-call state. Everything travels through the
 * launch arguments.
 */
@Singleton
class NavigationDialogLauncher @Inject constructor(
    private val navigationViewLauncher: GeofenceStartGuard,
) {
    /**
     * Starts the navigation to a POI from the given view model, so every dialog and navigation it
     * triggers goes through that view model. A POI with a floor level is indoors: it needs the
     * Bluetooth checks too and opens the navigation map; any other POI is shown on the map at its
     * coordinate. Each failed check shows its own dismiss-only dialog instead of navigating.
     * poiId is the position the POI was picked at; the route does not carry it.
     */
    fun launch(
        viewModel: BaseViewModel<*, *>,
        coordinates: Coordinate,
        title: String?,
        jurisdictionCode: String?,
        jurisdictionElementId: String?,
        poiIcon: String?,
        poiId: Int?,
        floorLevel: Int?,
        isFake: Boolean,
        mapLayerId: String?,
    ) = with(viewModel) {
        navigationViewLauncher.checkAndNavigate(
            bleRequestCode = floorLevel,
            onLocationPermissionError = { showLocationPermissionErrorDialog() },
            onGpsDisabled = { showGpsDisabledDialog() },
            onBlePermissionError = { showBlePermissionErrorDialog() },
            onBleDisabled = { showBleDisabledDialog() },
            startOutdoorNavigation = { navigateToCoordinate(coordinates) },
            startIndoorNavigation = {
                navigate(
                    PoiMarkerRoute(
                        coordinate = coordinates,
                        // Only the title gets a fallback.
                        poiName = title ?: getStringResource(NavigationResources.Strings.navigationTitle),
                        jurisdictionCode = jurisdictionCode,
                        poiJurisdictionElementId = jurisdictionElementId,
                        poiIcon = poiIcon,
                        poiLevel = floorLevel,
                        forceClose = isFake,
                        mapLayerId = mapLayerId,
                    )
                )
            },
        )
    }

    /**
     * [launch] as the POI map calls it from its view model: a coordinate picked on the map
     * ([fromSearch]: a place that is no POI of a layer) or a POI's, with the POI's layer as its
     * [category]; [description] and [subtitle] are not shown by the navigation.
     */
    fun BaseViewModel<*, *>.launchPoiMap(
        coordinate: Coordinate,
        title: String? = null,
        jurisdictionId: String?,
        jurisdictionElementId: String?,
        description: String? = null,
        floor: Int?,
        category: String? = null,
        fromSearch: Boolean = true,
        subtitle: String? = null,
    ) = launch(this, coordinate, title, jurisdictionId, jurisdictionElementId, null, null, floor, fromSearch, category)

    /**
     * All four error dialogs share this shape: a distinct id, a Dismiss contract, and one accept
     * action. Keep the ids unique so the dialogs stay distinguishable.
     */
    private fun BaseViewModel<*, *>.showLocationPermissionErrorDialog() {
        showInfoDialog(
            HomeElement(
                id = "navigation_location_permission_error_dialog",
                type = GenericDialogContract.Dismiss,
                payload = GenericDialogData(
                    description = getStringResource(NavigationResources.Strings.locationPermissionError),
                    positiveAction = DialogAction(getStringResource(CommonResources.Strings.accept)),
                ),
            ),
        )
    }

    private fun BaseViewModel<*, *>.showGpsDisabledDialog() {
        showInfoDialog(
            HomeElement(
                id = "navigation_gps_disabled_dialog",
                type = GenericDialogContract.Dismiss,
                payload = GenericDialogData(
                    description = getStringResource(NavigationResources.Strings.gpsDisabled),
                    positiveAction = DialogAction(getStringResource(CommonResources.Strings.accept)),
                ),
            ),
        )
    }

    private fun BaseViewModel<*, *>.showBlePermissionErrorDialog() {
        showInfoDialog(
            HomeElement(
                id = "navigation_ble_permission_error_dialog",
                type = GenericDialogContract.Dismiss,
                payload = GenericDialogData(
                    description = getStringResource(NavigationResources.Strings.blePermissionError),
                    positiveAction = DialogAction(getStringResource(CommonResources.Strings.accept)),
                ),
            ),
        )
    }

    private fun BaseViewModel<*, *>.showBleDisabledDialog() {
        showInfoDialog(
            HomeElement(
                id = "navigation_ble_disabled_dialog",
                type = GenericDialogContract.Dismiss,
                payload = GenericDialogData(
                    description = getStringResource(NavigationResources.Strings.bleDisabled),
                    positiveAction = DialogAction(getStringResource(CommonResources.Strings.accept)),
                ),
            ),
        )
    }

    private fun BaseViewModel<*, *>.navigateToCoordinate(coordinate: Coordinate) {
        navigate(ShowLocation(coordinate = coordinate, animate = true))
    }
}
