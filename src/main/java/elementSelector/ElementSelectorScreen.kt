/*
 * Renders a picker screen where the user chooses either an indoor point of interest or a
 * jurisdiction element, driven by a Hilt-provided view model. createBuilder gets the view model
 * and feeds it whatever NavArguments supplies as a Load event. render turns the current state into
 * a top bar and up to two searcher lists. Every user action goes back to the view model as an
 * event built from values read from that same state, so the screen holds no data of its own.
 */
package elementSelector

import elementSelector.ElementSelectorViewContract.Event as ElementSelectorEvent
import elementSelector.ElementSelectorViewContract.State as ElementSelectorState

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.config.ResourceIds.StringIds
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.ui.components2.ContentSurface
import app.ui.components2.Section
import app.indoor.IndoorPoi
import poi.R
import poi.ui.components.PoiAppMapElementSearcherView
import app.dashboard.JurisdictionElement
import app.ui.components2.SimpleAppListElementSearcherView

internal object ElementSelectorScreen : ScreenRenderer<ElementSelectorState, ElementSelectorEvent> {

    @Composable
    override fun createBuilder(navController: NavController): ElementSelectorViewModel {
        val vm = hiltViewModel<ElementSelectorViewModel>()
        // The view model gets its starting input only through this Load event, so the state that
        // render later receives depends on it.
        NavArguments(navController) {
            vm.sendEvent(ElementSelectorEvent.Load(it))
        }
        return vm
    }

    @Composable
    override fun render(
        state: ElementSelectorState,
        triggerEvent: (ElementSelectorEvent) -> Unit
    ) {
        ContentSurface(
            topBar = {
                renderTopBar(
                    onBack = { triggerEvent(ElementSelectorEvent.Back) }
                )
            },
            content = {
                renderContent(
                    state = state,
                    onShowAllPois = { triggerEvent(ElementSelectorEvent.ShowAllPois(state.poisLimit)) },
                    onShowAllJurisdictionElements = {
                        triggerEvent(
                            ElementSelectorEvent.ShowAllJurisdictionElements(
                                state.jurisdictionElementsLimit
                            )
                        )
                    },
                    onPoiSelect = {
                        triggerEvent(ElementSelectorEvent.PoiSelect(it, state.jurisdictionCode))
                    },
                    onJurisdictionElementSelect = {
                        triggerEvent(ElementSelectorEvent.JurisdictionElementSelect(it))
                    },
                )
            }
        )
    }

    @Composable
    private fun renderContent(
        state: ElementSelectorState,
        onShowAllPois: () -> Unit,
        onShowAllJurisdictionElements: () -> Unit,
        onPoiSelect: (IndoorPoi) -> Unit,
        onJurisdictionElementSelect: (JurisdictionElement) -> Unit
    ) {
        Column(modifier = Modifier.padding(10.dp)) {
            // Each section is drawn only when its list is non-empty; with both lists empty the
            // column stays blank under the top bar.
            if (state.pois.isNotEmpty())
                // associateWith builds a map keyed by poi, so a list [a, b] becomes {a: null, b:
                // null}, and equal pois collapse into a single entry.
                PoiAppMapElementSearcherView(
                    searcherType = R.string.pois_label,
                    selectedId = state.poisLimit,
                    // every poi is listed without a distance
                    data = state.pois.associateWith { null },
                    dataKey = { it.id },
                    onDismiss = { onShowAllPois() },
                    onSelected = onPoiSelect,
                )
            if (state.jurisdictionElements.isNotEmpty())
                // The id, subtitle and description lambdas read each element as receiver, so the
                // element's icon fills the description slot.
                SimpleAppListElementSearcherView(
                    label = StringIds.jurisdiction_elements_label,
                    showLabel = true,
                    limit = state.jurisdictionElementsLimit,
                    list = state.jurisdictionElements,
                    id = { id },
                    subtitle = { visibleName },
                    description = { icon },
                    onShowAll = { onShowAllJurisdictionElements() },
                    onSelect = onJurisdictionElementSelect,
                )
        }
    }

    @Composable
    private fun renderTopBar(onBack: () -> Unit) {
        // Clicking the title section is the only way this screen raises Back.
        Section(title = stringResource(R.string.element_selector_title), onClick = onBack)
    }
}
