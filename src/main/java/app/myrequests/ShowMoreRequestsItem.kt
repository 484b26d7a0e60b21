/*
 * Renders the show-more control for the request list, labelled from the current expanded value.
 * Clicking inverts that value through MyRequestsScreen's request-specific accessors.
 */
package app.myrequests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.resources.R
import request.model.Request

/**
 * Handles rendering for show more requests action.
 */
class ShowMoreRequestsItem(
    private val items: List<Request>,
    private val visibleCount: Int,
    private val expanded: MutableState<Boolean>
) {
    /**
     * Negates the stored flag on each call, so two clicks return it to where it started.
     */
    private fun toggleShowMoreRequests(delegate: MutableState<Boolean>) {
        MyRequestsScreen.setShowMoreRequests(delegate, !MyRequestsScreen.isShowMoreRequests(delegate))
    }

    /**
     * Renders the show more requests control.
     */
    @Composable
    fun renderShowMoreRequests(scope: LazyItemScope) {
        // visible compares the full list size with visibleCount, e.g. 4 requests and visibleCount
        // 4 hide the button. The click lambda is remembered with no keys and is built once.
        MyRequestsScreen.ShowMoreButton(
            buttonTitle = stringResource(R.string.show_more),
            buttonShowText = MyRequestsScreen.showMoreLabel(MyRequestsScreen.showMoreRequestsValue(expanded)),
            visible = items.size > visibleCount,
            onClick = remember { { toggleShowMoreRequests(expanded) } }
        )
    }
}
