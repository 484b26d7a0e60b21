/*
 * Renders the home menu screen and connects it to its view model. createBuilder fetches the view
 * model, and sendLoadEvent dispatches Load once for that instance. render draws whatever state it
 * receives and turns user input into actions passed to triggerEvent. The system back gesture and
 * the top bar's back button both end up as a Back action. The content pairs a header built from
 * the state's name, email and avatar with the drawer menu.
 */
package app.homemenu

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.config.ResourceIds
import app.nav.ScreenRenderer
import app.theme.ThemeColors
import app.ui.components2.AppButton
import app.ui.components2.AppHeaderWithCircularImageContainer
import app.ui.components2.ContentSurface
import app.ui.components2.Section
import ui.extensions.injectViewModel

object HomeMenuScreen :
    ScreenRenderer<HomeMenu.HomeMenuState, HomeMenu.HomeMenuAction> {

    /**
     * The view model is scoped to the destination's back stack entry, so every call for that
     * destination gets the same instance.
     */
    @Composable
    override fun createBuilder(navController: NavController): HomeMenuViewModel =
        injectViewModel<HomeMenuViewModel>(navController) { sendLoadEvent(this) }

    /**
     * The effect is keyed on the view model, so it runs when this instance first enters
     * composition. Recompositions do not repeat Load, but a different instance would send it
     * again.
     */
    @Composable
    private fun sendLoadEvent(vm: HomeMenuViewModel) {
        LaunchedEffect(vm) {
            vm.sendEvent(HomeMenu.HomeMenuAction.Load)
        }
    }


    /**
     * This helper is not composable, so the back callback can call it outside composition; it only
     * forwards Back.
     */
    private fun sendBackEvent(
        triggerEvent: (HomeMenu.HomeMenuAction) -> Unit
    ) {
        triggerEvent(HomeMenu.HomeMenuAction.Back)
    }

    @Composable
    override fun render(
        state: HomeMenu.HomeMenuState,
        triggerEvent: (HomeMenu.HomeMenuAction) -> Unit
    ) {
        // The callback is remembered per triggerEvent, so BackHandler keeps the same callback
        // across recompositions until a different event sink is passed in.
        val handleBackClick = remember(triggerEvent) {
            { sendBackEvent(triggerEvent) }
        }
        // While this screen is composed, the system back press is consumed here and reported as
        // Back instead of popping the navigation stack directly.
        BackHandler(onBack = handleBackClick)
        ContentSurface(
            topBar = {
                // The top bar's only action is the back button of TopBarContent.
                Section(title = "", actions = { with(TopBarContent(triggerEvent)) { Content() } })
            },
            content = { renderContent(state, triggerEvent) }
        )
    }

    @Composable
    fun renderContent(
        state: HomeMenu.HomeMenuState,
        triggerEvent: (HomeMenu.HomeMenuAction) -> Unit
    ) {
        // Whether there is a profile comes from the menu model, not from whether a username or
        // email is present: only then is the logout button shown above the menu.
        AppHeaderWithCircularImageContainer(
            mainText = state.username,
            secondaryText = state.emailAddress,
            imageUrl = state.avatarUri,
            bodyContent = {
                if (state.homeMenu.hasUser) HeaderActionContent(triggerEvent).Content()
                with(DrawerContent(state, triggerEvent)) { Content() }
            }
        )
    }

    /**
     * Centers a full-width button, padded by 10 dp, with the theme's onPrimary container color;
     * the click handler goes straight to AppButton.
     */
    @Composable
    fun renderActionButton(onButtonClick: () -> Unit) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            AppButton(
                text = stringResource(ResourceIds.StringIds.actionButtonText),
                onClick = onButtonClick,
                containerColor = ThemeColors.onPrimary
            )
        }
    }
}
