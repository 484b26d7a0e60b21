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
internal class NavigationDialogLauncher @Inject constructor(
    private val navigationViewLauncher: GeofenceStartGuard,
) {
    /**
     * This is an extension on the caller's view model, so every dialog and navigation it triggers
     * goes through that view model. Only the BLE-required path uses the title, texts, icon, marker
     * label, animation and tag. The direct path ignores them.
     */
    fun BaseViewModel<*, *>.launch(
        coordinate: Coordinate,
        title: String? = null,
        subtitle: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        iconRes: Int? = null,
        zoom: Int? = null,
        markerLabel: String? = null,
        animate: Boolean = false,
        tag: String? = null,
    ) {
        // The guard decides which callback runs. Each failure case shows its own dismiss-only
        // dialog instead of navigating.
        navigationViewLauncher.checkAndNavigate(
            zoom = zoom,
            onLocationPermissionMissing = { showLocationPermissionErrorDialog() },
            onGpsDisabled = { showGpsDisabledDialog() },
            onBlePermissionMissing = { showBlePermissionErrorDialog() },
            onBleDisabled = { showBleDisabledDialog() },
            onGranted = {
                navigateToCoordinate(coordinate)
            },
            onGrantedRequireBle = {
                showNavigationDialog(
                    coordinate = coordinate,
                    title = title,
                    subtitle = subtitle,
                    positiveText = positiveText,
                    negativeText = negativeText,
                    iconRes = iconRes,
                    zoom = zoom,
                    markerLabel = markerLabel,
                    animate = animate,
                    tag = tag,
                )
            },
        )
    }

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

    /**
     * isFromRouteScreen is always true from here, whatever screen called launch.
     */
    private fun BaseViewModel<*, *>.navigateToCoordinate(coordinate: Coordinate) {
        navigate(ShowLocation(coordinate = coordinate, isFromRouteScreen = true))
    }

    private fun BaseViewModel<*, *>.showNavigationDialog(
        coordinate: Coordinate,
        title: String?,
        subtitle: String?,
        positiveText: String?,
        negativeText: String?,
        iconRes: Int?,
        zoom: Int?,
        markerLabel: String?,
        animate: Boolean,
        tag: String?,
    ) {
        // Only the title gets a fallback. Other null arguments are passed to the route unchanged.
        val resolvedTitle = title ?: getStringResource(NavigationResources.Strings.navigationTitle)
        navigate(
            PoiMarkerRoute(
                coordinate = coordinate,
                title = resolvedTitle,
                subtitle = subtitle,
                positiveText = positiveText,
                negativeText = negativeText,
                iconRes = iconRes,
                zoom = zoom,
                markerLabel = markerLabel,
                animate = animate,
                tag = tag,
            )
        )
    }
}
