/*
 * Renders the FAQ screen. It sends Load when first composed, maps both system back and the title
 * bar click to Back, and shows each FaqEntry as a row in a lazy column. Events leave through
 * triggerEvent to the FaqViewModel that createBuilder returns, and the State that view model holds
 * comes back into render.
 */
package app.faq

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.nav.ScreenRenderer
import app.ui.components2.ContentSurface

object FaqScreen : ScreenRenderer<FaqContract.State, FaqContract.FaqEvent> {

    @Composable
    override fun render(
        uiState: FaqContract.State,
        triggerEvent: (FaqContract.FaqEvent) -> Unit
    ) {
        // Keyed on triggerEvent, so the back callback is rebuilt only when a different event sink
        // is passed in.
        val handleBack = remember(triggerEvent) { backEventAction(triggerEvent) }
        BackHandler(onBack = handleBack)
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)
        // The Unit key runs this effect once while render stays in composition, and
        // rememberUpdatedState makes it call the latest triggerEvent rather than the first one
        // captured.
        LaunchedEffect(Unit) {
            currentTriggerEvent(FaqContract.FaqEvent.Load)
        }
        ContentSurface(
            topBar = {
                FaqTitleLambda(triggerEvent).renderTitle()
            }
        ) {
            faqContent(uiState)
        }
    }

    @Composable
    override fun createBuilder(entry: NavController): FaqViewModel {
        return ViewModelInitializer.onInit(
            hiltViewModel<FaqViewModel>()
        )
    }

    private object ViewModelInitializer {
        fun onInit(faqViewModel: FaqViewModel): FaqViewModel {
            return faqViewModel
        }
    }

    private fun backEventAction(triggerEvent: (FaqContract.FaqEvent) -> Unit) = {
        triggerEvent(FaqContract.FaqEvent.Back)
    }

    @Composable
    private fun faqContent(uiState: FaqContract.State) {
        renderContent(uiState)
    }

    @Composable
    private fun renderContent(uiState: FaqContract.State) {
        // Rebuilt only when uiState changes, so LazyColumn gets a new content lambda only for new
        // state.
        val content = remember(uiState) {
            { scope: LazyListScope -> buildFaqList(uiState, scope) }
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = content
        )
    }

    private fun buildFaqList(
        uiState: FaqContract.State,
        scope: LazyListScope
    ) {
        val list = uiState.faqList
        val content = FaqItemContent(list)
        // With key = null, the lazy list keys rows by position. The contentType mapper returns
        // null for every index, because ItemKeyLambda maps every item to null.
        scope.items(
            list.size,
            key = null,
            contentType = ListItemKeyMapper(ItemKeyLambda, list),
            itemContent = { index -> content.renderItem(this, index) }
        )
    }
}
