/*
 * Lets a caller add a polyline to a map collection by configuring fresh PolylineOptions in a
 * lambda, then returns it.
 */
package app.map.extensions

import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.collections.PolylineManager

fun PolylineManager.Collection.addPolyline(optionsActions: PolylineOptions.() -> Unit): Polyline {
    val polylineOptions = PolylineOptions()
    polylineOptions.optionsActions()
    return addPolyline(polylineOptions)
}
