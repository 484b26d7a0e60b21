/*
 * Passes each design configuration the flow emits straight to the view model's onAppConfigChange
 * handler.
 */
package app.theme

import kotlinx.coroutines.flow.FlowCollector
import app.design.AppDesignConfig

class AppConfigCollector(private val viewModel: InfoBarViewModel) : FlowCollector<AppDesignConfig> {
    override suspend fun emit(value: AppDesignConfig) {
        viewModel.onAppConfigChange(value)
    }
}
