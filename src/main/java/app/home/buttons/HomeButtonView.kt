/*
 * Provides the home-screen button element to the state-transition framework. One composable
 * fetches its Hilt view model. The other draws the element and turns each tap into a Clicked event
 * for that view model to handle.
 */
package app.home.buttons

import androidx.compose.runtime.Composable
import app.dashboard.HomeElementConfig
import app.dashboard.MessagePart
import app.ui.components2.HomeElement
import androidx.hilt.navigation.compose.hiltViewModel
import statemachine.StateTransitions

object HomeButtonView : StateTransitions<HomeButtonContract.State, HomeButtonContract.Event> {

    @Composable
    override fun resolveTransition(
        homeElementConfig: HomeElementConfig
    ): HomeButtonViewModel =
        hiltViewModel<HomeButtonViewModel>()

    @Composable
    override fun render(
        state: HomeButtonContract.State,
        triggerEvent: (HomeButtonContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean
    ) {
        // A null name shows as empty text, and the configuration id is passed as the icon part.
        HomeElement(
            text = homeElementConfig.name.orEmpty(),
            icon = MessagePart.StringPart(homeElementConfig.configurationId),
        ) {
            triggerEvent(HomeButtonContract.Event.Clicked)
        }
    }
}
