/*
 * Runs the news source list screen: processEvent sends each event either to navigateBack or to a
 * handler that changes State through updateState. Load stores the home element id, runs the load
 * use case and keeps the returned tag-to-sources map. AccountChanged changes subscription flags
 * only in local state. Save writes a list of sources through the save use case. Both tasks call
 * updateState(true) before they start and updateState(false) when they finish, and each failure
 * shows a fixed string resource.
 */
package news.sourcelist

import app.mvi.BaseViewModel
import app.dashboard.Segment
import app.news.subscriptions.LoadNewsSourcesUseCase
import app.news.subscriptions.SaveNewsSubscriptionsUseCase
import app.tag.NewsSourceByCard
import app.tag.Tag
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import news.sourcelist.SourceListContract.SourceListEvent
import news.sourcelist.SourceListContract.State
import news.sourcelist.SourceListContract.SourceListEvent.AccountChanged
import news.sourcelist.SourceListContract.SourceListEvent.Back
import news.sourcelist.SourceListContract.SourceListEvent.Load
import news.sourcelist.SourceListContract.SourceListEvent.Save
import javax.inject.Inject
import ui.extensions.launchResourceTask
import ui.extensions.navigateBack
import ui.extensions.showStringResource

@HiltViewModel
class NewsSourceListViewModel @Inject constructor(
    private val loadNewsSources: LoadNewsSourcesUseCase,
    private val saveSubscriptions: SaveNewsSubscriptionsUseCase
) : BaseViewModel<State, SourceListEvent>(State()) {
    override fun processEvent(event: SourceListEvent) {
        when (event) {
            is Back -> navigateBack()
            is Load -> onLoad(event)
            is AccountChanged -> onAccountChanged(event)
            is Save -> onSave(event)
        }
    }

    /**
     * Works on the map carried by the event, not on the current state, and changes every entry
     * with the same account id under every tag: an account listed under two tags has isSubscribed
     * set on both.
     */
    private fun onAccountChanged(event: AccountChanged) {
        updateState {
            val selectedAccountId = event.source.accountId
            val sourcesToUpdate = event.sources.mapValues { source ->
                source.value.map {
                    if (it.accountId == selectedAccountId)
                        it.copy(isSubscribed = event.checked) else it
                }
            }
            // changesMade stays true until the next Load sets it back to false.
            copy(
                sources = sourcesToUpdate,
                changesMade = true
            )
        }
    }

    private fun onLoad(event: Load) {
        // The home element id is stored before the task starts, so State already holds it while
        // sources are still loading.
        updateState(true) {
            copy(
                changesMade = false,
                homeElementId = event.homeElementId
            )
        }
        launchResourceTask(
            task = { loadSources(event) },
            onResource = {
                it.foldValue(
                    onLoading = {},
                    onSuccess = ::onSourcesLoaded,
                    onFailure = ::onLoadError,
                )
            },
        )
    }

    private fun loadSources(event: Load) =
        loadNewsSources(LoadNewsSourcesUseCase.Data(false, event.homeElementId))

    private fun onSourcesLoaded(
        sources: Map<Tag, List<NewsSourceByCard>>
    ) {
        updateState(false) {
            copy(
                sources = sources
            )
        }
    }

    /**
     * The exception is not inspected: any failure shows the same message and keeps the sources
     * already in State.
     */
    private fun onLoadError(e: DataSourceException?) {
        updateState(false)
        showStringResource(Segment.CodePart(R.string.error_loading_source_list_data))
    }

    private fun onSave(event: Save) {
        updateState(true)
        // Only onSaveSuccess navigates back, so after a failed save the user stays on the screen
        // with the edited flags.
        launchResourceTask({ saveSubscriptionsTask(event) }, onResource = {
            it.foldValue(
                onLoading = {},
                onSuccess = { onSaveSuccess() },
                onFailure = ::onSaveError
            )
        })
    }

    /**
     * The list comes from the event, not from State.sources, so the sender decides which sources
     * are written.
     */
    private fun saveSubscriptionsTask(event: Save) =
        saveSubscriptions(
            SaveNewsSubscriptionsUseCase.Data(
                sources = event.sources,
                cardId = event.homeElementId
            )
        )

    private fun onSaveSuccess() {
        updateState(false)
        navigateBack()
    }

    private fun onSaveError(e: DataSourceException?) {
        updateState(false)
        showStringResource(Segment.CodePart(R.string.news_preference_save_error))
    }
}
