package maps.dsl

import Y9.I_2

/**
 * Returns the same instance the block configured; no copy is made.
 */
inline fun groundOverlayOptions(optionsActions: I_2.() -> Unit): I_2 {
    val options = I_2()
    options.optionsActions()
    return options
}
