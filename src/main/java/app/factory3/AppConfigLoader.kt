/*
 * Fetches the app design config through a use case and passes a config to the callback's
 * onSuccess, whether the fetch succeeds or fails.
 */
package app.factory3

import javax.inject.Singleton
import javax.inject.Inject
import app.core.ui.executeUseCaseWithCallbacks
import app.design.AppDesignConfig
import app.design.getDefaultConfig
import app.injection3.AppDesignUseCase

@Singleton
class AppConfigLoader @Inject constructor(
    val fetchAppConfigUseCase: AppDesignUseCase,
) {

    fun load(callback: ConfigCallback) {
        // A failed fetch never reaches the caller as an error: the onFailure lambda sends
        // getDefaultConfig() to onSuccess, so ConfigCallback needs only one method.
        executeUseCaseWithCallbacks(
            fetchAppConfigUseCase,
            AppDesignUseCase.Data(),
            onSuccess = callback::onSuccess,
            onFailure = { callback.onSuccess(getDefaultConfig()) },
        )
    }

    fun interface ConfigCallback {
        fun onSuccess(config: AppDesignConfig)
    }
}
