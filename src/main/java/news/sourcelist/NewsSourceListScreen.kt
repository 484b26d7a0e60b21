package news.sourcelist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavBackStackEntry
import app.config.R
import app.nav.ScreenRenderer
import app.tag.SampleTagData
import app.tag.newsSource
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppButton
import app.ui.components2.AppCollapsibleCheckboxColumn
import app.ui.components2.ContentSurface
import news.sourcelist.SourceListContract.SourceListEvent
import news.sourcelist.SourceListContract.SourceListEvent.AccountChanged
import news.sourcelist.SourceListContract.SourceListEvent.Load as LoadEvent
import news.sourcelist.SourceListContract.SourceListEvent.Back as NavigateBack
import news.sourcelist.SourceListContract.SourceListEvent.Save as SaveEvent
import news.sourcelist.SourceListContract.State as SourceListState
import ui.extensions.injectViewModel
import ui.navigation.NavArgumentOrNull

/**
 * Stateless renderer: all changes go out as SourceListEvent through triggerEvent.
 */
object NewsSourceListScreen : ScreenRenderer<SourceListState, SourceListEvent> {
    @Composable
    override fun createBuilder(navController: NavBackStackEntry) = navController.injectViewModel<NewsSourceListViewModel> {
        // Triggers a load event with the home element id navigation argument, if present
        navController.NavArgumentOrNull<String>("homeElementId") { sendEvent(LoadEvent(it)) }
    }

    @Composable
    override fun render(state: SourceListState, triggerEvent: (SourceListEvent) -> Unit) {
        ContentSurface(topBar = { TopBar(state, triggerEvent) }) {
            SourceList(state, triggerEvent)
        }
    }

    @Composable
    private fun TopBar(state: SourceListState, triggerEvent: (SourceListEvent) -> Unit) {
        AppBasicTopBar(
            title = stringResource(R.string.news_source_list_title),
            onBack = { triggerEvent(NavigateBack) },
            actions = {
                if (state.changesMade) {
                    // The save action is shown only when there are unsaved changes and a home
                    // element id is known, because SaveEvent needs that id. Otherwise the top bar
                    // shows no action.
                    if (state.homeElementId != null) {
                        AppButton(onClick = {
                            triggerEvent(
                                SaveEvent(
                                    sources = state.allSources,
                                    homeElementId = state.homeElementId
                                )
                            )
                        }) {}
                    }
                }
            }
        )
    }




    @Composable
    private fun SourceList(
        state: SourceListState,
        triggerEvent: (SourceListEvent) -> Unit,
        ) {
        // The selection, check and disable lambdas run with each source item as the receiver.
        // AccountChanged carries the toggled item and the whole category-to-sources map.
        AppCollapsibleCheckboxColumn(
            categoryToChildren = state.sources,
            isItemSelected = { isSubscribed },
            onItemChecked = { isChecked: Boolean -> triggerEvent(AccountChanged(isChecked, this, state.sources)) },
            isItemDisabled = { !isRequired },
            categoryContent = { tag -> Text(text = tag.name) },
            itemContent = { source -> Text(text = source.name) },
        )
    }

}

@Preview
@Composable
fun SourceListPreview()  {
    // The preview sets changesMade and a homeElementId so that the save action is drawn, and it
    // passes a no-op event handler.
    NewsSourceListScreen.render(state = SourceListState(
        homeElementId= "123",
        changesMade = true,
        sources = mapOf(
            SampleTagData.tag(1) to listOf(
                newsSource(name = "new source name 1", isSubscribed = true),
                newsSource(name = "new source name 2")
            )
        ),
        tagContainer = List(5) { SampleTagData.tag(it)},
    )) {

    }
}
