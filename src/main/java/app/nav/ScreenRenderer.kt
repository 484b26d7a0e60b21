package app.nav

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.mvi.BaseViewModel

/**
 * Creates the view model of a screen and renders its state.
 *
 * @param State UI state type.
 * @param Event UI event type.
 */
interface ScreenRenderer<State, Event> {

    /**
     * Builds (or finds again) the screen's view model for the given nav controller.
     */
    @Composable
    fun createBuilder(navController: NavController): BaseViewModel<State, Event>

    /**
     * Draws one state snapshot and sends user input back through triggerEvent.
     */
    @Composable
    fun render(state: State, triggerEvent: (Event) -> Unit)
}
