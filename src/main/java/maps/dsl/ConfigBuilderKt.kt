package maps.dsl

import Y9.Y_2

inline fun tileOverlayOptions(optionsActions: Y_2.() -> Unit): Y_2 {
    val options = Y_2()
    options.optionsActions()
    return options
}
