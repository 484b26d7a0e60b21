/*
 * Creates a CircleOptions, lets the inlined lambda configure it and returns that instance.
 */
package maps.dsl

import com.google.android.gms.maps.model.CircleOptions

inline fun circleOptions(optionsActions: CircleOptions.() -> Unit): CircleOptions {
    val options = CircleOptions()
    options.optionsActions()
    return options
}
