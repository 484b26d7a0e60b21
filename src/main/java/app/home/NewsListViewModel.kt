/*
 * Hilt view model for a news list screen that turns each HomeAction into a state change,
 * navigation or analytics tracking. LoadAction first clears the list and sets loading. It then
 * runs LoadNewsDataUseCase through launchResourceTask, whose success callback replaces tags and
 * news, and whose failure callback clears loading and shows a connection error. State changes go
 * through updateState with HomeState extension functions that return copies.
 */
package app.home

import app.home.HomeContract.HomeState
import app.home.HomeContract.HomeAction
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.news.subscriptions.LoadNewsDataUseCase
import app.tag.NewsData
import app.dashboard.Segment
import app.di.factories2.NewsSeenEvents
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation2.HomeElementDetailNavigation
import navigation2.WebPageNavigation
import resources.R
import ui.extensions.launchResourceTask
import ui.extensions.navigate
import ui.extensions.getStringResource
import ui.extensions.showStringResource
import ui.extensions.navigateBack

@HiltViewModel
class NewsListViewModel @Inject constructor(
    private val loadNewsDataUseCase: LoadNewsDataUseCase
) : BaseViewModel<HomeState, HomeAction>(HomeState()) {

    private fun recordListSeen() {
        analytics.track(NewsSeenEvents.NewsListSeenEvent.instance)
    }

    /**
     * Clear loading flag from state
     */
    fun HomeState.clearLoading() = copy(loading = false)

    private fun openElement(event: HomeAction.OpenElement) {
        // Null or blank ids are ignored, so no navigation happens.
        if (event.elementId.isNullOrBlank()) return

        navigate(HomeElementDetailNavigation(event.elementId))
    }

    private fun loadNews(event: HomeAction.LoadAction) {

        // Without a home element id the load is skipped entirely and the state is left unchanged.
        val cardId = event.homeElementId ?: return

        // Loading state is applied before the task starts, so the list is empty and the loader
        // shows while the fetch runs.
        updateState { it.applyLoadingState(event) }

        /**
         * Start loading data.
         */
        launchResourceTask(
            task = {
                loadNewsDataUseCase(
                    LoadNewsDataUseCase.Data(
                        forceUpdate = event.forceUpdate,
                        cardId = cardId,
                        tags = event.selectedTag?.let { listOf(it) }.orEmpty(),
                        query = event.query
                    )
                )
            },
            onResource = {
                it.foldValue(
                    onLoading = {},
                    onSuccess = ::handleLoadResult,
                    onFailure = ::handleLoadError
                )
            },
            scope = scope,
            tag = NewsData::class.toString()
        )
    }

    /**
     * Show the screen progress loader and clear the news list before making the fetch call.
     */
    internal fun HomeState.applyLoadingState(event: HomeAction.LoadAction) = copy(
        selectedTag = event.selectedTag,
        news = listOf(),
        homeElementId = event.homeElementId,
        loading = true
    )

    /**
     * Success callback of the load task: it stores the fetched tags and news and stops the loader.
     */
    internal fun handleLoadResult(result: NewsData) = updateState {
        it.applyLoadResult(result)
    }

    fun HomeState.applyLoadResult(result: NewsData) = copy(
        tags = result.tags,
        news = result.news,
        loading = false
    )

    /**
     * Failure callback: the exception is not inspected, so every failure clears loading and shows
     * the same connection-lost message.
     */
    fun handleLoadError(
        e: DataSourceException?
    ) = updateState {
        it.clearLoading()
    }.also {
        showStringResource(Segment.CodePart(R.string.widget_error_connection_lost))
    }

    private fun openNews(event: HomeAction.OpenNews) {
        if (event.link.isNullOrBlank()) return
        // A missing title stops tracking and navigation, even though the page title comes from a
        // string resource rather than from event.title.
        if (event.title.isNullOrBlank()) return

        analytics.track(
            NewsSeenEvents.NewsItemSeenEvent(event.link)
        )


        val title = getStringResource(Segment.CodePart(R.string.news_title))

        navigate(
            WebPageNavigation(title, event.link)
        )
    }

    private fun applySearch(
        event: HomeAction.Search
    ) = updateState {
        // Only the query is stored and no load starts here, so the results change only on a later
        // LoadAction that carries the query.
        it.applyQuery(event)
    }

    fun HomeState.applyQuery(
        event: HomeAction.Search
    ) = copy(query = event.query)

    override fun processEvent(event: HomeAction) {
        // The when is used as an expression without an else, so every HomeAction subtype needs a
        // branch here.
        return when (event) {

            is HomeAction.LoadAction -> loadNews(event)

            is HomeAction.BackAction -> navigateBack()
            is HomeAction.OpenFirstTime -> recordListSeen()

            is HomeAction.OpenNews -> openNews(event)

            is HomeAction.OpenElement -> openElement(event)

            is HomeAction.Search -> applySearch(event)
        }
    }
}
