/*
 * refreshLocation subscribes the controller's outdoor location manager with the force flag and a
 * ResultDispatcher tied to the last service; updateLocation passes a service's location straight
 * to handleLocation.
 */
package app.location3

import app.indoor.UserLocation
import app.services.ExternalService

suspend fun refreshLocation(
    controller: UserLocationController,
    forceRefresh: Boolean,
    lastService: ExternalService
) {
    controller.outdoorLocationManager
        .subscribe(forceRefresh, ResultDispatcher(controller, lastService))
}

internal fun updateLocation(
    controller: UserLocationController,
    service: ExternalService,
    location: UserLocation
) {
    controller.handleLocation(service, location)
}
