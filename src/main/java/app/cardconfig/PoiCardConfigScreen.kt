package app.cardconfig

import androidx.navigation.NavController
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.R
import app.indoor.MapLayer
import app.nav.NavArguments
import app.nav.RouteResolver
import app.nav.ScreenRenderer
import app.ui.R as UiR
import app.ui.components2.ContentSurface
import app.ui.components2.SimpleAppListElementSearcherView
import app.ui.components2.appSearchTopBar

/**
 * Renders the card configuration screen from OnOpenMapClick state and reports user actions back as
 * CardConfigEvent values.
 */
class PoiCardConfigScreen : ScreenRenderer<CardConfigContract.OnOpenMapClick, CardConfigContract.CardConfigEvent> {

    companion object {
        val instance = PoiCardConfigScreen()

        /**
         * List identity uses the layer's id, while the title shows its icon value and the
         * description its name.
         */
        private fun identifyItem(layer: MapLayer): String = layer.id
        private fun describeItem(layer: MapLayer): String = layer.name
        private fun titleOfItem(layer: MapLayer): String = layer.icon
        private fun onLayerClicked(
            onClickLayer: MapLayer.() -> Unit,
            layer: MapLayer
        ) = onClickLayer(layer)

        /**
         * Shared by the system back handler and the top bar back action, so both send the same
         * Back event.
         */
        private fun dispatchDismiss(
            triggerEvent: (CardConfigContract.CardConfigEvent) -> Unit
        ) = triggerEvent(CardConfigContract.CardConfigEvent.Back)

        /**
         * Each resolver from the navigation arguments reaches the view model as a Load event.
         */
        private fun forwardSelection(
            viewModel: CardConfigViewModel,
            resolver: RouteResolver
        ) = viewModel.onEvent(CardConfigContract.CardConfigEvent.Load(resolver))
    }

    @Composable
    override fun Content(
        state: CardConfigContract.OnOpenMapClick,
        triggerEvent: (CardConfigContract.CardConfigEvent) -> Unit
    ) {
        // Intercepts system back so it leaves through the event flow like the top bar back action.
        BackHandler {
            dispatchDismiss(triggerEvent)
        }
        ContentSurface(
            topBar = {
                appSearchTopBar(
                    stringResource(R.string.app_nav),
                    { dispatchDismiss(triggerEvent) },
                    state.cardName,
                    onSearchBack = { query ->
                        triggerEvent(CardConfigContract.CardConfigEvent.SearchText(query))
                    },
                    onSearchExecute = { query ->
                        triggerEvent(
                            CardConfigContract.CardConfigEvent.SearchTextWithState(
                                query,
                                state.floorLevel
                            )
                        )
                    },
                )
            },
            content = {
                Body(state.layers) {
                    // The click reports the layer's jurisdictionElementId as layerId, not the id
                    // used for list identity. levelName comes from the screen state, not from the
                    // layer.
                    triggerEvent(
                        CardConfigContract.CardConfigEvent.BodyClick(
                            layerId = this.jurisdictionElementId,
                             level = this.level,
                            layerName = this.name,
                            levelName = state.jurisdictionElementId,
                        )
                    )
                }
            },
        )
    }
    @Composable
    fun Body(filteredLayers: List<MapLayer>, onClickLayer: MapLayer.() -> Unit) {
        // Exclusive mode is off, so no ids are passed for it.
        SimpleAppListElementSearcherView(
            UiR.drawable.ic_layer,
            useExclusiveMode = false,
            exclusiveModeIds = null,
            items = filteredLayers,
            onItemClick = { onLayerClicked(onClickLayer, this) },
            getTitle =  { titleOfItem(this) },
            getDescription = { describeItem(this) },
            getIdentifier = { identifyItem(this) }
        )
    }
    @Composable
    override fun createBuilder(navController: NavController): CardConfigViewModel {
        // The same instance that receives Load events is returned to the caller.
        val viewModel: CardConfigViewModel = hiltViewModel()
        NavArguments(navController) { resolver ->
            forwardSelection(viewModel, resolver)
        }
        return viewModel
    }
}
