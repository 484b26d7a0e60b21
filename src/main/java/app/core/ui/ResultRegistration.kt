package app.core.ui

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

/**
 * Registers an activity result launcher
 * @param key unique key for the registration
 * @param resultRegistry registry the launcher is registered with
 * @param contract contract describing input and result
 * @property onResult way to get response
 */
open class ResultRegistration<I, O>(
    key: String,
    resultRegistry: ActivityResultRegistry,
    contract: ActivityResultContract<I, O>,
    val onResult: (O) -> Unit = {},
) {
    // Registered when the object is built, so the key must be unique within the registry.
    private var launcher: ActivityResultLauncher<I>? =
        resultRegistry.register(key, contract) { result ->
            onResult(result)
            // The launcher is used once: it is unregistered as soon as the result arrives
            launcher?.unregister()
            launcher = null
        }

    fun launch(input: I) {
        // Does nothing once a result has arrived, because the launcher is null from then on.
        launcher?.launch(input)
    }

}
