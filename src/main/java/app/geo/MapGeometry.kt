package app.geo

import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.LatLng

public val LatLng.latitude: Double
    get() = this.latitude

public val LatLng.longitude: Double
    get() = this.longitude

/**
 * Unlike offset, the result may be null, so callers must handle it.
 */
public fun LatLng.originFromOffset(distance: Double, heading: Double): LatLng? =
    SphericalUtil.g(this, distance, heading)

public fun List<LatLng?>.containsLocation(latLng: LatLng, geodesic: Boolean): Boolean =
    PolyUtil.b(latLng, this, geodesic)

public val List<LatLng?>.isClosed: Boolean
    get() = PolyUtil.h(this)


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
    return PolyUtil.k(latLng, this, false, geodesic, tolerance)
}


public fun List<LatLng?>.isLocationOnEdge(
    latLng: LatLng,
    geodesic: Boolean,
    tolerance : Double = 0.1
): Boolean = PolyUtil.k(latLng, this, true, geodesic, tolerance)


public fun List<LatLng?>.encodePath(): String = PolyUtil.e(this)

/**
 * Returns a simplified version of this path, using the given [tolerance].
 */
public fun List<LatLng?>.simplifyPath(tolerance: Double): List<LatLng?> = PolyUtil.s(this, tolerance)

public fun LatLng.distanceBetween(to: LatLng): Double = SphericalUtil.c(this, to)

public fun LatLng.headingBetween(toLatLng: LatLng): Double = SphericalUtil.d(this, toLatLng)

public fun List<LatLng?>.pathLength(): Double = SphericalUtil.e(this)

/**
 * Passes no radius, unlike sphericalArea, which passes the mean Earth radius explicitly.
 */
public fun List<LatLng?>.area(): Double = SphericalUtil.b(this)

// 6.371009E6 is the mean Earth radius in metres.
public fun List<LatLng?>.sphericalArea(): Double = SphericalUtil.i(this, 6.371009E6)

public fun String.decodePath(): List<LatLng?> = PolyUtil.c(this)

public fun LatLng.interpolate2(to: LatLng, fraction: Double): LatLng = SphericalUtil.k(
    this,
    to,
    fraction
)

public fun LatLng.offset(distance: Double, heading: Double): LatLng =
    SphericalUtil.f(this, distance, heading)
