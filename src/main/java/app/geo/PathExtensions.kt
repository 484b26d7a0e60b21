package app.geo

import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.LatLng

/**
 * Passes false, like List.isLocationOnPath, with the geodesic flag from m().
 */
public fun Polyline.isLocationOnPath(latLng: LatLng, tolerance: Double = 0.1): Boolean =
    PolyUtil.k(latLng, this.f(), false, this.m(), tolerance)

public val Polyline.pathLength: Double
    get() = SphericalUtil.e(this.f())
