package app.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.dashboard.HomeElement
import app.dashboard.ViewState
import app.mvi.BaseViewModel
import app.ui.components.CollectEffects
import app.ui.components.LocalLoading

class ScaffoldContent<S, E>(
    val viewModel: BaseViewModel<S, E>,
    val navController: NavHostController,
    val state: State<ViewState<S>>,
    val screen: ScreenRenderer<S, E>,
) {
    @Composable
    operator fun invoke(
        onShowInfo: (HomeElement) -> Unit,
        onDismissInfo: (String?) -> Unit,
    ) {
        // The show and dismiss callbacks come from the AppScaffold, so Info effects appear
        // in this screen's scaffold.
        val effectHandler = rememberEffectHandler(navController, onShowInfo, onDismissInfo)

        CollectEffects(viewModel.effects, effectHandler)

        // Screen content reads the current loading flag through LocalLoading, and it is provided
        // again from each new state.
        CompositionLocalProvider(LocalLoading provides state.value.loading) {
            screen.render(state.value.data, viewModel::sendEvent)
        }
    }
}
