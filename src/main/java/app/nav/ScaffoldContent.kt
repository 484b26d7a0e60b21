package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.dashboard.InfoMessage
import app.dashboard.ViewState
import app.mvi.BaseViewModel
import app.ui.components.CollectEffects
import app.ui.components.LocalUiConfig

class ScaffoldContent(
    val viewModel: BaseViewModel,
    val navController: NavHostController,
    val state: State<ViewState>,
    val screen: ScreenRenderer,
) {
    @Composable
    operator fun invoke(
        onShowInfo: (InfoMessage) -> Unit,
        onDismissInfo: (String?) -> Unit,
    ) {
        // The show and dismiss callbacks come from the AppScreen scaffold, so Info effects appear
        // in this screen's scaffold.
        val effectHandler = rememberEffectHandler(navController, onShowInfo, onDismissInfo)

        app.ui.components.CollectEffects(effectHandler)

        // Screen content reads the current uiConfig through LocalUiConfig, and it is provided
        // again from each new state.
        CompositionLocalProvider(LocalUiConfig provides state.value.uiConfig) {
            ScreenContent(screen, viewModel, state)()
        }
    }
}
