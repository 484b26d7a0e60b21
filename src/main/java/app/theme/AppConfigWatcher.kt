/*
 * Collects the repository's design config flow, so run suspends until that flow ends or is
 * cancelled.
 */
package app.theme

class AppConfigWatcher(private val viewModel: InfoBarViewModel) {
    suspend fun run() {
        viewModel.appDesignConfigurationRepository.getConfigFlow()
            .collect(AppConfigCollector(viewModel))
    }
}
