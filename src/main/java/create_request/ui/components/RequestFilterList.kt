/*
 * Shows the current folder's filters as a non-scrolling row of single-choice chips, each opening a
 * button menu. RequestFilterList hands the folder's filters to AppChipSingleChoiceList and builds
 * each chip's menu with createFilterChips, which appends the offline entries from
 * createStatusChips. All of them read one RequestFilterState, and the callbacks only report the
 * tapped filter back to the caller.
 */
package create_request.ui.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.request.notification.ResourceIds
import app.ui.components2.AppChipSingleChoiceList
import app.ui.components2.AppMenuEntry
import app.ui.components2.ButtonWithMenu
import app.ui.components2.iconMenuItem
import app.ui.components2.textMenuItem
import app.utils.DateFormat2
import request.filter.RequestFilterState
import request.model.RequestFilter
import request.model.RequestFilterFolder

@Composable
fun RequestFilterList(
    requestFilterState: RequestFilterState,
    onItemClick: (RequestFilter) -> Unit = { },
    onItemSelect: (RequestFilter) -> Unit = { },
    onItemRemove: (RequestFilter) -> Unit = { },
    onItemReset: (RequestFilter) -> Unit = { },
    onItemApply: (RequestFilter) -> Unit = { },
    onItemDismiss: (RequestFilter) -> Unit = { },
) {
    // Key and label are both the name, and a null name becomes an empty string, so filters with
    // the same name or no name share a key. Menu callbacks are forwarded in a fixed pairing; for
    // example, the edit entry reports through onItemSelect.
    AppChipSingleChoiceList(
        modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.CenterStart),
        items = requestFilterState.currentFolderFilters,
        selectedItem = requestFilterState.currentFilter,
        isScrollable = false,
        isItemSelected = { isItemSelected(requestFilterState, this) },
        getItemKey = { name.orEmpty() },
        getItemLabel = { name.orEmpty() },
        renderItem = {
            ButtonWithMenu(
                items = createFilterChips(
                    filter = this,
                    state = requestFilterState,
                    onOfflineClick = { onItemClick(this) },
                    onEditClick = { onItemSelect(this) },
                    onStatusClick = { onItemRemove(this) },
                    onStatusEdit = { onItemReset(this) },
                    onStatusReset = { onItemApply(this) },
                ),
            )
        },
        isItemRemovable = { isRemovable },
        onItemRemove = onItemDismiss,
    )
}

@Composable
private fun createFilterChips(
    filter: RequestFilter,
    state: RequestFilterState,
    onOfflineClick: () -> Unit,
    onEditClick: () -> Unit,
    onStatusClick: () -> Unit,
    onStatusEdit: () -> Unit,
    onStatusReset: () -> Unit,
): List<AppMenuEntry> = buildList {
    // No notification toggle when selection follows the current filter, nor for the default filter
    if (!state.notificationByFilterEnabled &&
        filter.name != stringResource(app.config.ResourceIds.StringIds.defaultFilterName)
    ) {
        // Membership is by name: if notificationEnabledFilters holds "filter2", the chip "filter2"
        // gets notificationsOnText and any other gets notificationsOffText.
        val notificationEnabled = filter.name in state.notificationEnabledFilters
        val notificationImage = if (notificationEnabled) {
            ResourceIds.TextAppearanceIds.notificationsOnText
        } else {
            ResourceIds.TextAppearanceIds.notificationsOffText
        }
        add(iconMenuItem(notificationImage, placeholderIcon, onOfflineClick))
    }
    // The edit entry is added for every filter, so the menu order is the optional notification
    // entry, then edit, then offline entries.
    add(iconMenuItem(ResourceIds.TextAppearanceIds.editFilterText, placeholderIcon, onEditClick))
    addAll(
        createStatusChips(
            state = state,
            filter = filter,
            onClick = onStatusClick,
            onEditClick = onStatusEdit,
            onResetClick = onStatusReset,
        ),
    )
}

@Composable
private fun createStatusChips(
    state: RequestFilterState,
    filter: RequestFilter,
    onClick: () -> Unit,
    onEditClick: () -> Unit,
    onResetClick: () -> Unit,
): List<AppMenuEntry> = buildList {
    // Nothing is added while offline filters are disabled. Otherwise the first offline record
    // whose filterName matches this filter's name supplies the date.
    if (state.offlineFilterEnabled) {
        val offlineFilter = state.offlineFilters
            .find { offlineData -> offlineData.filterName == filter.name }

        val text = offlineFilter?.let { data ->
            stringResource(
                ResourceIds.TextAppearanceIds.offlineDateText,
                DateFormat2.OFFLINE.formatter.format(data.date),
            )
        }

        // A found record gives a dated text entry, plus an update entry if the filter is assigned
        // to self. Without a record, only self-assigned filters get a download entry.
        if (text != null) {
            add(textMenuItem(text, placeholderIcon, onClick))
            if (filter.isAssignedToSelf) {
                add(iconMenuItem(ResourceIds.TextAppearanceIds.offlineUpdateText, placeholderIcon, onEditClick))
            }
        } else {
            if (filter.isAssignedToSelf) {
                add(iconMenuItem(ResourceIds.TextAppearanceIds.offlineDownloadText, placeholderIcon, onResetClick))
            }
        }
    }
}

/**
 * In one mode, only the filter equal to currentFilter is selected. In the other, every filter
 * named in notificationEnabledFilters is selected, so several chips or none can be.
 */
private fun isItemSelected(state: RequestFilterState, item: RequestFilter): Boolean {
    return if (state.notificationByFilterEnabled) {
        item == state.currentFilter
    } else {
        item.name in state.notificationEnabledFilters
    }
}

@Preview
@Composable
private fun RequestFilterListPreview() {
    // With notificationByFilterEnabled true, only filter1 shows as selected, and no chip gets a
    // notification entry.
    val requestFilter = RequestFilter("foo", "filter1")
    RequestFilterList(
        requestFilterState = RequestFilterState(
            currentFolder = RequestFilterFolder().apply {
                filters = listOf(
                    requestFilter,
                    RequestFilter("foo", "filter2"),
                    RequestFilter("foo", "filter3"),
                )
            },
            currentFilter = requestFilter,
            notificationByFilterEnabled = true,
        ),
    )
}
