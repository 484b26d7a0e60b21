/*
 * Creates a GroundOverlayOptions, applies the caller's lambda to it as receiver and returns that
 * same instance.
 */
package maps.dsl

import com.google.android.gms.maps.model.GroundOverlayOptions

inline fun groundOverlayOptions(optionsActions: GroundOverlayOptions.() -> Unit): GroundOverlayOptions {
    val options = GroundOverlayOptions()
    options.optionsActions()
    return options
}
