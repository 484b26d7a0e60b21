/*
 * Shows a searchable list of map layers and turns each user action into a contract event. render
 * sends the system back gesture and the top bar's back action as Back, and sends typing as
 * OnQueryChange. The toolbar search action becomes OnToolbarSearch, and a tapped layer becomes
 * OnOpenMapClick. Body maps each MapLayer onto the list's id, subtitle and description slots.
 * createBuilder gets the Hilt view model and forwards navigation arguments to it as a Load event.
 * The screen itself holds no state, so one shared instance serves every caller.
 */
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

class PoiCardConfigScreen : ScreenRenderer<CardConfigContract.State, CardConfigContract.CardConfigEvent> {

    companion object {
        /**
         * Single shared renderer, used by the preview as well; the class has no fields, so sharing
         * it carries no state between callers.
         */
        val instance = PoiCardConfigScreen()

        private fun identifyItem(layer: MapLayer): String = layer.id
        private fun describeItem(layer: MapLayer): String = layer.name
        /**
         * A layer without an icon gets an empty subtitle rather than null.
         */
        private fun titleOfItem(layer: MapLayer): String = layer.icon.orEmpty()
        private fun onLayerClicked(
            onClickLayer: MapLayer.() -> Unit,
            layer: MapLayer
        ) = onClickLayer(layer)

        /**
         * Both the back gesture and the top bar's back action route through here, so they emit the
         * identical Back event.
         */
        private fun dispatchDismiss(
            triggerEvent: (CardConfigContract.CardConfigEvent) -> Unit
        ) = triggerEvent(CardConfigContract.CardConfigEvent.Back)

        /**
         * This sends the Load event straight to the view model rather than through render's
         * triggerEvent callback.
         */
        private fun forwardSelection(
            viewModel: CardConfigViewModel,
            resolver: RouteResolver
        ) = viewModel.sendEvent(CardConfigContract.CardConfigEvent.Load(resolver))
    }

    @Composable
    override fun render(
        state: CardConfigContract.State,
        triggerEvent: (CardConfigContract.CardConfigEvent) -> Unit
    ) {
        // Intercepts system back while this screen is composed, so leaving goes through the event
        // stream instead of the default navigation pop.
        BackHandler {
            dispatchDismiss(triggerEvent)
        }
        ContentSurface(
            topBar = {
                appSearchTopBar(
                    stringResource(R.string.app_nav),
                    { dispatchDismiss(triggerEvent) },
                    state.query,
                    onQueryChange = { query ->
                        triggerEvent(CardConfigContract.CardConfigEvent.OnQueryChange(query))
                    },
                    onAction = { query ->
                        triggerEvent(
                            CardConfigContract.CardConfigEvent.OnToolbarSearch(
                                query,
                                state.layers
                            )
                        )
                    },
                )
            },
            content = {
                Body(state.filteredLayers) {
                    // The click reports the layer's jurisdictionElementId, not the id used for
                    // list identity. The card name comes from the screen state, not from the
                    // layer.
                    triggerEvent(
                        CardConfigContract.CardConfigEvent.OnOpenMapClick(
                            jurisdictionElementId = this.jurisdictionElementId,
                            floorLevel = this.level,
                            mapLayerName = this.name,
                            cardName = state.cardName,
                        )
                    )
                }
            },
        )
    }
    /**
     * The receiver lambda is invoked with the selected layer as `this`, which is why render's
     * click handler reads the layer's fields without naming it.
     */
    @Composable
    fun Body(filteredLayers: List<MapLayer>, onClickLayer: MapLayer.() -> Unit) {
        SimpleAppListElementSearcherView(
            R.string.app_nav,
            showLabel = false,
            limit = null,
            list = filteredLayers,
            onSelect = { onLayerClicked(onClickLayer, it) },
            subtitle = { titleOfItem(this) },
            description = { describeItem(this) },
            id = { identifyItem(this) }
        )
    }
    @Composable
    override fun createBuilder(navController: NavController): CardConfigViewModel {
        val viewModel: CardConfigViewModel = hiltViewModel()
        // Every resolver that NavArguments hands to this callback becomes a Load event on the same
        // view model instance.
        NavArguments(navController) { resolver ->
            forwardSelection(viewModel, resolver)
        }
        return viewModel
    }
}
