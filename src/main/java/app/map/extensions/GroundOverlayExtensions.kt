/*
 * Lets a caller add a ground overlay to a map collection by configuring fresh GroundOverlayOptions
 * in a lambda, then returns the overlay.
 */
package app.map.extensions

import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.maps.android.collections.GroundOverlayManager

fun GroundOverlayManager.Collection.addGroundOverlay(optionsActions: GroundOverlayOptions.() -> Unit): GroundOverlay {
    val circleOptions = GroundOverlayOptions()
    circleOptions.optionsActions()
    return addGroundOverlay(circleOptions)
}
