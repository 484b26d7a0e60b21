/*
 * Hooks HomeState and an intent callback into HomeScreen, resolving each element's view through
 * the injector's transitions, with a per-type default.
 */
package home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.dashboard.HomeElementConfig
import provider.ComposeDiInjector

internal class DiInjectedContent(private val state: HomeState, private val content: (HomeIntent) -> Unit) {

    @Composable
    fun ComposeDiInjector.renderContent() {
        // Keyed on the injector, so the lambda is rebuilt only when the injector changes and
        // recompositions keep the same instance.
        val diProvider = remember(this) {
            { config: HomeElementConfig -> transitions.getHomeElementViewOrDefault(config.typeEnum) }
        }
        HomeScreen.renderContent(
            state = state,
            triggerEvent = content,
            toHomeElementView = diProvider
        )
    }
}
