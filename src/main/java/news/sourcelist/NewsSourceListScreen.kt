/*
 * Renders a Compose screen where the user ticks which news sources to subscribe to, grouped under
 * tags. The view model from createBuilder is handed a Load event for the homeElementId navigation
 * argument. render then draws the top bar and the checkbox list from the current state. Every user
 * action is turned into a SourceListEvent and passed back through triggerEvent, so the screen
 * itself keeps no state.
 */
package news.sourcelist

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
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
import ui.extensions.createArgsHolder

object NewsSourceListScreen : ScreenRenderer<SourceListState, SourceListEvent> {
    @Composable
    override fun createBuilder(navController: NavController): NewsSourceListViewModel = injectViewModel<NewsSourceListViewModel> {
        // Triggers a load event with the home element id navigation argument, if present
        val homeElementId = navController.createArgsHolder().getArgument("homeElementId", String::class)
        // Keying the effect on homeElementId sends Load once rather than on every recomposition,
        // and sends it again only if the argument changes; when the argument is null no Load is
        // sent.
        LaunchedEffect(homeElementId) { homeElementId?.let { sendEvent(LoadEvent(it)) } }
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
                    // The save action appears only when changesMade is true and homeElementId is
                    // non-null, since the Save event needs that id; the preview state ("123",
                    // changesMade = true) meets both conditions.
                    if (state.homeElementId != null) {
                        // Save carries state.allSources rather than the tag-grouped state.sources
                        // map that the list shows.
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




    /**
     * Sources whose isRequired is true are drawn disabled, so they cannot be toggled and cannot
     * produce an AccountChanged event.
     */
    @Composable
    private fun SourceList(
        state: SourceListState,
        triggerEvent: (SourceListEvent) -> Unit,
        ) {
        // The selection, check and enable lambdas get each source item.
        // AccountChanged carries the toggled item and the whole category-to-sources map.
        AppCollapsibleCheckboxColumn(
            map = state.sources,
            checked = { it.isSubscribed },
            onToggle = { source, isChecked -> triggerEvent(AccountChanged(isChecked, source, state.sources)) },
            enabled = { !it.isRequired },
            keyContent = { tag -> Text(text = tag.name.orEmpty()) },
            itemContent = { source -> Text(text = source.name.orEmpty()) },
        )
    }

}

/**
 * Previews one tag holding two sources, the first of them subscribed; the empty lambda ignores
 * every event, so taps do nothing here.
 */
@Preview
@Composable
fun SourceListPreview()  {
    NewsSourceListScreen.render(state = SourceListState(
        homeElementId= "123",
        changesMade = true,
        sources = mapOf(
            SampleTagData.create(1) to listOf(
                newsSource(name = "new source name 1", isSubscribed = true),
                newsSource(name = "new source name 2")
            )
        ),
        tags = List(5) { SampleTagData.create(it)},
    )) {

    }
}
