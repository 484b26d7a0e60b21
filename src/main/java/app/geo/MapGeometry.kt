package app.geo

import Nd.c_2
import Nd.g_2
import com.google.android.gms.maps.model.LatLng

public val LatLng.latitude: Double
    get() = this.latitude

public val LatLng.longitude: Double
    get() = this.longitude

/**
 * Unlike offset, the result may be null, so callers must handle it.
 */
public fun LatLng.originFromOffset(distance: Double, heading: Double): LatLng? =
    g_2.g(this, distance, heading)

public fun List<LatLng?>.containsLocation(latLng: LatLng, geodesic: Boolean): Boolean =
    c_2.b(latLng, this, geodesic)

public val List<LatLng?>.isClosed: Boolean
    get() = c_2.h(this)


/**
 * The 0.1 default is shared by every on-path and near-edge helper in this package, so change them
 * together.
 */
public fun List<LatLng?>.isLocationOnPath(
    latLng: LatLng,
    geodesic: Boolean,
    tolerance: Double = 0.1
): Boolean {
    // Same call as isLocationOnEdge except the third argument: false here, true there.
    return c_2.k(latLng, this, false, geodesic, tolerance)
}


public fun List<LatLng?>.isLocationOnEdge(
    latLng: LatLng,
    geodesic: Boolean,
    tolerance : Double = 0.1
): Boolean = c_2.k(latLng, this, true, geodesic, tolerance)


public fun List<LatLng?>.encodePath(): String = c_2.e(this)

/**
 * Returns a simplified version of this path, using the given [tolerance].
 */
public fun List<LatLng?>.simplifyPath(tolerance: Double): List<LatLng?> = c_2.s(this, tolerance)

public fun LatLng.distanceBetween(to: LatLng): Double = g_2.c(this, to)

public fun LatLng.headingBetween(toLatLng: LatLng): Double = g_2.d(this, toLatLng)

public fun List<LatLng?>.pathLength(): Double = g_2.e(this)

/**
 * Passes no radius, unlike sphericalArea, which passes the mean Earth radius explicitly.
 */
public fun List<LatLng?>.area(): Double = g_2.b(this)

// 6.371009E6 is the mean Earth radius in metres.
public fun List<LatLng?>.sphericalArea(): Double = g_2.i(this, 6.371009E6)

public fun String.decodePath(): List<LatLng?> = c_2.c(this)

public fun LatLng.interpolate2(to: LatLng, fraction: Double): LatLng = g_2.k(
    this,
    to,
    fraction
)

public fun LatLng.offset(distance: Double, heading: Double): LatLng =
    g_2.f(this, distance, heading)
