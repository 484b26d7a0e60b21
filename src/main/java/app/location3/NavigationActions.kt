/*
 * Checks navigation coordinates and then shows an error dialog, opens an external maps app or
 * starts the in-app map navigator, with GeofenceStartGuard choosing which callback runs.
 * startNavigation is the entry point and navigateToPlace forwards to it unchanged. Every error
 * path goes through showErrorMessage, which resolves a string resource and shows it in a dialog.
 */
package app.location3

import app.activity.providers.ExternalIntentLauncher
import app.config.ResourceIds
import app.design.Coordinate
import app.dialog2.DialogShower
import app.utils.ResourceManager
import location.navigation.MapNavigator
import javax.inject.Inject

/**
 * Dagger may reuse an instance across injections but does not promise a single one; the class
 * holds only injected values.
 */
@dagger.Reusable
class NavigationActions @Inject constructor(
    private val errorDialogManager: DialogShower,
    private val resourceManager: ResourceManager,
    private val outOfAppNavigator: ExternalIntentLauncher,
    private val navigationNavigator: MapNavigator,
    private val navigationViewLauncher: GeofenceStartGuard,
) {

    /**
     * If any of the four coordinates is null, it stops here with the missing-coordinates message.
     * Otherwise navigationSpotId and seven callbacks go to the guard, which decides which one
     * runs.
     */
    fun startNavigation(
        startLongitude: String?,
        startLatitude: String?,
        destinationLatitude: Double?,
        destinationLongitude: Double?,
        isFreePathfinding: Boolean = false,
        buildingName: String? = null,
        floorName: String? = null,
        floorId: Int? = null,
        navigationSpotId: Int? = null,
        buildingId: String? = null,
        destinationName: String? = null,
        outOfApp: Boolean = true
    ) = if (
        startLongitude == null ||
        startLatitude == null ||
        destinationLatitude == null ||
        destinationLongitude == null
    )
        showErrorMessage(ResourceIds.StringIds.NAVIGATION_MISSING_COORDINATES)
    else navigationViewLauncher.checkAndNavigate(
        navigationSpotId,
        {
            // The first four callbacks only show an error, each with its own string resource.
            showErrorMessage(ResourceIds.StringIds.NAVIGATION_MISSING_GEOFENCE)
        },
        {
            showErrorMessage(ResourceIds.StringIds.NAVIGATION_OUT_OF_JURISDICTION)
        },
        {
            showErrorMessage(ResourceIds.StringIds.NAVIGATION_UNAVAILABLE_ACCESS)
        },
        {
            showErrorMessage(ResourceIds.StringIds.NAVIGATION_UNAVAILABLE_SPOTS)
        },
        {
            // The destination values are smart-cast to Double here because the null check above
            // covers these captured parameters. When outOfApp is true it asks for directions; when
            // false it only shows the place in maps.
            if (outOfApp) {
                outOfAppNavigator.showDirections(Coordinate(destinationLatitude, destinationLongitude))
            } else {
                outOfAppNavigator.showLocationInMaps(Coordinate(destinationLatitude, destinationLongitude))
            }
        },
        {
            // The start coordinates stay as strings, and every other argument is passed through as
            // given.
            navigationNavigator.navigate(startLongitude, startLatitude, destinationLatitude, destinationLongitude, isFreePathfinding, buildingName, floorName, floorId, navigationSpotId, buildingId, destinationName)
        }
    )

    /**
     * Shows an error message using the error dialog manager with resolved string resources.
     *
     * @param stringId The string resource ID to get the message from
     */
    /** [startNavigation] under the name the request-on-map screen calls (its place's full details). */
    fun navigateToPlace(
        startLongitude: String?,
        startLatitude: String?,
        destinationLatitude: Double?,
        destinationLongitude: Double?,
        isFreePathfinding: Boolean,
        buildingName: String?,
        floorName: String?,
        floorId: Int?,
        navigationSpotId: Int?,
        buildingId: String?,
        destinationName: String?,
        outOfApp: Boolean,
    ) = startNavigation(
        startLongitude, startLatitude, destinationLatitude, destinationLongitude, isFreePathfinding, buildingName,
        floorName, floorId, navigationSpotId, buildingId, destinationName, outOfApp,
    )

    private fun showErrorMessage(stringId: Int) {
        errorDialogManager.show(
            message = resourceManager.getString(stringId),
            finishActivity = false
        )
    }
}
