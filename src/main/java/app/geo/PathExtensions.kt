/*
 * Polyline extensions that feed the polyline's own points and geodesic flag into PolyUtil and
 * SphericalUtil.
 */
package app.geo

import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.LatLng

/**
 * Passes false, like List.isLocationOnPath, with the polyline's geodesic flag.
 */
public fun Polyline.isLocationOnPath(latLng: LatLng, tolerance: Double = 0.1): Boolean =
    PolyUtil.isLocationOnPath(latLng, this.points, this.isGeodesic, tolerance)

/**
 * Metres along great circles between consecutive points, whatever isGeodesic is set to.
 */
public val Polyline.pathLength: Double
    get() = SphericalUtil.computeLength(this.points)
