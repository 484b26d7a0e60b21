package home

import androidx.compose.runtime.Composable
import app.dashboard.HomeElementConfig
import statemachine.StateTransitions

/**
 * Resolves each element's state transitions through diProvider, then renders the element with the
 * shared intent handler.
 */
internal class ContentWrapper(
    val diProvider: (HomeElementConfig) -> StateTransitions,
    private val content: (HomeIntent) -> Unit
) {

    @Composable
    operator fun invoke(element: HomeElementConfig) {
        HomeElementContent(
            diProvider = diProvider(element),
            element = element,
            content = content
        )
    }
}
