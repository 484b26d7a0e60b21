package maps.dsl

import Y9.C_2

/**
 * Returns the same instance the block configured; no copy is made.
 */
inline fun markerOptions(optionsActions: C_2.() -> Unit): C_2 {
    val options = C_2()
    options.optionsActions()
    return options
}
