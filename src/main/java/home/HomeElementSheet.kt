/*
 * Wraps the home card in a swipe-to-refresh container whose spinner follows viewState.loading. A
 * pull sends a Load intent, and the card gets the same state, callback and view lookup.
 */
package home

import home.HomeContract.HomeIntent
import androidx.compose.runtime.Composable
import app.dashboard.HomeElementConfig
import app.ui.components2.AppSwipeRefresh
import statemachine.StateTransitions

class HomeElementSheet(
    private val viewState: HomeState,
    private val triggerEvent: (HomeIntent) -> Unit,
    private val toHomeElementView: (HomeElementConfig) -> StateTransitions<*, *>,
) {
    @Composable
    fun Content() {
        AppSwipeRefresh(
            refreshing = viewState.loading,
            onRefresh = { emitRefresh(triggerEvent) },
            content = {
                HomeElementCard(
                    viewState = viewState,
                    triggerEvent = triggerEvent,
                    toHomeElementView = toHomeElementView,
                ).Content()
            })
    }

    /**
     * A refresh always sends Load with true, through the same triggerEvent the card uses.
     */
    private fun emitRefresh(triggerEvent: (HomeIntent) -> Unit) {
        triggerEvent(HomeIntent.Load(true))
    }
}
