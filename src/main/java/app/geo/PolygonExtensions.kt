package app.geo

import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.LatLng

public fun Polygon.containsLocation(latLng: LatLng): Boolean =
    PolyUtil.b(latLng, this.d(), this.l())

public val Polygon.area: Double
    get() = SphericalUtil.b(this.d())

// 6.371009E6 is the mean Earth radius in metres.
public val Polygon.sphericalArea: Double
    get() = SphericalUtil.i(this.d(), 6.371009E6)

/**
 * Passes true, like List.isLocationOnEdge, and takes the geodesic flag from l() rather than a
 * parameter.
 */
public fun Polygon.isLocationNearEdge(latLng: LatLng, tolerance: Double = 0.1): Boolean =
    PolyUtil.k(latLng, this.d(), true, this.l(), tolerance)
