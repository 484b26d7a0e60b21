/*
 * Resolves a typed argument by key: saved state wins over the bundle, which is read through a
 * type-specific reader; null when neither holds the key or the type has no reader.
 */
package app.nav

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import ui.extensions.createArgs
import kotlin.reflect.KClass

class SavedStateArgs(
    private val bundle: Bundle,
    private val savedStateHandle: SavedStateHandle,
) : RouteResolver { // wrapping both arguments and saved state...

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> resolve(key: String, type: KClass<T>): T? {
        if (savedStateHandle.keys().contains(key)) {
            return savedStateHandle.get<T>(key)
        }
        if (bundle.keySet().contains(key)) {
            val reader = bundle.createArgs(type)
            if (reader != null) {
                return reader.invoke(key) as T?
            }
        }
        return null
    }
}
