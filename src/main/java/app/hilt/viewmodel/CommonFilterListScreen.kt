/*
 * Shows filter names grouped into sections under letter headers, with a switch on each row that is
 * on when the filter is in the favourites. createBuilder gets the Hilt view model and sends Load
 * to it. render then draws the current state as a search top bar above the list. The screen never
 * changes state itself. Toggles, query edits, query submits and back presses each go out as an
 * event through triggerEvent. The Back event carries the folder name, the filters, the current
 * favourites and the initial favourites.
 */
package app.hilt.viewmodel

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.mvi.BaseViewModel
import app.nav.ScreenRenderer
import app.theme.ThemeColors
import app.ui.components2.appSearchTopBar
import app.ui.components2.AppSwitchWithText
import app.ui.components2.AppText
import app.ui.components2.ContentSurface
import app.ui.components2.SolidDivider
import app.request.notification.ResourceIds

object CommonFilterListScreen : ScreenRenderer<CommonFilterContract.State, CommonFilterContract.Event> {
    @Composable
    override fun createBuilder(
        navController: NavController
    ): BaseViewModel<CommonFilterContract.State, CommonFilterContract.Event> = hiltViewModel<CommonFilterViewModel>().also { vm ->
        LaunchedEffect(vm) {
            // LaunchedEffect is keyed on vm, so Load is sent once for each view model instance,
            // not on every recomposition. A new instance sends it again.
            vm.sendEvent(CommonFilterContract.Event.Load)
        }
    }

    @Composable
    override fun render(
        state: CommonFilterContract.State,
        triggerEvent: (CommonFilterContract.Event) -> Unit
    ) {
        ContentSurface(
            topBar = {
                BodySection(
                    state = state,
                    triggerEvent = triggerEvent,
                )
            },
            backgroundColor = ThemeColors.surface,
            content = { ListContent(state, triggerEvent) }
        )
    }

    @Composable
    fun ListContent(
        state: CommonFilterContract.State,
        triggerEvent: (CommonFilterContract.Event) -> Unit
    ) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            buildFilterList(state,triggerEvent)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    private fun LazyListScope.buildFilterList(
        state: CommonFilterContract.State,
        triggerEvent: (CommonFilterContract.Event) -> Unit
    ) {
        val groupedFilters = state.groupedFilters
        // Each group adds one sticky header and then its rows. The iteration order of
        // groupedFilters sets the order of the sections, and each header stays pinned while its
        // rows scroll under it.
        groupedFilters.forEach { (char, subList) ->
            stickyHeader {
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .sizeIn(minHeight = 48.dp)
                    .background(ThemeColors.surface.copy(alpha = .2f)),
                    contentAlignment = Alignment.CenterStart,
                ) {
                    AppText(
                        text = char.uppercase(),
                        modifier = Modifier.padding(10.dp),
                        color = ThemeColors.background
                    )
                }
            }
            // No item keys are given, so rows are tracked by their position within the section.
            items(subList.size) { index ->
                val filter = subList[index]
                // This one membership check sets both the switch position and the value sent in
                // the toggle event, so the two always agree at the moment of the tap.
                val isFavorite = filter in state.favoriteFilters
                AppSwitchWithText(
                    checked = isFavorite,
                    onCheckedChange = {
                        // The event carries the favourite state from before the toggle
                        triggerEvent(CommonFilterContract.Event.OnFilterSelected(filter, isFavorite,state.favoriteFilters))
                    },
                    text = filter,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 10.dp),
                    index = 1,
                )
                // The divider is inside the items lambda, so every row gets one, including the
                // last row of a section.
                SolidDivider()
            }
        }
    }

    @Composable
    fun BodySection(
        state: CommonFilterContract.State,
        triggerEvent: (CommonFilterContract.Event) -> Unit
    ) {
        // The same lambda serves the system back gesture and the top bar's navigation icon, so
        // both send an identical Back event.
        val onBack = {
            triggerEvent(CommonFilterContract.Event.Back(state.folderName,state.filters,state.favoriteFilters,state.initialFavoriteFilters))
        }
        BackHandler(onBack = onBack)
       appSearchTopBar(
           title = stringResource(ResourceIds.TextAppearanceIds.commonFilterListTitle),
           onNavActionClick = onBack,
            query = state.query,
           showBack = true,
           onQueryChange = { triggerEvent(CommonFilterContract.Event.EditQuery(it)) },
           onAction = { triggerEvent(CommonFilterContract.Event.SubmitQuery(it)) }
       )
    }
}
