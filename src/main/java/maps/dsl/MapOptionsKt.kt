package maps.dsl

import com.google.android.gms.maps.model.a_2

/**
 * Applies the block to a new Builder and returns what build() produces.
 */
inline fun googleMapOptions(optionsActions: a_2.Builder.() -> Unit): a_2 {
    val builder = a_2.Builder()
    builder.optionsActions()
    return builder.build()
}
