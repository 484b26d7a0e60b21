/*
 * Turns geofence and location updates into pushes of releases the user has not yet seen. Each
 * geofence emission sets jurisdictionId and clears the stored fix. If the id is non-null and auth
 * data exists, the design config is loaded and a coroutine starts listening for location fixes. A
 * fix is acted on only when no visible card has the release-notification card type. The first fix
 * after a reset or pause goes through the building-area fetch; later fixes go through the movement
 * checks in refreshIfMoved. Both routes meet in loadReleases, which finds the element code and
 * then asks for not-pushed GeoJSON releases. All of this shares mutable state: lastLocation,
 * paused, isTracking, needsRefresh and the cached element code.
 */
package app.location2

import app.core.ui.launchInViewModelScope
import app.design.AppDesignConfig
import app.design.AppError
import app.design.CatalogItem
import app.design.TimeSpan
import app.design.getVisibleCards
import app.di.factory.FetchJurisdictionReleasesUseCase
import app.di.factory.FetchReleasesWithLocationListUseCase
import app.di.factory.LoadReleasesUseCase
import app.di.factory.PushReleaseNotificationUseCase
import app.editing.model.Release
import app.factories.AuthDataRepository
import app.factory3.AppConfigLoader
import app.factory3.JurisdictionDataSource
import app.factory3.ResultListener
import app.indoor.UserLocation
import app.location4.GeofenceHolder
import app.location4.LocationRequester
import app.provider3.LocationUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

@Singleton
class ReleaseUserLocationManager @Inject constructor(
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource,
    private val fetchNotPushedReleasesWithBuildingAreaUseCase: FetchJurisdictionReleasesUseCase,
    private val fetchNotPushedReleasesWithGeoJsonAreaUseCase: LoadReleasesUseCase,
    private val fetchReleasesWithLocationListUseCase: FetchReleasesWithLocationListUseCase,
    private val pushSaveAndMarkAsPushedReleaseNotSeenUseCase: PushReleaseNotificationUseCase,
    private val fetchAppDesignConfigurationUseCase: AppConfigLoader,
    private val locationUtils: LocationUtils,
    private val authDataRepository: AuthDataRepository,
    private val userLocationPublisher: LocationRequester,
    private val geofenceStatusPublisher: GeofenceHolder
) {
    /**
     * The fix that later fixes are compared against. Null means the next fix takes the
     * building-area route.
     */
    private var lastLocation: UserLocation? = null
    private var pendingLocation: UserLocation? = null
    /**
     * Gates refreshIfMoved's movement check. It is set by startTracking and, after each GeoJSON
     * load, to whether that load returned anything.
     */
    private var isTracking: Boolean = false
    /**
     * Forces the next non-first fix to refresh whether or not the user moved. refreshLocation and
     * clearRefreshFlag reset it.
     */
    private var needsRefresh: Boolean = false
    /**
     * While true, every fix is handled like a first fix. fetchBuildingAreaReleases sets it back to
     * false.
     */
    internal var paused: Boolean = false
    var jurisdictionId: String? = null
    /**
     * Code cached from fetchJurisdictionAndReleases so later loads skip that lookup. It is cleared
     * only when a geofence emission carries a null id.
     */
    private var jurisdictionElementId: String? = null
    private var locationJob: Job? = null

    companion object {
        private const val MAX_DISTANCE_METERS = 3.0
    }

    /**
     * Collects geofence emissions for the life of this singleton, so each jurisdiction change
     * resets state and restarts the location listener.
     */
    init {
        launchInViewModelScope {
            geofenceStatusPublisher.geofenceFlow.collect {
                updateJurisdictionId(jurisdictionElementId = it.jurisdictionElementId)
            }
        }
    }

    /**
     * The stored fix is cleared on every emission, so the first fix in the new area takes the
     * building-area route. A null id also drops the cached element code. Without auth data, no new
     * listener is started.
     */
    private fun updateJurisdictionId(jurisdictionElementId: String?) {
        jurisdictionId = jurisdictionElementId
        updateLastLocation()
        if (jurisdictionId == null) {
            this.jurisdictionElementId = null
            pendingLocation = null
        } else if (authDataRepository.hasAuthData()) {
            observeJurisdictionConfig(jurisdictionElementId = jurisdictionId!!)
        }
    }

    /**
     * The config arrives asynchronously, so the location request begins only after it is loaded.
     */
    private fun observeJurisdictionConfig(jurisdictionElementId: String) {
        fetchAppDesignConfigurationUseCase.load { config ->
            prepareLocationDisposable(
                elementId = jurisdictionElementId,
                config = config
            )
        }
    }

    private fun prepareLocationDisposable(
        elementId: String,
        config: AppDesignConfig
    ) {
        launchInViewModelScope {
            // Only the most recent request listens for fixes; the one before it is cancelled.
            locationJob?.cancel()
            // Stores this coroutine's own Job, so the next call can cancel it before starting its
            // own request.
            locationJob = currentCoroutineContext()[Job]
            userLocationPublisher.requestLocation(
                onLocation = { location ->
                    // Acts only while a jurisdiction is set.
                    val canFetchLocation = jurisdictionId != null
                    if (canFetchLocation && hasNoMatchingJurisdiction(config)) {
                        pendingLocation = location
                        val currentLocation = lastLocation
                        // With no stored fix or while paused there is nothing to compare against,
                        // so the fix is stored and releases are fetched directly.
                        if (currentLocation == null || paused) {
                            updateLastLocation(location = location)
                            fetchBuildingAreaReleases(
                                location = location,
                                jurisdictionId = elementId
                            )
                        } else {
                            refreshIfMoved(
                                newLocation = location,
                                previousLocation = currentLocation,
                                jurisdictionId = elementId
                            )
                        }
                    }
                },
                onFailure = {}
            )
        }
    }

    /**
     * Returns true when the release-notification card is absent from the visible cards. For
     * example, a config whose visible cards show only other types returns true and lets fixes
     * through.
     */
    private fun hasNoMatchingJurisdiction(config: AppDesignConfig): Boolean {
        val visibleCards = config.getVisibleCards()
        return visibleCards
            .none { it.type == ReleaseNotificationFeature.cardType.value }
    }

    private fun loadReleases(
        jurisdictionId: String,
        alreadyPushedReleases: List<Release>,
        location: UserLocation
    ) {
        // The element code is looked up once and then reused until a geofence emission clears it.
        if (jurisdictionElementId == null) {
            fetchJurisdictionAndReleases(jurisdictionId, alreadyPushedReleases, location)
        } else {
            loadNotPushedReleases(jurisdictionElementId!!, jurisdictionId, location, alreadyPushedReleases)
        }
    }

    private fun fetchJurisdictionAndReleases(
        jurisdictionId: String,
        alreadyPushedReleases: List<Release>,
        location: UserLocation
    ) {
        fetchCurrentJurisdictionUseCase.load(object : ResultListener<CatalogItem> {
            override fun onSuccess(result: CatalogItem) {
                // Caches the code before loading, so the next loadReleases goes straight to
                // loadNotPushedReleases.
                jurisdictionElementId = result.code
                loadNotPushedReleases(result.code, jurisdictionId, location, alreadyPushedReleases)
            }

            // A failed lookup ends the chain here, and nothing is pushed.
            override fun onFailure(error: AppError) {}
        })
    }

    private fun loadNotPushedReleases(
        elementId: String,
        jurisdictionId: String,
        location: UserLocation,
        alreadyPushedReleases: List<Release>
    ) {
        fetchNotPushedReleasesWithGeoJsonAreaUseCase.loadReleases(
            jurisdictionElement = jurisdictionId,
            dataSourceCallback = object : ResultListener<List<Release>> {
                override fun onSuccess(result: List<Release>) {
                    // No GeoJSON releases means tracking stops, and only the releases passed in
                    // from the building-area fetch are pushed. These are empty on a refresh.
                    if (result.isEmpty()) {
                        isTracking = false
                        pushNotSeenReleases(alreadyPushedReleases)
                    } else {
                        // Tracking continues so that later fixes are checked for movement.
                        isTracking = true
                        fetchReleasesWithLocation(
                            elementId = elementId,
                            jurisdictionId = jurisdictionId,
                            location = location,
                            alreadyPushedLocationReleases = alreadyPushedReleases,
                            notPushedGeoJsonReleases = result
                        )
                    }
                }
                override fun onFailure(error: AppError) {}
            })
    }

    private fun pushNotSeenReleases(releases: List<Release>) {
        // Skips the push use case when there is nothing to push.
        if (releases.isNotEmpty()) {
            pushSaveAndMarkAsPushedReleaseNotSeenUseCase.pushReleases(releases)
        }
    }

    private fun fetchReleasesWithLocation(
        elementId: String,
        jurisdictionId: String,
        location: UserLocation,
        alreadyPushedLocationReleases: List<Release>,
        notPushedGeoJsonReleases: List<Release>
    ) {
        val floor = location.floor
        // A fix without a floor pushes nothing at all, not even the already-fetched releases.
        if (floor != null) {
            fetchReleasesWithLocationListUseCase.fetchReleasesByLocation(elementId, jurisdictionId, floor, location.coordinate.lat, location.coordinate.lng, object : ResultListener<List<Release>> {
                override fun onFailure(error: AppError) {}
                override fun onSuccess(result: List<Release>) {
                    val releasesToPush = alreadyPushedLocationReleases.toMutableList()
                    // The GeoJSON releases are added only if the location query returned
                    // something. For example, 2 building-area releases and 3 GeoJSON releases with
                    // a non-empty result push 5, but with an empty result push 2.
                    if (result.isNotEmpty()) {
                        releasesToPush.addAll(notPushedGeoJsonReleases)
                    }
                    pushNotSeenReleases(releasesToPush)
                }
            })
        }
    }

    /**
     * Makes the next non-first fix refresh even if the user has not moved.
     */
    fun startTracking() {
        isTracking = true
        needsRefresh = true
    }

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
    }

    fun clearLastLocation() {
        updateLastLocation()
    }

    /**
     * Called with no argument, this clears the stored fix. Otherwise it stores a copy of the given
     * fix.
     */
    private fun updateLastLocation(location: UserLocation? = null) {
        lastLocation = location?.copy()
    }

    private fun refreshLocation(
        jurisdictionId: String,
        location: UserLocation
    ) {
        // The flag is cleared and the fix stored before loading, so only later movement measured
        // from this fix triggers another refresh.
        needsRefresh = false
        updateLastLocation(location = location)
        loadReleases(
            jurisdictionId = jurisdictionId,
            alreadyPushedReleases = emptyList(),
            location = location
        )
    }

    private fun refreshIfMoved(
        newLocation: UserLocation,
        previousLocation: UserLocation,
        jurisdictionId: String
    ) {
        // Without tracking, movement is ignored, and only needsRefresh can trigger a load. If
        // neither applies, lastLocation stays unchanged, so later fixes are still compared with
        // the older one.
        if (isTracking && hasSignificantChange(newLocation, previousLocation)) {
            refreshLocation(jurisdictionId = jurisdictionId, location = newLocation)
        } else if (needsRefresh) {
            refreshLocation(jurisdictionId = jurisdictionId, location = newLocation)
        }
    }

    private fun hasSignificantChange(
        newLocation: UserLocation,
        previousLocation: UserLocation
    ): Boolean {
        // Any one check is enough, and the checks are tried in this order.
        return isStale(newLocation, previousLocation) ||
                isZoneChanged(newLocation, previousLocation) ||
                isFloorChanged(newLocation, previousLocation) ||
                isDistanceExceeded(newLocation, previousLocation)
    }

    private fun isStale(newLocation: UserLocation, previousLocation: UserLocation): Boolean {
        // The comparison is strict: 300001 ms between fixes counts as stale, but exactly 300000 ms
        // does not.
        return newLocation.timestamp.time - previousLocation.timestamp.time > TimeSpan.MINUTES_5.millis
    }

    private fun isZoneChanged(
        newLocation: UserLocation,
        previousLocation: UserLocation
    ): Boolean {
        val previousZone = previousLocation.zone
        // A null zone on the new fix never counts as a change. A zone appearing where the previous
        // fix had none does count.
        return newLocation.zone != null && newLocation.zone != previousZone
    }

    private fun isFloorChanged(
        newLocation: UserLocation,
        previousLocation: UserLocation
    ): Boolean {
        val previousFloor = previousLocation.floor
        // Same rule as for zones: a new null floor is ignored, but floor 1 after floor 2 or after
        // null counts.
        return newLocation.floor != null && newLocation.floor != previousFloor
    }

    private fun isDistanceExceeded(
        newLocation: UserLocation,
        previousLocation: UserLocation
    ): Boolean {
        val distance = locationUtils.distanceMeters(previousLocation.coordinate, newLocation.coordinate)
        // The limit is strict: a distance of exactly 3.0 m does not trigger a refresh, but 3.1 m
        // does.
        return distance > MAX_DISTANCE_METERS
    }

    private fun retryLoadReleases(elementId: String, jurisdictionId: String, alreadyPushedReleases: List<Release>, location: UserLocation) {
        loadNotPushedReleases(elementId = elementId, jurisdictionId = jurisdictionId, location = location, alreadyPushedReleases = alreadyPushedReleases)
    }

    /**
     * Cancels a refresh requested by startTracking if no fix has used it yet.
     */
    fun clearRefreshFlag() {
        needsRefresh = false
    }

    private fun fetchBuildingAreaReleases(jurisdictionId: String, location: UserLocation) {
        // Clearing the pause here means the next fix goes through refreshIfMoved instead of taking
        // this route again.
        paused = false
        fetchNotPushedReleasesWithBuildingAreaUseCase.fetchReleases(jurisdictionElement = jurisdictionId, dataSourceCallback = object : ResultListener<List<Release>> {
            override fun onFailure(error: AppError) {}
            override fun onSuccess(releases: List<Release>) {
                // The building-area releases travel along as alreadyPushedReleases and are pushed
                // at the end of the chain.
                loadReleases(jurisdictionId = jurisdictionId, alreadyPushedReleases = releases, location = location)
            }
        })
    }
}
