package com.zenvemex.android_base.location

import android.webkit.URLUtil
import app.config.Options
import app.dashboard.JurisdictionElement
import app.dashboard.JurisdictionResult
import app.design.AppError
import app.design.CatalogItem
import app.design.DeviceDataProvider
import app.design.TimeSpan
import app.design.User
import app.di.factories3.LocationPermissionManager
import app.factory3.JurisdictionDataSource
import app.factory3.ResultListener
import app.indoor.LocationManagerGeofence
import app.indoor.UserLocation
import app.injection3.CurrentUserFlow
import app.injection3.JurisdictionElementsRefresher
import app.injection3.JurisdictionListFlow
import app.location3.ActionScheduler
import app.location3.GeofenceList
import app.location3.JurisdictionNotifier
import app.location3.NoOpResultCallback
import app.location4.GeofenceHolder
import app.location4.LocationRequester
import app.location5.CustomEndpointLocationUpdater
import app.location5.FetchMapLayersUseCase
import app.location5.LocationUpdateUseCase
import app.location5.MapLayerUseCase
import app.provider3.isLocationAvailable
import app.services.ExternalService
import app.services.ServiceType
import app.services.usecase.ServiceTypesUseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Singleton flow: performAction resolves the user's jurisdiction and reports through
 * ServiceCallback.onComplete, while startTracking schedules periodic geofence publishing and
 * location shipping for the current geofence.
 */
@Singleton
class LocationPresenter @Inject constructor(
    private val appConfig: Options,
    private val deviceDataProvider: DeviceDataProvider,
    private val mixedNavigationNotificationPusher: JurisdictionNotifier,
    private val currentLocationManagerGeofenceList: GeofenceList,
    private val fetchSubscribedExternalServiceListByTypesUseCase: ServiceTypesUseCase,
    private val fetchCurrentJurisdictionUseCase: JurisdictionDataSource,
    private val fetchJurisdictionElementListUseCase: JurisdictionElementsRefresher,
    private val sendUserPositionToCustomEndpointUseCase: CustomEndpointLocationUpdater,
    private val saveUserLocationUseCase: LocationUpdateUseCase,
    private val fetchUserLocationUseCase: FetchMapLayersUseCase,
    private val cleanUserLocationUseCase: MapLayerUseCase,
    private val fetchUserOrNullUseCase: CurrentUserFlow,
    private val fetchJurisdictionsUseCase: JurisdictionListFlow,
    private val locationPermissionManager: LocationPermissionManager,
    private val userLocationPublisher: LocationRequester,
    private val geofenceStatusPublisher: GeofenceHolder
) {
    private val geofenceScheduler: ActionScheduler? = ActionScheduler()
    private val shippingScheduler: ActionScheduler? = ActionScheduler()

    /**
     * Both are set only by attach, so attach must run before performAction, startTracking or any
     * callback here, or reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var serviceCallback: ServiceCallback

    interface ServiceCallback {
        fun onComplete()
    }

    /**
     * Being a singleton, a later attach replaces the scope and callback for every flow still
     * running.
     */
    fun attach(coroutineScope: CoroutineScope, serviceCallback: ServiceCallback) {
        this.coroutineScope = coroutineScope
        this.serviceCallback = serviceCallback
    }

    fun startTracking() {
        val geofence = getLastGeofence()
        updateGeofence(geofence)
    }

    /**
     * Cancels both repeating schedules; the completion callback is not invoked here.
     */
    fun detachViews() {
        geofenceScheduler?.cancelTimer()
        shippingScheduler?.cancelTimer()
    }

    /**
     * Without location availability, nothing is fetched and completion is reported at once.
     */
    fun performAction() {
        if (isLocationAvailable(appConfig, locationPermissionManager)) {
            fetchCurrentJurisdiction()
        } else {
            onComplete()
        }
    }

    private fun getLastGeofence(): LocationManagerGeofence? =
        currentLocationManagerGeofenceList.getLastGeofence()

    private fun syncGeofence(url: String, userId: String) {
        fetchUserLocationUseCase.loadMapLayers(
            GeofenceSyncCallback(
                this,
                url, userId, deviceDataProvider.androidId, appConfig.getClientId()
            )
        )
    }

    private fun onComplete() {
        serviceCallback.onComplete()
    }

    private fun cleanUserLocation() {
        cleanUserLocationUseCase.execute()
    }

    private fun fetchCurrentJurisdiction() {
       fetchCurrentJurisdictionUseCase.load(LocationDataCallback(this))
    }

    private fun fetchJurisdictionElements(currentZoneId: String) {
        fetchJurisdictionElementListUseCase.refresh(currentZoneId, false, LocationListCallback(
            this,
            currentZoneId
        ))
    }

    private fun fetchJurisdictions() {
        fetchJurisdictionsUseCase.fetchJurisdictions(false, LocationRefreshCallback(this))
    }

    private fun fetchGeofenceUser(
        externalService: ExternalService,
        geofence: LocationManagerGeofence
    ) {
        fetchUserOrNullUseCase.fetchUser(
            GeofenceUpdateCallback(
                this,
                externalService, geofence
            )
        )
    }

    private fun publishGeofence(geofence: LocationManagerGeofence) {
        // Each tick obtains a fresh location and stores it; scheduleShipping later sends the
        // stored locations to the service's endpoint.
        coroutineScope.launch {
            userLocationPublisher.requestLocation(onLocation = { saveUserLocation(it) })
        }
    }

    // Only notifies when the geofence belongs to a jurisdiction element
    private fun notifyJurisdiction(geofence: LocationManagerGeofence?, jurisdictionCode: String) {
        val jurisdictionElementId = geofence?.jurisdictionElementId ?: return
        mixedNavigationNotificationPusher.notifyJurisdictionChanged(jurisdictionCode, jurisdictionElementId)
    }

    private fun saveUserLocation(userLocation: UserLocation) {
        // The empty callback means nothing waits for the save to finish.
        saveUserLocationUseCase.requestLocation(userLocation, NoOpResultCallback())
    }

    private fun sendToCustomEndpoint(
        userLocations: List<UserLocation>,
        url: String,
        userId: String,
        deviceId: String?,
        clientId: String
    ) {
        // With no stored locations nothing is sent and no completion is reported.
        if (userLocations.isEmpty()) return
        sendUserPositionToCustomEndpointUseCase.updateLocations(
            userLocations.toMutableList(),
            url,
            userId,
            deviceId,
            clientId,
            LocationRefreshResultCallback(this)
        )
    }

    private fun scheduleAll(
        externalService: ExternalService,
        geofence: LocationManagerGeofence,
        userId: String
    ) {
        // Geofence publishing is scheduled first, so it runs even when shipping is skipped for a
        // missing or invalid URL.
        scheduleGeofence(externalService, geofence)
        scheduleShipping(externalService, userId)
    }

    // Sends the stored locations periodically to the service's endpoint, if it has a valid one
    private fun scheduleShipping(externalService: ExternalService, userId: String) {
        val url = externalService.shippingEndpoint
        if (url != null && URLUtil.isValidUrl(url)) {
            // sendingInterval is scaled by TimeSpan.SECOND_1.millis, so a value of 30 means a
            // 30-second period.
            shippingScheduler?.scheduleRepeating(
                externalService.obtainingFrequency,
                TimeSpan.SECOND_1.millis * externalService.shippingFrequency
            ) {
                // The URL was checked when the schedule was set; every tick reuses that same
                // value.
                syncGeofence(url, userId)
            }
        }
    }

    private fun scheduleGeofence(externalService: ExternalService, geofence: LocationManagerGeofence) {
        // Publishes the geofence captured here on each tick, every externalService.interval
        // seconds (e.g. 10 gives 10 × TimeSpan.SECOND_1.millis).
        geofenceScheduler?.scheduleRepeating(1L, TimeSpan.SECOND_1.millis * externalService.obtainingFrequency) {
            publishGeofence(geofence)
        }
    }

    internal fun updateGeofence(geofence: LocationManagerGeofence?) {
        // A null geofence or one outside any jurisdiction element completes right away and
        // publishes an empty geofence instead.
        if (geofence?.jurisdictionElementId == null) {
            onComplete()
            geofenceStatusPublisher.setGeofence(LocationManagerGeofence())
        } else {
            // fetch all services to schedule, mind that there may be two(indoor && outdoor)
            val serviceTypes = buildList {
                add(ServiceType.OUTDOOR_LOCATIONS)
                // Indoor services only apply to buildings; outdoor services are always requested.
                if (geofence.type == JurisdictionResult.BUILDING) {
                    add(ServiceType.INDOOR_LOCATIONS)
                }
            }

            fetchSubscribedExternalServiceListByTypesUseCase.loadServiceTypes(
                serviceTypes,
                GeofenceListCallback(this, geofence)
            )

            // The geofence is published without waiting for the service list result.
            geofenceStatusPublisher.setGeofence(geofence)
        }
    }

    private class GeofenceSyncCallback(
        private val host: LocationPresenter,
        private val url: String,
        private val userId: String,
        private val deviceId: String?,
        private val clientId: String
    ) : ResultListener<List<UserLocation>> {
        /**
         * Failures are dropped: nothing is retried and completion is not reported.
         */
        override fun onSuccess(result: List<UserLocation>) {
            host.sendToCustomEndpoint(result, url, userId, deviceId, clientId)
        }

        override fun onFailure(error: AppError) {
            // no-op
        }
    }

    private class LocationDataCallback(
        private val host: LocationPresenter
    ) : ResultListener<CatalogItem> {
        override fun onSuccess(result: CatalogItem?) {
            // Stored locations are cleaned before the lookup starts.
            host.cleanUserLocation()
            // A known current jurisdiction narrows the lookup to its elements; otherwise every
            // jurisdiction is searched.
            val jurisdictionCode = result?.code
            jurisdictionCode?.let {
                host.fetchJurisdictionElements(it)
            } ?: run {
                host.fetchJurisdictions()
            }
        }

        override fun onFailure(error: AppError) {
            // Any error also falls back to searching every jurisdiction.
            host.cleanUserLocation()
            host.fetchJurisdictions()
        }
    }

    private class LocationListCallback(
        private val host: LocationPresenter,
        private val currentZoneId: String
    ) : ResultListener<List<JurisdictionElement>> {
        override fun onSuccess(jurisdictionList: List<JurisdictionElement>) {
            // The current geofence is read again at this point. On a match the notification
            // is pushed and tracking starts; completion is reported just when no element matches.
            jurisdictionList
                .firstOrNull { it.id == host.getLastGeofence()?.jurisdictionElementId }
                ?.let {
                    // Notify if changed
                    host.notifyJurisdiction(host.getLastGeofence(), currentZoneId)
                    // Inside a known element: its location services start shipping positions.
                    host.startTracking()
                }
                ?: host.onComplete()
        }

        override fun onFailure(error: AppError) {
            host.onComplete()
        }
    }

    private class LocationRefreshCallback(
        private val host: LocationPresenter
    ) : ResultListener<List<CatalogItem>> {
        override fun onSuccess(jurisdictionList: List<CatalogItem>) {
            // The jurisdiction of the geofence is notified and its elements are loaded.
            jurisdictionList.firstOrNull {
                it.code == host.getLastGeofence()?.jurisdictionCode
            }?.let { jurisdiction ->
                // Notify if changed
                host.notifyJurisdiction(host.getLastGeofence(), jurisdiction.code)
                host.fetchJurisdictionElements(jurisdiction.code)
            }
            // Completion is reported once the list is walked, whatever matched; element loads
            // started above report through their own callbacks.
            host.onComplete()
        }

        override fun onFailure(error: AppError) {
            host.onComplete()
        }
    }

    private class LocationRefreshResultCallback(
        private val host: LocationPresenter
    ) : ResultListener<Unit> {
        override fun onSuccess(result: Unit) {
            host.onComplete()
        }

        override fun onFailure(error: AppError) {
            host.onComplete()
        }

    }

    private class GeofenceUpdateCallback(
        private val host: LocationPresenter,
        private val externalService: ExternalService,
        private val geofence: LocationManagerGeofence
    ) : ResultListener<User?> {
        override fun onSuccess(result: User?) {
            // Without a signed-in user nothing is scheduled and completion is not reported.
            result?.let {
                host.scheduleAll(externalService, geofence, it.id)
            }
        }

        override fun onFailure(error: AppError) {
            host.onComplete()
        }
    }

    private class GeofenceListCallback(
        private val host: LocationPresenter,
        private val geofence: LocationManagerGeofence
    ) : ResultListener<List<ExternalService>> {
        override fun onSuccess(externalServices: List<ExternalService>) {
            // An empty list cancels any running schedules but reports no completion.
            if (externalServices.isNotEmpty()) {
                // Only the first service that fits is scheduled: outdoor services need a CAMPUS
                // geofence, indoor ones a BUILDING; the break stops later services from adding
                // schedules.
                localServiceLoop@ for (localService in externalServices) {
                    // no needs to check if they are locations services since this is a list of those
                    if (localService.shippingFrequency > 0L
                        && geofence.jurisdictionElementId != null
                    ) {
                        when (localService.type) {
                            ServiceType.OUTDOOR_LOCATIONS -> {
                                if (geofence.type == JurisdictionResult.CAMPUS) {
                                    host.fetchGeofenceUser(localService, geofence)

                                    // we have found an outdoor service, therefore we do not need to continue
                                    break@localServiceLoop
                                }
                            }

                            ServiceType.INDOOR_LOCATIONS -> {
                                if (geofence.type == JurisdictionResult.BUILDING) {
                                    host.fetchGeofenceUser(localService, geofence)
                                    break@localServiceLoop
                                }
                            }

                            else -> {
                                // other service types are not scheduled
                            }
                        }
                    }
                }
            } else {
                host.detachViews()
            }
        }

        override fun onFailure(error: AppError) {
            // Schedules are cancelled before completion is reported.
            host.detachViews()
            host.onComplete()
        }
    }
}
