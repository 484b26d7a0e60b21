/*
 * Shows the example card on the home screen by filling in the renderer's three hooks. One hook
 * fetches a view model and sends it a Load event. Another draws the state's email centred in a
 * padded, full-width box. The third maps action segments to card events. A preview at the end
 * draws the content with fixed sample data.
 */
package app.ui.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.config.ResourceIds.StringIds
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.mvi.HomeElementEvent
import app.home.element.HomeElementRenderer

/**
 * UI-layer implementation of [HomeElementRenderer] for the example card.
 */
internal object ExampleCardView : HomeElementRenderer<ExampleCardContract.State, ExampleCardContract.Event>() {
    /**
     * checkNotNull throws IllegalStateException with this message when the composition provides no
     * ViewModelStoreOwner.
     */
    @Composable
    override fun resolveTransition(homeElementConfig: HomeElementConfig): ExampleCardViewModel =
        hiltViewModel<ExampleCardViewModel>(
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        ).also { viewModel ->
            LaunchedEffect(viewModel, homeElementConfig) {
                // LaunchedEffect is keyed on the view model and the config, so Load is sent on
                // first composition and again only when either key changes, not on every
                // recomposition.
                viewModel.sendEvent(HomeElementEvent(ExampleCardContract.Event.Load, homeElementConfig))
            }
        }

    @Composable
    override fun renderContent(
        state: ExampleCardContract.State,
        triggerEvent: (ExampleCardContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(text = state.email)
        }
    }

    override fun buildActions(
        state: ExampleCardContract.State,
        triggerEvent: (ExampleCardContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
    ): Map<Segment, () -> Unit> {
        // The lambdas only send their event when the caller invokes them, and if two string ids
        // made equal keys, mapOf would keep only the later entry.
        return mapOf(
            Segment.CodePart(StringIds.notificationElementAction) to { triggerEvent(ExampleCardContract.Event.NotificationElement) },
            Segment.CodePart(StringIds.loadAction) to { triggerEvent(ExampleCardContract.Event.Load) },
        )
    }
}

/**
 * Exemple de composant UI utilisé pour pré-visualiser l'élément de design.
 */
@Composable
@Preview
private fun ExampleHomeCardPreview() {
    // The no-op handler means nothing happens when the preview sends an event.
    ExampleCardView.renderContent(
        ExampleCardContract.State(email = "fake@email.com"),
        { },
        HomeElementConfig(name = "Fake card"),
        false
    )
}
