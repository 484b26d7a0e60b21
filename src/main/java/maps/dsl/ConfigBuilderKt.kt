/*
 * Creates a TileOverlayOptions, lets the inlined lambda configure it and returns that same
 * instance.
 */
package maps.dsl

import com.google.android.gms.maps.model.TileOverlayOptions

inline fun tileOverlayOptions(optionsActions: TileOverlayOptions.() -> Unit): TileOverlayOptions {
    val options = TileOverlayOptions()
    options.optionsActions()
    return options
}
