/*
 * Creates a PolylineOptions, lets the inlined lambda configure it and returns that instance.
 */
package maps.dsl

import com.google.android.gms.maps.model.PolylineOptions

inline fun polylineOptions(optionsActions: PolylineOptions.() -> Unit): PolylineOptions {
    val options = PolylineOptions()
    options.optionsActions()
    return options
}
