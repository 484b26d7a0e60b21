package app.geo

import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.LatLng

public fun Polygon.containsLocation(latLng: LatLng): Boolean =
    PolyUtil.containsLocation(latLng, this.points, this.isGeodesic)

public val Polygon.area: Double
    get() = SphericalUtil.computeArea(this.points)

// computeSignedArea uses the mean Earth radius, 6.371009E6 metres.
public val Polygon.sphericalArea: Double
    get() = SphericalUtil.computeSignedArea(this.points)

/**
 * Passes true, like List.isLocationOnEdge, and takes the polygon's geodesic flag rather than a
 * parameter.
 */
public fun Polygon.isLocationNearEdge(latLng: LatLng, tolerance: Double = 0.1): Boolean =
    PolyUtil.isLocationOnEdge(latLng, this.points, this.isGeodesic, tolerance)
