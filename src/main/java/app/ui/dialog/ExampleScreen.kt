package app.ui.dialog

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.mvi.BaseViewModel
import app.nav.ScreenRenderer
import app.ui.components2.ContentSurface
import ui.extensions.injectViewModel

/**
 * The example screen: a top bar with the state's title and back action over the component
 * catalogue of [DemoScreen].
 */
object ExampleScreen : ScreenRenderer<ScreenContract.State, ScreenContract.ScreenEvent> {

    @Composable
    override fun createBuilder(navController: NavController): BaseViewModel<ScreenContract.State, ScreenContract.ScreenEvent> =
        injectViewModel<ScreenViewModel>(navController)

    @Composable
    override fun render(state: ScreenContract.State, triggerEvent: (ScreenContract.ScreenEvent) -> Unit) {
        Content(overview = state, send = triggerEvent)
    }

    @Composable
    fun Content(overview: ScreenContract.State, send: (ScreenContract.ScreenEvent) -> Unit) {
        ContentSurface(
            topBar = { EventTriggerContent(overview, send).content() },
            content = { ActionsScreenContent(send).content() },
        )
    }
}
