/*
 * Resolves an indoor location manager once, at construction, from whichever service the helper
 * reports as active. Each operation, whether route calculation, start or stop, first goes through
 * isIndoorReady and touches the manager only when that returns true. startNavigation and
 * stopNavigation just forward to startIndoorRoute and stopIndoorRoute.
 */
package app.navigation3

import app.design.AppError
import app.indoor.IndicationPair
import app.indoor.IndoorPoi
import app.indoor.Route
import app.location3.LocationManagerContract
import app.location3.ifAvailable
import externalservice.ExternalServiceHelper
import javax.inject.Inject

/**
 * Acceso centralizado al IndoorLocationManager y helpers para rutas indoor.
 */
class IndoorRouteController @Inject constructor(
    externalServiceHelper: ExternalServiceHelper
) {

    /**
     * Null when the active service does not implement LocationManagerContract. It is a val
     * assigned only in init, so it never changes for this controller.
     */
    private val indoorLocationManager: LocationManagerContract?

    init {

        val activeService = externalServiceHelper.findActiveService()
        // The as? cast yields null rather than throwing when the service is of another type.
        indoorLocationManager = activeService as? LocationManagerContract
    }

    /**
     * Pide al IndoorLocationManager el calculo de ruta hacia whereToGo.
     */
    fun calculateRoute(
        whereToGo: IndoorPoi,
        onErrorInitIndoorLocationManager: () -> Unit,
        onCalculateRouteSuccess: (Route, IndoorPoi) -> Unit,
        onCalculateRouteFail: (AppError) -> Unit
    ) {
        if (isIndoorReady(onErrorInitIndoorLocationManager)) {
            // The success callback is wrapped so the caller receives whereToGo together with the
            // computed Route.
            indoorLocationManager?.handleResult(
                whereToGo,
                { onCalculateRouteSuccess(it, whereToGo) },
                onCalculateRouteFail
            )
        }
    }

    /**
     * Verifica que el servicio indoor este disponible antes de operar.
     */
    private fun isIndoorReady(onErrorInitIndoorLocationManager: () -> Unit): Boolean {
        // The error callback is handed to ifAvailable, and callers act only on a true result.
        return indoorLocationManager.ifAvailable(onError = onErrorInitIndoorLocationManager)
    }

    /**
     * Inicia el seguimiento de ruta y registra las callbacks de progreso.
     */
    fun startIndoorRoute(
        destinationReached: Boolean,
        onErrorInitIndoorLocationManager: () -> Unit,
        onIndoorDestinationReached: (Boolean) -> Unit,
        onProgressIndoorRoute: (IndicationPair) -> Unit,
        onUserOutsideIndoorRoute: () -> Unit,
    ) {
        if (isIndoorReady(onErrorInitIndoorLocationManager)) {
            // destinationReached is captured when startIndoorRoute is called, so the reached
            // callback always reports that value rather than one supplied by the manager.
            indoorLocationManager?.showDialog(
                onIndoorDestinationReached = { onIndoorDestinationReached(destinationReached) },
                onProgressIndoorRoute = onProgressIndoorRoute,
                onUserOutsideIndoorRoute = onUserOutsideIndoorRoute
            )
        }
    }

    /** The navigation map's names for [startIndoorRoute] and [stopIndoorRoute]. */
    fun startNavigation(
        destinationReached: Boolean,
        onErrorInitIndoorLocationManager: () -> Unit,
        onIndoorDestinationReached: (Boolean) -> Unit,
        onProgressIndoorRoute: (IndicationPair) -> Unit,
        onUserOutsideIndoorRoute: () -> Unit,
    ) = startIndoorRoute(
        destinationReached,
        onErrorInitIndoorLocationManager,
        onIndoorDestinationReached,
        onProgressIndoorRoute,
        onUserOutsideIndoorRoute
    )

    fun stopNavigation(onErrorInitIndoorLocationManager: () -> Unit) = stopIndoorRoute(onErrorInitIndoorLocationManager)

    /**
     * Reinicia el IndoorLocationManager si esta disponible.
     */
    fun stopIndoorRoute(onErrorInitIndoorLocationManager: () -> Unit) {
        if (isIndoorReady(onErrorInitIndoorLocationManager)) {
            // Stopping is done only through reset, with no other teardown here.
            indoorLocationManager?.reset()
        }
    }
}
