package home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.dashboard.HomeElementConfig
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
        items = homeElementConfigs,
        itemContent = HomeElementItem(
            toHomeElementView = toHomeElementView,
            onEffect = onEffect
        ),
        columnSpan = { spanCount },
        modifier = modifier,
        header = header,
        footer = footer,
    )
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
    CollectEffects(viewModel.effects(), onEffect = onEffect)

    // Collect and read HomeElementStateWrapper from the holder viewmodel
    val outerState by rememberCollectedState(viewModel.getState())
    // State is looked up by config id, so two configs with the same id read the same stored state.
    val innerState  = (outerState.data as HomeElementState).getState(homeElementConfig.id)

    // Fall back to the element's initial state if none is stored
    val currentInnerState = innerState ?: viewModel.createInitialState()

    // Loading flag for this element (from wrapper)
    val isLoadingElement = (outerState.data as HomeElementState).isLoading(homeElementConfig.id)


    // The stored or initial state must be this transition's State type for this cast to hold.
    dispatch(
        state = currentInnerState as State,
        onEvent = {
            viewModel.sendElementEvent(homeElementConfig, it)
        },
        config = homeElementConfig,
        isLoading = isLoadingElement
    )
}
