/*
 * Renders one home element by resolving its state machine through diProvider and passing the
 * element's effects back as home intents.
 */
package home

import androidx.compose.runtime.Composable
import home.HomeContract.HomeIntent
import app.dashboard.HomeElementConfig
import statemachine.StateTransitions

/**
 * diProvider returns a StateTransitions with unknown type arguments, so invoke casts it to Any,
 * Any before calling Content.
 */
internal class ContentWrapper(
    val diProvider: (HomeElementConfig) -> StateTransitions<*, *>,
    private val content: (HomeIntent) -> Unit
) {

    @Composable
    operator fun invoke(element: HomeElementConfig) {
        // The element's effects reach the screen as SendEffect intents.
        @Suppress("UNCHECKED_CAST")
        (diProvider(element) as StateTransitions<Any, Any>).Content(
            homeElementConfig = element,
            onEffect = { effect -> content(HomeIntent.SendEffect(effect)) }
        )
    }
}
