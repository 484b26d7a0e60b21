/*
 * A PlaybackCallback that wipes locally held app state. Both callbacks reset the app, base and
 * auth databases, the hospital configuration, both update trackers and the geofence list, and then
 * notify the rating repositories. onStop also clears the user, stops the location service and
 * stops location updates. NotificationModule passes this object to addObserver, so onStart runs
 * from AppEventInformer.dispatchOnIo and onStop runs from notifyForeground.
 */
package app.core2

import app.contract.AppRatingDialogRepository
import app.database.AbstractDatabaseHelper
import app.database.AppDatabaseHelper
import app.database.AuthDatabaseHelper
import app.factories.UserRepository
import app.inject.sources.PlaybackCallback
import location.local.GeofenceUpdateTracker
import location.local.JurisdictionUpdateTracker
import app.location3.GeofenceList
import app.location3.UserLocationController
import app.storage.HospitalSelectionStore
import location.navigation.LocationManagerStarter
import android.content.Context
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppLifecycleObserver @Inject constructor(
    private val locationManagerDataUpdateConditions: GeofenceUpdateTracker,
    private val jurisdictionElementDataUpdateTimes: JurisdictionUpdateTracker,
    private val currentLocationManagerGeofenceList: GeofenceList,
    private val context: Context,
    private val locationManager: UserLocationController,
    private val locationManagerServiceLauncher: LocationManagerStarter,
    private val appRatingDialogRepository: AppRatingDialogRepository,
    private val commonUserRepository: HospitalSelectionStore,
    private val androidBaseDBHelper: AppDatabaseHelper,
    private val baseDBHelper: AbstractDatabaseHelper,
    private val authDBHelper: AuthDatabaseHelper,
    private val userRepository: UserRepository

) : PlaybackCallback {

    override fun onStart() {

        androidBaseDBHelper.resetDatabase()
        baseDBHelper.resetDatabase()
        authDBHelper.resetAuthData()
        commonUserRepository.clearConfiguration()
        locationManagerDataUpdateConditions.clear()
        jurisdictionElementDataUpdateTimes.clear()
        currentLocationManagerGeofenceList.clear()
        // This notification runs last, so the rating repositories react only after every store
        // above has been cleared.
        appRatingDialogRepository.notifyAllRepos()
    }

    /**
     * Unlike onStart, this also drops the signed-in user and shuts down location tracking.
     */
    override fun onStop() {
        androidBaseDBHelper.resetDatabase()
        authDBHelper.resetAuthData()
        baseDBHelper.resetDatabase()
        userRepository.clearUser()
        commonUserRepository.clearConfiguration()
        locationManagerDataUpdateConditions.clear()
        jurisdictionElementDataUpdateTimes.clear()
        currentLocationManagerGeofenceList.clear()
        // The service is stopped before updates are halted. Both use the injected context and
        // controller.
        locationManagerServiceLauncher.stopLocationService(context)
        locationManager.stopLocationUpdates()
        appRatingDialogRepository.notifyAllRepos()
    }

}
