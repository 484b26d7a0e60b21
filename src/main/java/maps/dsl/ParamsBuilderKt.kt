/*
 * Creates a MarkerOptions, lets the inlined lambda configure it and returns that instance.
 */
package maps.dsl

import com.google.android.gms.maps.model.MarkerOptions

inline fun markerOptions(optionsActions: MarkerOptions.() -> Unit): MarkerOptions {
    val options = MarkerOptions()
    options.optionsActions()
    return options
}
