package app.home.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.dashboard.HomeElementConfig
import app.dashboard.MessagePart
import app.home.HomeElementView
import app.ui.components2.HomeElement
import ui.extensions.hiltViewModel

object HomeButtonView : HomeElementView<HomeButtonContract.State, HomeButtonContract.Event> {

    /**
     * Hilt supplies the view model; homeElementConfig is not used here.
     */
    @Composable
    override fun resolveTransition(
        homeElementConfig: HomeElementConfig
    ): HomeButtonViewModel =
        hiltViewModel<HomeButtonViewModel>()

    @Composable
    override fun Content(
        state: HomeButtonContract.State,
        triggerEvent: (HomeButtonContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        eventsLoaded: Boolean
    ) {
        // A missing name shows as empty text. The icon is the configuration id wrapped as a string
        // part.
        HomeElement(
            description = homeElementConfig.name.orEmpty(),
            icon = MessagePart.StringPart(homeElementConfig.getConfigurationId()),
            padding = Dp(10f),
        ) {
            // A click only forwards an event; the view model decides what follows.
            triggerEvent(HomeButtonContract.Event.Clicked)
        }
    }
}
