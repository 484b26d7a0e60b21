package app.geo

import Nd.c_2
import Nd.g_2
import Y9.H_2
import com.google.android.gms.maps.model.LatLng

public fun H_2.containsLocation(latLng: LatLng): Boolean =
    c_2.b(latLng, this.d(), this.l())

public val H_2.area: Double
    get() = g_2.b(this.d())

// 6.371009E6 is the mean Earth radius in metres.
public val H_2.sphericalArea: Double
    get() = g_2.i(this.d(), 6.371009E6)

/**
 * Passes true, like List.isLocationOnEdge, and takes the geodesic flag from l() rather than a
 * parameter.
 */
public fun H_2.isLocationNearEdge(latLng: LatLng, tolerance: Double = 0.1): Boolean =
    c_2.k(latLng, this.d(), true, this.l(), tolerance)
