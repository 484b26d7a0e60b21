/*
 * Renders a design-time preview of the My Work card by building sample filter folders, wrapping
 * them in a filter state and handing it to the card view with a no-op action callback.
 */
package ui.card.mywork

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HeaderConfigs
import request.filter.RequestFilterState
import request.model.RequestFilter
import request.model.RequestFilterFolder

@Composable
@Preview(heightDp = 600)
fun MyWorkCardPreview() {
    // The first folder holds two named filters, so the preview shows a populated filter list.
    val firstFolder = RequestFilterFolder().apply {
        name = "Folder 1"
        filters = listOf(
            RequestFilter(name = "Filter 1"),
            RequestFilter(name = "Filter 2"),
        )
    }
    // No filters are assigned to the second folder here, so it contrasts with the populated one.
    val secondFolder = RequestFilterFolder().apply {
        name = "Folder 2"
    }
    // Folders, selected folder, selected filter and the flag; the rest keeps its defaults
    val requestFilterState = RequestFilterState(
        listOf(firstFolder, secondFolder),
        firstFolder,
        firstFolder.defaultFilter(),
        true,
    )
    MyWorkCardView.render(
        MyWorkCardContract.State(
            requestFilterState = requestFilterState,
            canCreateFilters = true,
            canScanCodes = true,
            canCreateRequest = true,
        ),
        { },
        HeaderConfigs.create("MyWork Card"),
        false,
    )
}
