package app.location3

import app.core.ui.launchInViewModelScope
import app.di.factories3.BluetoothPermissionManager
import app.di.factories3.LocationPermissionManager
import app.di.reusable.CrashManager
import app.indoor.IndoorStatus
import app.indoor.UserLocation
import app.location4.FloorChangedPublisher
import app.location4.LocationRequester
import app.location4.ChangingFloorPublisher
import app.location4.TrackingStateHolder
import app.location5.IndoorLocationLoader
import app.provider3.LocationUtils
import app.services.ExternalService
import app.services.create
import app.services.ServiceType
import app.services.usecase.ServiceTypesUseCase
import externalservice.ExternalServiceHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Controller for managing user location services and updates.
 *
 * This class is responsible for managing location updates from various sources,
 * handling location permissions, tracking indoor status, and polling location data.
 */
@Singleton
class UserLocationController @Inject constructor(
    private val crashManager: CrashManager,
    internal val floorChangedPublisher: FloorChangedPublisher,
    private val indoorStatusPublisher: TrackingStateHolder,
    private val userLocationPublisher: LocationRequester,
    internal val changingFloorPublisher: ChangingFloorPublisher,
    internal val outdoorLocationManager: LocationSubscriber,
    private val externalServiceHelper: ExternalServiceHelper,
    private val locationUtils: LocationUtils,
    private val gpsStatusChecker: GpsProviderChecker,
    private val locationPermissionManager: LocationPermissionManager,
    private val bluetoothPermissionManager: BluetoothPermissionManager,
    internal val currentLocationManagerGeofenceList: GeofenceList,
    private val createGeofenceZonesUseCase: LocationManagerController,
    private val fetchSubscribedExternalServiceListByTypesUseCase: ServiceTypesUseCase,
    private val stopIndoorLocationUpdatesUseCase: IndoorLocationLoader
) {

    internal var locationListener: LocationManagerContract? = null
    private var pollingTask: LocationStateObserver? = null
    internal var subscribed = false
    private var lastUpdateLocation: UserLocation? = null
    private var lastLocation: UserLocation? = null
    private var locationUpdatesActive = false

    /** True while the published location comes from the indoor positioning. */
    internal var indoorLocationActive = false

    /** The last location the location source gave, published again when indoor positioning stops. */
    internal val lastOutdoorLocation: UserLocation?
        get() = lastLocation

    /** The published indoor tracking status; setting it publishes it. */
    internal var indoorStatus: IndoorStatus = IndoorStatus.STOPPED
        set(value) {
            field = value
            setIndoorStatus(value)
        }

    /**
     * Tries the given external services in order: the first one is used for location updates
     * when it is available, otherwise the remaining services are tried.
     */
    fun startExternalServices(externalServices: List<ExternalService>, startPolling: Boolean) {
        // Reached directly or after every service failed its check; either way the default service
        // from ExternalServiceFactory is used.
        if (externalServices.isEmpty()) {
            startLocationUpdates(startPolling)
        } else {
            val firstExternalService = externalServices.first()
            // Available means a controller is registered for the service's provider.
            if (externalServiceHelper.findService(firstExternalService.provider) != null) {
                startLocationUpdates(startPolling, firstExternalService)
            } else {
                startExternalServices(externalServices - firstExternalService, startPolling)
            }
        }
    }

    /**
     * Stops location updates and cleans up resources.
     */
    fun stopLocationUpdates() {
        // Stop indoor location updates
        this.locationListener?.let { listener ->
            stopIndoorLocationUpdatesUseCase.loadIndoorLocation(
                listener,
                enableIndoorLocationManager = false
            )
        }

        locationUpdatesActive = false
        subscribed = false
        pollingTask = null
    }

    /**
     * Gets the current geofence.
     *
     * @return The last geofence in the list, or null if no geofence is available
     */
    fun getCurrentLocation() = currentLocationManagerGeofenceList.getLastGeofence()

    /**
     * Checks if location services are ready to use.
     *
     * @return True if all permissions are granted and GPS is enabled, false otherwise
     */
    fun isReady() =
        locationPermissionManager.isLocationGranted() &&
                bluetoothPermissionManager.isBluetoothGranted() &&
                gpsStatusChecker.isGpsEnabled()

    /**
     * Initiates a location request with the specified polling behavior.
     *
     * @param startPolling Whether to start polling for location updates
     * @param onPermissionOrGpsDisabled Callback function to execute if location services are not ready
     */
    fun requestLocation(
        startPolling: Boolean,
        onPermissionOrGpsDisabled: () -> Unit,
    ) {
        // Needs location and Bluetooth permission and GPS; otherwise only the callback runs and
        // the tracking state is left unchanged.
        if (isReady()) {
            setIndoorStatus(IndoorStatus.CALCULATING)
            val currentLocation = getCurrentLocation()
            // Indoor locations are requested only when the current geofence has floors
            val serviceTypes = if (
                currentLocation?.type?.isIndoor() == true
            ) listOf(ServiceType.INDOOR_LOCATIONS, ServiceType.OUTDOOR_LOCATIONS)
            else listOf(ServiceType.OUTDOOR_LOCATIONS)

            fetchSubscribedExternalServiceListByTypesUseCase.loadServiceTypes(
                serviceTypes,
                LocationResultCallback(this, startPolling)
            )
        } else {
            // No location permission, or GPS is disabled to show appropriate dialogs
            onPermissionOrGpsDisabled.invoke()
        }

    }

    /**
     * The startPolling flag from the callers arrives here as requestPermissions: true starts
     * indoor locations, false restarts them. Exceptions are logged and not rethrown.
     */
    internal fun startLocationUpdates(
        requestPermissions: Boolean,
        service: ExternalService = create()
    ) {
        // Start location updates with the given external service
        locationUpdatesActive = true
        launchInViewModelScope {
            try {
                // Each location of the outdoor source goes to setCallback with the service, which
                // starts the indoor positioning for an indoor service. A restart forces a new
                // subscription.
                outdoorLocationManager.subscribe(
                    !requestPermissions,
                    { location -> if (locationUpdatesActive) setCallback(service, location) },
                    {},
                    {},
                    {}
                )
            } catch (e: Exception) {
                crashManager.logException(e)
            }
        }
    }

    /**
     * Sets the indoor tracking status and publishes it.
     *
     * @param indoorStatus The current indoor tracking status
     */
    @JvmName("publishIndoorStatus")
    internal fun setIndoorStatus(indoorStatus: IndoorStatus) {
        indoorStatusPublisher.setTrackingState(indoorStatus)
    }

    /** Publishes a location, when there is one, as a found location. */
    internal fun publishLocation(location: UserLocation?) {
        location?.let { onLocationFind(it) }
    }

    /**
     * Called when a location is found by the location service.
     * Publishes the location tagged with the element of the last geofence.
     */
    internal fun onLocationFind(location: UserLocation) {
        val lastGeofence = currentLocationManagerGeofenceList.getLastGeofence()
        // The elementId the location carried is always replaced by the last geofence's element, or
        // null when there is none.
        val newLocation = location.copy(jurisdictionElementId = lastGeofence?.jurisdictionElementId)
        crashManager.setLocation(newLocation)
        userLocationPublisher.setState(newLocation)
    }

    internal fun setCallback(dataProvider: ExternalService, location: UserLocation) {
        lastLocation = location
        // Indoor providers get a listener subscribed once
        val type = dataProvider.type
        if (type == ServiceType.INDOOR_LOCATIONS) {
            // The listener is created once and kept until stopListening or stopLocationUpdates
            // clears it.
            if (pollingTask == null) {
                pollingTask = LocationStateObserver(this)
            }
            val task = pollingTask
            if (!subscribed) {
                if (task != null) {
                    // Marked subscribed before the provider is looked up, so the listener is
                    // subscribed at most once until setSubscribed(false) or a stop call resets it.
                    subscribed = true
                    val external = externalServiceHelper.findService(
                        dataProvider.provider
                    ) as? LocationManagerContract
                    locationListener = external
                    // The observer registers its callbacks once the manager accepts the location.
                    external?.onPermissionRequest(location, task)
                }
            }
        }
        else if (dataProvider.type == ServiceType.OUTDOOR_LOCATIONS && subscribed == false) {
            onLocationFind(location)
            setIndoorStatus(IndoorStatus.LOCATING)
        }
        val lastUpdateLocationValue = lastUpdateLocation
        // Geofence zones are refreshed on the first location and then only after moving more than
        // 1000 m from the last refresh point; a 900 m move triggers nothing.
        if (lastUpdateLocationValue == null || locationUtils.distanceMeters(
                position1 = lastUpdateLocationValue.coordinate,
                position2 = location.coordinate
            ) > 1000.0
        ) {
            lastUpdateLocation = location
            createGeofenceZonesUseCase.updateLocation(
                userLocation = location,
                forceUpdate = true
            )
        }
    }

    /**
     * Stops listening to location updates and resets the subscription state.
     */
    internal fun stopListening() {
        // Stop indoor location updates
        this.locationListener?.let { listener ->
            stopIndoorLocationUpdatesUseCase.loadIndoorLocation(
                indoorLocationManager = listener,
                enableIndoorLocationManager = false
            )
        }

        // Does the same reset as stopLocationUpdates, so the next indoor location creates a new
        // listener and subscribes again.
        pollingTask = null


        subscribed = false
    }

    /**
     * Sets the subscription state.
     */
    @JvmName("changeSubscribed")
    internal fun setSubscribed(value: Boolean) {
        subscribed = value
    }

}
