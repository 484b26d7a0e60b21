/*
 * Converts between the app's Coordinate and MapBounds types and the Google Maps LatLng,
 * LatLngBounds and VisibleRegion types, plus android Location; bounds checks reuse LatLngBounds by
 * converting first.
 */
@file:JvmName("MapGeometryKt")

package ui.extensions

import app.design.Coordinate
import app.indoor.MapBounds
import com.google.android.gms.maps.model.VisibleRegion
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The provider name is left empty; only latitude and longitude are set.
 */
fun createLocation(lat: Double, lng: Double): Location = Location("").apply {
    latitude = lat
    longitude = lng
}

fun MapBounds.contains(coordinate: Coordinate): Boolean =
    toLatLngBounds().contains(coordinate.toLatLng())

/** [contains] under the name the work list's map presenter (PlacesPresenter) calls. */
fun MapBounds.containsCoordinate(coordinate: Coordinate): Boolean = contains(coordinate)

fun VisibleRegion.boundsCenter(): Coordinate = latLngBounds.center.toCoordinate()

fun VisibleRegion.toBounds() = latLngBounds.run {
    // Arguments go in north-east, south-west, center order, all taken from the region's
    // LatLngBounds.
    MapBounds(
        Coordinate(northeast.latitude, northeast.longitude),
        Coordinate(southwest.latitude, southwest.longitude),
        Coordinate(center.latitude, center.longitude)
    )
}

fun LatLng.toCoordinate(): Coordinate = Coordinate(latitude, longitude)

fun Coordinate.toLatLng(): LatLng = run { LatLng(lat, lng) }

/**
 * LatLngBounds takes the south-west corner before the north-east one.
 */
fun MapBounds.toLatLngBounds(): LatLngBounds = LatLngBounds(southWest.toLatLng(), northEast.toLatLng())

fun Coordinate.toLocation() = createLocation(lat, lng)
