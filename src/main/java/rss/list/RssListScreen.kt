/*
 * Renders a searchable RSS list screen. createBuilder gets a Hilt view model tied to the current
 * ViewModelStoreOwner, registers it with ScopedContent along with a navigation-argument callback,
 * and returns it. render then draws a surface with a search top bar above a lazy list. Every user
 * action leaves as an RssListEvent through triggerEvent, so the screen reads only the state passed
 * in and stores nothing of its own.
 */
package rss.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.nav.NavArguments
import app.nav.ScreenRenderer
import app.ui.components2.ContentSurface
import app.ui.components2.appSearchTopBar
import app.language.ScopedContent
import androidx.navigation.NavController

object RssListScreen : ScreenRenderer<RssListViewContract.RssListState, RssListViewContract.RssListEvent> {
    @Composable
    override fun createBuilder(navController: NavController): RssListViewModel {
        // checkNotNull throws IllegalStateException with this message when the composition
        // provides no owner, so hiltViewModel is never called without one.
        val vm: RssListViewModel = hiltViewModel(
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        )
        ScopedContent.renderWithViewModel({
            NavArguments(navController) {
                // Each value NavArguments hands to this callback reaches the view model as a
                // LoadEvent.
                sendEvent(RssListViewContract.RssListEvent.LoadEvent(it))
            }
        }, vm)
        return vm
    }

    @Composable
    override fun render(
        state: RssListViewContract.RssListState,
        triggerEvent: (RssListViewContract.RssListEvent) -> Unit
    ) {
        ContentSurface(
            content = @Composable {
                ListContent(state, triggerEvent)
            },
            topBar = @Composable {
                TopBar(state, triggerEvent)
            }
        )
    }

    @Composable
    private fun ListContent(
        state: RssListViewContract.RssListState,
        triggerEvent: (RssListViewContract.RssListEvent) -> Unit
    )
    {
        LazyColumn (
            contentPadding = PaddingValues(10.dp)
        ) {
            val list = state.rssList
            // One RssListItemContent is built per pass over the list content and shared by every
            // row; a click sends the item's detail and title as RssClickedEvent.
            val content = RssListItemContent(
                entries = list,
                onItemClick = { item ->
                    triggerEvent(RssListViewContract.RssListEvent.RssClickedEvent(item.detail, item.title))
                },
                state = state
            )
            // The row count comes from list.size, so an empty rssList draws no rows.
            items(list.size) { index ->
                content.renderItem(this, index)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun TopBar(
        state: RssListViewContract.RssListState,
        triggerEvent: (RssListViewContract.RssListEvent) -> Unit
    )
    {
        // The back action is always shown and sends BackEvent. Submitting sends the query with the
        // url from the state this bar was composed with.
        appSearchTopBar(
            title = state.title,
            onNavActionClick = { triggerEvent(RssListViewContract.RssListEvent.BackEvent) },
            showBack = true,
            query = state.query,
            onQueryChange = { query ->
                triggerEvent(RssListViewContract.RssListEvent.QueryChangeEvent(query))
            },
            onAction = { query ->
                triggerEvent(RssListViewContract.RssListEvent.SubmitQueryEvent(state.url, query))
            }
        )
    }
}
