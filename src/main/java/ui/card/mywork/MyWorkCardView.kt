package ui.card.mywork

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.home.element.HomeElementRenderer
import app.request.notification.ResourceIds
import app.ui.components2.AppButton
import app.ui.components2.AppFilesDialog
import app.ui.components2.AppTextButton
import request.filter.FilterType
import request.filter.MyWorkRequestCounters
import request.model.RequestFilter
import ui.card.mywork.MyWorkCardContract.Action
import ui.card.mywork.MyWorkCardContract.State
import ui.extensions.hiltViewModel

/**
 * Home card of the work app: the current folder and filter, the request counters of that filter,
 * the offline download progress and the create-request / scan-code row.
 */
object MyWorkCardView : HomeElementRenderer<State, Action>() {

    /** Counts above this are shown capped, as "+99". */
    private const val COUNTER_THRESHOLD = 99

    @Composable
    override fun resolveTransition(homeElementConfig: HomeElementConfig): MyWorkCardViewModel {
        val viewModel = hiltViewModel<MyWorkCardViewModel>()
        // Initial load of the filters, permissions and counters of this element.
        LaunchedEffect(viewModel, homeElementConfig.id) {
            DownloadRequestCoroutine(viewModel, homeElementConfig)()
        }
        return viewModel
    }

    @Composable
    override fun renderContent(
        state: State,
        triggerEvent: (Action) -> Unit,
        homeElementConfig: HomeElementConfig,
        enabled: Boolean,
    ) {
        Box {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                renderState(state, triggerEvent)
                renderFilters(state, triggerEvent)
                renderDownloadMessage(state)
                renderCard(
                    requestCounters = state.myWorkRequestCounters,
                    filterState = state.requestFilterState.currentFilter,
                    isOfflineFilterAvailable = state.requestFilterState.isCurrentFilterOffline(),
                    onSetFilter = { triggerEvent(Action.CreateFilter(it)) },
                )
                renderScanCard(
                    onCreateRequest = { triggerEvent(Action.CreateRequest) },
                    onSelectFilter = { triggerEvent(Action.SelectFilter(state.requestFilterState.currentFilter)) },
                    onOpenUrl = { triggerEvent(Action.OpenUrl(it)) },
                    onScanCodeFailed = { triggerEvent(Action.OnScanCodeFail) },
                    canCreateRequest = state.canCreateRequest,
                    scanEnabled = state.canScanCodes,
                )
                state.toastMessage?.let { HideableMessageContent(it).Content(hide = {}) }
            }
            renderErrorDialog(state, triggerEvent)
        }
    }

    /** The current folder; tapping it opens the common filters. */
    @Composable
    fun renderState(state: State, triggerEvent: (Action) -> Unit) {
        val folderName = state.requestFilterState.currentFolder?.name
            ?: stringResource(R.string.folder_list_title)
        AppTextButton(
            text = folderName,
            onClick = { triggerEvent(Action.OnClickSelectFolderButton) },
        )
    }

    /**
     * The filters of the current folder. Tapping one makes it current; the current one offers its
     * offline download (or removal), its notification switch and, when allowed, editing.
     */
    @Composable
    fun renderFilters(state: State, triggerEvent: (Action) -> Unit) {
        val filterState = state.requestFilterState
        val current = filterState.currentFilter
        Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
            filterState.currentFolderFilters.forEach { filter ->
                AppTextButton(
                    text = filter.name.orEmpty(),
                    active = filter == current,
                    onClick = { triggerEvent(Action.RetryFilter(filter)) },
                )
            }
            if (current != null) {
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    if (filterState.offlineFilterEnabled) {
                        offlineButton(current, filterState.isCurrentFilterOffline(), triggerEvent)
                    }
                    if (filterState.notificationByFilterEnabled) {
                        val on = filterState.notificationEnabledFilters.contains(current.name)
                        AppTextButton(
                            text = stringResource(
                                if (on) ResourceIds.TextAppearanceIds.notificationsOnText
                                else ResourceIds.TextAppearanceIds.notificationsOffText,
                            ),
                            active = on,
                            onClick = { triggerEvent(Action.DeleteFilter(current)) },
                        )
                    }
                    if (state.canCreateFilters) {
                        AppTextButton(
                            text = stringResource(ResourceIds.TextAppearanceIds.editFilterText),
                            onClick = { triggerEvent(Action.FilterPairChanged(current, null)) },
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun offlineButton(filter: RequestFilter, isOffline: Boolean, triggerEvent: (Action) -> Unit) {
        AppTextButton(
            text = stringResource(
                if (isOffline) ResourceIds.TextAppearanceIds.offlineUpdateText
                else ResourceIds.TextAppearanceIds.offlineDownloadText,
            ),
            active = isOffline,
            onClick = {
                // A downloaded filter is removed from the device; any other one is downloaded.
                triggerEvent(if (isOffline) Action.RemoveFilter(filter) else Action.FilterClick(filter))
            },
        )
    }

    /** Progress of the automatic offline download, shown while it runs. */
    @Composable
    fun renderDownloadMessage(state: State) {
        if (state.downloadingFilters > 0 && state.downloadedFilters < state.downloadingFilters) {
            RequestDownloadMessageContent(state).Content()
        }
    }

    /**
     * Counters of the current filter. Each counter opens the request list with its assignation;
     * the offline count is shown only for a downloaded filter.
     */
    @Composable
    fun renderCard(
        requestCounters: MyWorkRequestCounters,
        filterState: RequestFilter?,
        isOfflineFilterAvailable: Boolean,
        onSetFilter: (FilterType) -> Unit,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppButton(onClick = { onSetFilter(FilterType.TO_ME) }) {
                CounterLambda(requestCounters.assignedSelf, COUNTER_THRESHOLD, stringResource(R.string.my_requests_title))()
            }
            AppButton(onClick = { onSetFilter(FilterType.TO_NOBODY) }) {
                CounterLambda(requestCounters.assignedNobody, COUNTER_THRESHOLD, stringResource(R.string.assigned_nobody))()
            }
            AppButton(onClick = { onSetFilter(FilterType.TOTAL) }) {
                CounterLambda(requestCounters.assignedTotal, COUNTER_THRESHOLD, filterState?.name.orEmpty())()
            }
            if (isOfflineFilterAvailable) {
                CounterLambda(requestCounters.offline, COUNTER_THRESHOLD, stringResource(R.string.offline_needed))()
            }
        }
    }

    /** Create-request and scan-code row; a scanned code opens the create form at its zone. */
    @Composable
    fun renderScanCard(
        onCreateRequest: () -> Unit,
        onSelectFilter: () -> Unit,
        onOpenUrl: (String) -> Unit,
        onScanCodeFailed: () -> Unit,
        canCreateRequest: Boolean,
        scanEnabled: Boolean,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (canCreateRequest) {
                AppTextButton(
                    text = stringResource(ResourceIds.TextAppearanceIds.create_request),
                    onClick = onCreateRequest,
                )
            }
            if (scanEnabled) {
                AppFilesDialog(onFileSelected = onOpenUrl, onCancel = onScanCodeFailed)
            }
            AppTextButton(
                text = stringResource(R.string.reload),
                onClick = onSelectFilter,
            )
        }
    }

    /** Offers to retry or drop the first filter whose download failed. */
    @Composable
    fun renderErrorDialog(state: State, triggerEvent: (Action) -> Unit) {
        if (state.failedDownloadFilters.isNotEmpty()) {
            DownloadErrorDialogContent(state, triggerEvent).Content()
        }
    }

    override fun buildActions(
        state: State,
        triggerEvent: (Action) -> Unit,
        homeElementConfig: HomeElementConfig,
    ): Map<Segment, () -> Unit> = mapOf(
        Segment.CodePart(R.string.reload) to { triggerEvent(Action.ToggleFolders(true)) },
        Segment.CodePart(R.string.folder_list_title) to { triggerEvent(Action.SetScanEnabled(false)) },
    )
}
