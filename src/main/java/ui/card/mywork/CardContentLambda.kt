/*
 * Builds the card's body as a function object: the status, content, download message, request
 * counters and scan card are stacked in a padded, centred column, and the error dialog is drawn
 * over them in the surrounding box. User input from the counters and the scan card is wrapped in
 * Action values and sent to triggerEvent. Each remembered callback is keyed on triggerEvent, so it
 * is rebuilt only when that callback or one of its other keys changes. The download message and
 * the counters read stateCopy, while the other parts and the callbacks read state.
 */
package ui.card.mywork

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.card.mywork.MyWorkCardContract.Action
import ui.card.mywork.MyWorkCardContract.State

/**
 * Implements the (Composer, Int) -> Unit function type, so an instance can be passed wherever a
 * content function of that shape is expected. All of its inputs are fixed when it is constructed.
 */
class CardContentLambda(
    private val state: State,
    private val triggerEvent: (Action) -> Unit,
    val stateCopy: State
) : (Composer, Int) -> Unit {

    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        Box {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                MyWorkCardView.renderState(state, triggerEvent, composer, 384)
                MyWorkCardView.renderContent(state, triggerEvent, composer, 384)
                MyWorkCardView.renderDownloadMessage(stateCopy, composer, 48)
                // Each filter value chosen on the counters card is wrapped in Action.CreateFilter
                // before it is passed to triggerEvent.
                MyWorkCardView.renderCard(
                    requestCounters = stateCopy.myWorkRequestCounters,
                    filterState = stateCopy.requestFilterState.currentFilter,
                    isOfflineFilterAvailable = stateCopy.requestFilterState.isCurrentFilterOffline(),
                    onSetFilter = remember(triggerEvent) {
                        { filterAction ->
                            triggerEvent(Action.CreateFilter(filterAction))
                        }
                    },
                    composer,
                    0x6000
                )
                MyWorkCardView.renderScanCard(
                    onCreateRequest = remember(triggerEvent) {
                        {
                            triggerEvent(Action.CreateRequest)
                        }
                    },
                    onSelectFilter = remember(triggerEvent, state) {
                        {
                            // Because this remember is also keyed on state, the lambda is rebuilt
                            // whenever state changes, so it sends the current filter rather than
                            // the one captured at first composition.
                            triggerEvent(Action.SelectFilter(state.requestFilterState.currentFilter))
                        }
                    },
                    onOpenUrl = remember(triggerEvent) {
                        {
                            triggerEvent(Action.OpenUrl(it))
                        }
                    },
                    onScanCodeFailed = remember(triggerEvent) {
                        {
                            triggerEvent(Action.ScanCodeFailed)
                        }
                    },
                    canCreateRequest = state.canCreateRequest,
                    scanEnabled = state.canScanCodes,
                    composer,
                    0x180000,
                    0
                )
            }
            // The error dialog is laid out in the Box scope, on top of the column.
            with(MyWorkCardView) {
                renderErrorDialog(state, triggerEvent, composer, 0xc06)
            }
        }
    }
}
