package maps.dsl

import Y9.u_2

/**
 * Returns the same instance the block configured; no copy is made.
 */
inline fun polygonOptions(optionsActions: u_2.() -> Unit): u_2 {
    val options = u_2()
    options.optionsActions()
    return options
}
