/*
 * Exposes the Maps utility library's spherical and polyline helpers as Kotlin extensions, each
 * forwarding to one PolyUtil or SphericalUtil call with the receiver moved into the library's
 * argument order; no state is kept.
 */
package app.geo

import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.LatLng

public val LatLng.latitude: Double
    get() = this.latitude

public val LatLng.longitude: Double
    get() = this.longitude

/**
 * Nullable because the library returns null when no start point reaches this one by the given
 * metres and heading.
 */
public fun LatLng.originFromOffset(distance: Double, heading: Double): LatLng? =
    SphericalUtil.computeOffsetOrigin(this, distance, heading)

/**
 * Geodesic true treats edges as great-circle arcs, false as rhumb lines; points near long edges
 * can give different answers.
 */
public fun List<LatLng?>.containsLocation(latLng: LatLng, geodesic: Boolean): Boolean =
    PolyUtil.containsLocation(latLng, this, geodesic)

public val List<LatLng?>.isClosed: Boolean
    get() = PolyUtil.isClosedPolygon(this)


public fun List<LatLng?>.isLocationOnPath(
    latLng: LatLng,
    geodesic: Boolean,
    tolerance: Double = 0.1
): Boolean {
    return PolyUtil.isLocationOnPath(latLng, this, geodesic, tolerance)
}


/**
 * Unlike isLocationOnPath, also checks the closing segment from the last point back to the first;
 * tolerance is in metres.
 */
public fun List<LatLng?>.isLocationOnEdge(
    latLng: LatLng,
    geodesic: Boolean,
    tolerance : Double = 0.1
): Boolean = PolyUtil.isLocationOnEdge(latLng, this, geodesic, tolerance)


public fun List<LatLng?>.encodePath(): String = PolyUtil.encode(this)

/**
 * Returns a simplified version of this path, using the given [tolerance].
 */
public fun List<LatLng?>.simplifyPath(tolerance: Double): List<LatLng?> = PolyUtil.simplify(this, tolerance)

public fun LatLng.distanceBetween(to: LatLng): Double = SphericalUtil.computeDistanceBetween(this, to)

public fun LatLng.headingBetween(toLatLng: LatLng): Double = SphericalUtil.computeHeading(this, toLatLng)

public fun List<LatLng?>.pathLength(): Double = SphericalUtil.computeLength(this)

public fun List<LatLng?>.area(): Double = SphericalUtil.computeArea(this)

// computeSignedArea uses the mean Earth radius, 6.371009E6 metres.
public fun List<LatLng?>.sphericalArea(): Double = SphericalUtil.computeSignedArea(this)

/**
 * Inverse of encodePath, but coordinates return rounded to five decimals, so 37.123456 comes back
 * as 37.12346.
 */
public fun String.decodePath(): List<LatLng?> = PolyUtil.decode(this)

public fun LatLng.interpolate2(to: LatLng, fraction: Double): LatLng = SphericalUtil.interpolate(
    this,
    to,
    fraction
)

public fun LatLng.offset(distance: Double, heading: Double): LatLng =
    SphericalUtil.computeOffset(this, distance, heading)
