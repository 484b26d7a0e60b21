package releaselist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.editing.model.Release
import releases.ui.card.ReleaseCardView
import app.nav.ScreenRenderer
import app.release.detail.ReleaseImage
import app.releases.R
import app.theme.Typography
import app.ui.components2.AppFilteredColumn
import app.ui.components2.AppSwipeRefresh
import app.ui.components2.AppText
import app.ui.components2.ContentSurface
import app.ui.components2.appSearchTopBar
import app.utils.AppTimeUtils
import releaselist.ReleaseListContract.ReleaseListIntent
import releaselist.ReleaseListContract.State

/**
 * release_list_view: every release of the jurisdiction (the release card's "see all"), with a
 * search bar on name and description; a click opens the release's detail.
 */
object ReleaseListScreen : ScreenRenderer<State, ReleaseListIntent> {

    @Composable
    override fun createBuilder(navController: NavController): ReleaseListViewModel {
        val viewModel = hiltViewModel<ReleaseListViewModel>()
        // The first load takes the stored releases; pull-to-refresh forces the server.
        LaunchedEffect(viewModel) {
            viewModel.sendEvent(ReleaseListIntent.Load(forceUpdate = false))
        }
        return viewModel
    }

    @Composable
    override fun render(state: State, triggerEvent: (ReleaseListIntent) -> Unit) {
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)
        // Keyed on Unit, so OpenFirstTime is sent once per entry into composition.
        LaunchedEffect(Unit) { currentTriggerEvent(ReleaseListIntent.OpenFirstTime) }
        Content(state = state, handleIntent = triggerEvent)
    }

    @Composable
    fun Content(state: State, handleIntent: (ReleaseListIntent) -> Unit) {
        ContentSurface(
            topBar = { SearchBar(state, handleIntent) }
        ) {
            AppSwipeRefresh(
                refreshing = state.loading,
                onRefresh = { handleIntent(ReleaseListIntent.Load(forceUpdate = true, query = state.query)) }
            ) {
                val padding = 20.dp
                AppFilteredColumn(
                    items = state.releases,
                    key = { it.id },
                    showSelector = false,
                    selectorPadding = padding,
                ) { release ->
                    ReleaseCardView.ReleaseItem(
                        release = release,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = padding),
                        onClick = { handleIntent(ReleaseListIntent.ReleaseClicked(release.id)) },
                    )
                }
            }
        }
    }

    @Composable
    private fun SearchBar(state: State, handleIntent: (ReleaseListIntent) -> Unit) {
        appSearchTopBar(
            title = stringResource(R.string.galleryTitle),
            onNavActionClick = { handleIntent(ReleaseListIntent.Back) },
            showBack = true,
            query = state.query,
            onQueryChange = { handleIntent(ReleaseListIntent.QueryChange(it)) },
            onAction = { handleIntent(ReleaseListIntent.Load(forceUpdate = false, query = it)) },
        )
    }
}
