/*
 * Builds and draws the RalraVan screen: createBuilder gets the Hilt view model and requests Load
 * once, and render shows a trigger button and a typology list whose clicks are sent back as
 * OnClickTypology events.
 */
package ralravan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import androidx.hilt.navigation.compose.hiltViewModel
import app.nav.ScreenRenderer
import app.ui.components2.ContentSurface
import ralravan.RalraVanContract.State as RalraVanState
import ralravan.RalraVanContract.UiEvent as RalraVanEvent

object RalraVanScreen :
    ScreenRenderer<RalraVanState, RalraVanEvent> {
    @Composable
    override fun createBuilder(navController: NavController): RalraVanViewModel {
        val viewModel = hiltViewModel<RalraVanViewModel>()
        // The Unit key makes this run once when it enters composition, so recompositions do not
        // resend Load.
        LaunchedEffect(key1 = Unit, block = {
            viewModel.sendEvent(RalraVanEvent.Load)
        })
        return viewModel
    }

    @Composable
    override fun render(
        state: RalraVanState,
        triggerEvent: (RalraVanEvent) -> Unit
    ) {
        ContentSurface({
            TriggerButton(triggerEvent)
        }) {
            TypologyList(typologies = state.typologies) { typology ->
                triggerEvent(RalraVanEvent.OnClickTypology(typology))
            }
        }
    }
}
