package statemachine

import androidx.compose.runtime.Composable
import app.dashboard.HomeElementConfig
import app.mvi.HomeElementViewModel

/**
 * Contract for a home element: render draws its state and sends events through triggerEvent,
 * resolveTransition returns the element's view model.
 */
interface StateTransitions<State, Event : Any> {

    @Composable
    fun render(
        state: State,
        triggerEvent: (Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean,
    )

    @Composable
    fun resolveTransition(homeElementConfig: HomeElementConfig): HomeElementViewModel<State, Event>
}
