package app.poidetail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import additionaldata.AdditionalDataQuestionData
import app.config.ResourceIds.StringIds
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.ui.components2.AppButton
import app.ui.components2.AppText
import app.ui.components2.ContentSurface
import app.ui.components2.Section

/**
 * The detail of one POI: its name, the layer properties that have a value, the answers of its
 * additional data, and the actions to see it on the map and, when it has one, its AR resource.
 */
object PoiDetailScreen : ScreenRenderer<PoiDetailContract.PoiDetailState, PoiDetailContract.PoiDetailEvent> {

    @Composable
    override fun createBuilder(navController: NavController): PoiDetailViewModel {
        val viewModel = hiltViewModel<PoiDetailViewModel>()
        // The route arguments are read once per controller and reach the view model as Load.
        NavArguments(navController) { viewModel.sendEvent(PoiDetailContract.PoiDetailEvent.Load(it)) }
        return viewModel
    }

    @Composable
    override fun render(
        state: PoiDetailContract.PoiDetailState,
        triggerEvent: (PoiDetailContract.PoiDetailEvent) -> Unit
    ) {
        Content(state = state, processEvent = triggerEvent)
    }

    @Composable
    fun Content(
        state: PoiDetailContract.PoiDetailState,
        processEvent: (PoiDetailContract.PoiDetailEvent) -> Unit
    ) {
        BackHandler { processEvent(PoiDetailContract.PoiDetailEvent.Back) }
        ContentSurface(
            topBar = {
                // Until the POI is loaded the bar shows the generic detail title.
                Section(
                    title = state.poi?.name ?: stringResource(StringIds.poi_detail_title),
                    onClick = { processEvent(PoiDetailContract.PoiDetailEvent.Back) }
                )
            }
        ) {
            // Rebuilt only when the state changes.
            val content = remember(state) {
                { scope: LazyListScope -> PoiDetailList.listContent(scope, state, processEvent) }
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                content = content
            )
        }
    }

    private object PoiDetailList {

        fun listContent(
            scope: LazyListScope,
            state: PoiDetailContract.PoiDetailState,
            processEvent: (PoiDetailContract.PoiDetailEvent) -> Unit
        ) = with(scope) {
            val poi = state.poi ?: return@with
            item(key = "actions") {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)
                ) {
                    AppButton(
                        onClick = {
                            processEvent(
                                PoiDetailContract.PoiDetailEvent.PoiSelected(poi, state.jurisdictionCode, null)
                            )
                        }
                    ) {
                        Icon(Icons.Filled.Place, contentDescription = stringResource(StringIds.poi_card_open_map))
                    }
                    // The AR action exists only for POIs that carry an AR resource.
                    poi.arId?.let { arId ->
                        AppButton(onClick = { processEvent(PoiDetailContract.PoiDetailEvent.OpenAr(arId)) }) {
                            Icon(Icons.Filled.Visibility, contentDescription = null)
                        }
                    }
                }
            }
            items(state.properties.entries.toList(), key = { "property_${it.key}" }) { (title, value) ->
                PoiDetailRow(title = title, value = value)
            }
            items(state.additionalData, key = { "question_${it.id}" }) { question ->
                AdditionalDataRow(question)
            }
        }
    }

    /** One answered question: its title, then each answer value on its own line. */
    @Composable
    private fun AdditionalDataRow(question: AdditionalDataQuestionData) {
        PoiDetailRow(
            title = question.questionDetails?.title.orEmpty(),
            value = question.responses.joinToString("\n") { it.value }
        )
    }

    @Composable
    private fun PoiDetailRow(title: String, value: String) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            AppText(text = title, fontWeight = FontWeight.Bold)
            AppText(text = value)
        }
        HorizontalDivider(modifier = Modifier.padding(horizontal = 16.dp))
    }
}
