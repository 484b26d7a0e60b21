package maps.dsl

import Y9.h_2

/**
 * Returns the same instance the block configured; no copy is made.
 */
inline fun circleOptions(optionsActions: h_2.() -> Unit): h_2 {
    val options = h_2()
    options.optionsActions()
    return options
}
