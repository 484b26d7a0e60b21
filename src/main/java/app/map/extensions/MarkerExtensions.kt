/*
 * Lets a caller add a marker to a map collection by configuring fresh MarkerOptions in a lambda.
 */
package app.map.extensions

import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager

fun MarkerManager.Collection.addMarker(optionsActions: MarkerOptions.() -> Unit): Marker {
    val markerOptions = MarkerOptions()
    markerOptions.optionsActions()
    return addMarker(markerOptions)
}
