package maps.dsl

import com.google.android.gms.maps.model.PolygonOptions

/**
 * Returns the same instance the block configured; no copy is made.
 */
inline fun groundOverlayOptions(optionsActions: PolygonOptions.() -> Unit): PolygonOptions {
    val options = PolygonOptions()
    options.optionsActions()
    return options
}
