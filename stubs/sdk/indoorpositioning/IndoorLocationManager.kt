package indoorpositioning

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import app.design.AppError
import app.design.Coordinate
import app.design.ErrorCode
import app.factory3.ResultListener
import app.indoor.Indication
import app.indoor.IndicationPair
import app.indoor.IndicationType
import app.indoor.IndoorPoi
import app.indoor.IndoorStatus
import app.indoor.Route
import app.indoor.RoutePoint
import app.indoor.RouteStep
import app.indoor.UserLocation
import app.location3.LocationManagerContract
import app.services.ExternalService
import app.services.ServiceId
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import externalservice.LocationType
import externalservice.ServiceController
import externalservice.ServiceStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.roundToInt

/**
 * Stand-in of the indoor positioning SDK (a device service, not rebuilt): the app's indoor location service,
 * `LocationManagerContract`, which no file of the tree implements. It is registered as the app registers its location
 * controllers (`externalservice.LocationModule`): into `Map<ServiceId, ServiceController>` under
 * [ServiceId.INDOOR_LOCATION_1]. It is active while it positions the user (from the app's registering its callbacks until
 * tracking is turned off), as `ExternalServiceHelper.findActiveService` reads it. It locates the user by the device's own fixes (the
 * location manager's GPS or network fixes; the floor is the fix's `floor` extra, the ground floor without one),
 * calculates a straight route from the user to a POI (a floor change half way when the floors differ), and, while
 * following it, reports each fix's indications, the arrival and a user off the route. No beacons, no building plans.
 */
@Singleton
class IndoorLocationManager @Inject constructor(
    @ApplicationContext private val context: Context,
) : LocationManagerContract {

    private class Following(
        val onDestinationReached: () -> Unit,
        val onIndication: (IndicationPair) -> Unit,
        val onOutsideRoute: () -> Unit,
    )

    private var status = ServiceStatus.INACTIVE
    private var route: Route? = null
    private var destination: IndoorPoi? = null
    private var following: Following? = null
    private var onLocation: ((UserLocation) -> Unit)? = null
    private var listening = false

    private val locationManager: LocationManager
        get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private val listener = LocationListener { fix -> onFix(fix) }

    private val mainThread = Handler(Looper.getMainLooper())

    override fun init() {
        status = ServiceStatus.INACTIVE
    }

    override fun getStatus(): ServiceStatus = status

    override fun enable(externalService: ExternalService, onSuccess: () -> Unit, onFail: (error: AppError) -> Unit) {
        onSuccess()
    }

    override fun disable(onSuccess: () -> Unit, onFail: (error: AppError) -> Unit) {
        setTracking(false)
        reset()
        status = ServiceStatus.INACTIVE
        onSuccess()
    }

    /** Forgets the route being calculated or followed. */
    override fun reset() {
        route = null
        destination = null
        following = null
        updateListening()
    }

    /** Accepts the app's location as the start of indoor positioning. */
    override fun onPermissionRequest(location: UserLocation, listener: ResultListener<Unit>) {
        listener.onSuccess(Unit)
    }

    /** Sends the user's indoor position to [onLocation] with each fix of the device from now on. */
    override fun registerCallbacks(
        onLocation: (UserLocation) -> Unit,
        onError: (IndoorStatus) -> Unit,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onStatus: (Int) -> Unit,
    ) {
        this.onLocation = onLocation
        if (updateListening()) status = ServiceStatus.ACTIVE else onError(IndoorStatus.ERROR)
    }

    override fun setTracking(enabled: Boolean) {
        if (!enabled) {
            onLocation = null
            status = ServiceStatus.INACTIVE
        }
        updateListening()
    }

    /**
     * A straight route from the user's position to [poi]; a floor change half way when the floors differ. The route or
     * the error comes back as the SDK's does, after this call has returned: posted to the main thread.
     */
    override fun handleResult(poi: IndoorPoi, onRoute: (Route) -> Unit, onError: (AppError) -> Unit) {
        val here = lastFix()?.let(::toUserLocation)
        when {
            here == null -> mainThread.post { onError(AppError(ErrorCode.DATA_NOT_FOUND, "No position of the user")) }
            else -> {
                val calculated = straightRoute(here, poi)
                route = calculated
                destination = poi
                mainThread.post { onRoute(calculated) }
            }
        }
    }

    /** Follows the calculated route: each fix of the device gives its indications, the arrival or the user off the route. */
    override fun showDialog(onShown: () -> Unit, onIndication: (IndicationPair) -> Unit, onDismissed: () -> Unit) {
        following = Following(onShown, onIndication, onDismissed)
        updateListening()
        lastFix()?.let(::onFix)
    }

    private fun straightRoute(from: UserLocation, poi: IndoorPoi): Route {
        val start = RoutePoint(0, from.coordinate, from.floor ?: 0)
        val poiFloor = poi.floorLevel ?: start.floor
        val points = if (poiFloor == start.floor) {
            listOf(start, RoutePoint(1, poi.coordinate, poiFloor))
        } else {
            val middle = Coordinate(
                (start.coordinate.latitude + poi.latitude) / 2,
                (start.coordinate.longitude + poi.longitude) / 2,
            )
            listOf(start, RoutePoint(1, middle, start.floor), RoutePoint(2, middle, poiFloor), RoutePoint(3, poi.coordinate, poiFloor))
        }
        val steps = points.zipWithNext { a, b -> RouteStep(a, b, true) }
        return Route(steps.sumOf { distance(it.from.coordinate, it.to.coordinate) }, points, steps)
    }

    private fun onFix(fix: Location) {
        val here = toUserLocation(fix)
        onLocation?.invoke(here)
        val route = route ?: return
        val follow = following ?: return
        val end = route.points.last()
        if (here.floor == end.floor && distance(here.coordinate, end.coordinate) <= ARRIVED_METRES) {
            following = null
            updateListening()
            follow.onDestinationReached()
            return
        }
        val index = route.steps.indexOfFirst { !it.isFloorChange && it.from.floor == here.floor }
        val step = route.steps.getOrNull(index)
        if (step == null || detour(here.coordinate, step) > OFF_ROUTE_METRES) {
            follow.onOutsideRoute()
            return
        }
        val ahead = distance(here.coordinate, step.to.coordinate)
        val remaining = ahead + route.steps.drop(index + 1).sumOf { distance(it.from.coordinate, it.to.coordinate) }
        val current = Indication(IndicationType.FOLLOW, floor = here.floor, text = "Go straight ahead for ${ahead.roundToInt()} m")
        val nextStep = route.steps.getOrNull(index + 1)
        val next = if (nextStep != null && nextStep.isFloorChange) {
            Indication(IndicationType.CHANGE_FLOOR, floor = nextStep.to.floor, text = "Take the stairs to floor ${nextStep.to.floor}")
        } else {
            Indication(IndicationType.END, floor = end.floor, text = "Arrive at ${destination?.name.orEmpty()}")
        }
        follow.onIndication(IndicationPair(current, next, remaining, remaining / WALKING_METRES_PER_SECOND))
    }

    /** How much longer the way through [here] is than the step itself. */
    private fun detour(here: Coordinate, step: RouteStep): Double =
        distance(step.from.coordinate, here) + distance(here, step.to.coordinate) - distance(step.from.coordinate, step.to.coordinate)

    private fun toUserLocation(fix: Location) = UserLocation(
        coordinate = Coordinate(fix.latitude, fix.longitude),
        floor = fix.extras?.getInt(FLOOR_EXTRA, 0) ?: 0,
        accuracy = fix.accuracy,
        heading = fix.bearing,
    )

    /** Listens to the device's fixes while the app wants positions or a route is followed; false without permission. */
    @SuppressLint("MissingPermission")
    private fun updateListening(): Boolean {
        val wanted = onLocation != null || following != null
        return try {
            if (wanted && !listening) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1_000L, 0f, listener, Looper.getMainLooper())
            } else if (!wanted && listening) {
                locationManager.removeUpdates(listener)
            }
            listening = wanted
            true
        } catch (e: SecurityException) {
            listening = false
            false
        }
    }

    @SuppressLint("MissingPermission")
    private fun lastFix(): Location? = try {
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
    } catch (e: SecurityException) {
        null
    }

    private companion object {
        const val FLOOR_EXTRA = "floor"
        const val ARRIVED_METRES = 3.0
        const val OFF_ROUTE_METRES = 20.0
        const val WALKING_METRES_PER_SECOND = 1.2

        fun distance(a: Coordinate, b: Coordinate): Double {
            val result = FloatArray(1)
            Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, result)
            return result[0].toDouble()
        }
    }
}

/** Registers the indoor positioning as the app registers its location controllers (`externalservice.LocationModule`). */
@Module
@InstallIn(SingletonComponent::class)
interface IndoorLocationModule {
    @Binds
    @IntoMap
    @LocationType(ServiceId.INDOOR_LOCATION_1)
    fun bindIndoorLocation(manager: IndoorLocationManager): ServiceController
}
