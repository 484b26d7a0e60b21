/*
 * Renders the show-more control for the location list, with its label taken from the shared
 * expanded state. A click flips that state through MyRequestsScreen's getter and setter.
 */
package app.myrequests

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.dashboard.LocationData
import app.resources.R

/**
 * Handles rendering for show more locations action.
 */
class ShowMoreLocationsItem(
    private val items: List<LocationData>,
    private val visibleCount: Int,
    private val expanded: MutableState<Boolean>
) {
    /**
     * Reads the current value and writes its negation, so each call toggles: false becomes true
     * and true becomes false.
     */
    private fun toggleShowMoreLocations(delegate: MutableState<Boolean>) {
        MyRequestsScreen.setShowMoreLocations(delegate, !MyRequestsScreen.isShowMoreLocations(delegate))
    }

    /**
     * Renders the show more locations control.
     */
    @Composable
    fun renderShowMoreLocations(scope: LazyItemScope) {
        // The button is visible only when items exceed visibleCount, e.g. 5 items with
        // visibleCount 3 show it, and 3 items hide it.
        MyRequestsScreen.ShowMoreButton(
            buttonTitle = stringResource(R.string.show_more_area),
            buttonShowText = MyRequestsScreen.showMoreLabel(MyRequestsScreen.showMoreLocationsValue(expanded)),
            visible = items.size > visibleCount,
            onClick = remember { { toggleShowMoreLocations(expanded) } }
        )
    }
}
