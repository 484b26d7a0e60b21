/*
 * Binds the screen to an activity-scoped InfoBarViewModel and collects its state. It sends Load
 * once per view model. It then wraps ScreenContent in a surface coloured from the state's main
 * colour.
 */
package app.theme

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.hilt.navigation.compose.hiltViewModel
import app.dashboard.HomeElement
import app.ui.components2.ThemedSurface
import ui.extensions.rememberCollectedState
import ui.extensions.resolveColor

@Composable
internal fun ScreenHost(
    activity: ComponentActivity,
    content: @Composable (onItemSelected: (HomeElement) -> Unit,
                          onTextChanged: (String?) -> Unit
                          ) -> Unit,
    enabled: Boolean
) {
    // Scoping to the activity gives every screen hosted in that activity the same view model
    // instance.
    val viewModel: InfoBarViewModel = hiltViewModel(activity)
    EmptyStoreBlock.instance(viewModel)
    val state = viewModel.state.rememberCollectedState()

    // The trigger is rebuilt only when the view model changes, and the running effect always reads
    // the latest one.
    val updatedBlock by rememberUpdatedState(remember(viewModel) { TriggerEventFunction(viewModel) })
    // Load starts the view model's design config and network collectors once per view model.
    LaunchedEffect(viewModel) {
        updatedBlock(InfoBarContract.Event.Load)
    }

    ThemedSurface(state.value.data.mainColor.resolveColor(), false) {
        ScreenContent(
            viewModel,
            state,
            content,
            enabled
        ).Content()
    }
}
