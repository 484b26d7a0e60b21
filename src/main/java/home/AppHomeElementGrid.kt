package home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.dashboard.HomeElementConfig
import app.mvi.HomeElementEvent
import app.mvi.HomeElementState
import app.mvi.HomeElementViewModel
import app.mvi.NavEvent
import app.ui.components.CollectEffects
import app.ui.components2.AppGrid
import statemachine.StateTransitions
import ui.extensions.rememberCollectedState

@Composable
fun AppHomeElementGrid(
    homeElementConfigs: List<HomeElementConfig>,
    toHomeElementView: (HomeElementConfig) -> StateTransitions<*, *>,
    onEffect: (NavEvent) -> Unit,
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
) {

    AppGrid(
        list = homeElementConfigs,
        spanSize = { it.spanCount },
        modifier = modifier,
        header = header,
        footer = footer,
    ) { homeElementConfig ->
        // Each registered view declares its own state and event types; the element's view model
        // is resolved by that view, so the types match at run time.
        @Suppress("UNCHECKED_CAST")
        (toHomeElementView(homeElementConfig) as StateTransitions<Any, Any>)
            .Content(homeElementConfig = homeElementConfig, onEffect = onEffect)
    }
}

/**
 * Renders one element from its slice of the shared holder state, with its own loading flag.
 */
@Composable
fun <State : Any, Event : Any> StateTransitions<State, Event>.Content(
    homeElementConfig: HomeElementConfig,
    onEffect: (NavEvent) -> Unit,
    viewModel: HomeElementViewModel<State, Event>
    = resolveTransition(homeElementConfig),
) {
    CollectEffects(viewModel.effects, onEffect = onEffect)

    // Collect and read HomeElementStateWrapper from the holder viewmodel
    val outerState by viewModel.state.rememberCollectedState()
    // State is looked up by config id, so two configs with the same id read the same stored state.
    val innerState  = outerState.data.getState(homeElementConfig.id)

    // Fall back to the element's initial state if none is stored
    val currentInnerState = innerState ?: viewModel.createInitialState()

    // Loading flag for this element (from wrapper)
    val isLoadingElement = outerState.data.isLoading(homeElementConfig.id)


    // The stored or initial state must be this transition's State type for this cast to hold.
    render(
        state = currentInnerState as State,
        triggerEvent = {
            viewModel.sendEvent(HomeElementEvent(it, homeElementConfig))
        },
        homeElementConfig = homeElementConfig,
        enabled = isLoadingElement
    )
}
