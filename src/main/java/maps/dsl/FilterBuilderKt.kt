package maps.dsl

import Y9.K_2

/**
 * Returns the same instance the block configured; no copy is made.
 */
inline fun polylineOptions(optionsActions: K_2.() -> Unit): K_2 {
    val options = K_2()
    options.optionsActions()
    return options
}
