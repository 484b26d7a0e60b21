package app.geo

import Nd.c_2
import Nd.g_2
import Y9.J_2
import com.google.android.gms.maps.model.LatLng

/**
 * Passes false, like List.isLocationOnPath, with the geodesic flag from m().
 */
public fun J_2.isLocationOnPath(latLng: LatLng, tolerance: Double = 0.1): Boolean =
    c_2.k(latLng, this.f(), false, this.m(), tolerance)

public val J_2.pathLength: Double
    get() = g_2.e(this.f())
