/*
 * Routes each news card Action to either a navigation or a news load. A load first calls
 * updateState with the card's id and true. It then runs LoadNewsDataUseCase for up to 20 items. On
 * success it copies news and tags into state; on failure it replaces state with an error-only
 * State. Both outcomes call updateState with false. Clicking a news item sends analytics and opens
 * a web page, but only for a non-blank link.
 */
package app.di12

import app.dashboard.HomeElementConfig
import app.di.factories2.NewsSeenEvents
import app.di12.NewsCardContract.Action
import app.di12.NewsCardContract.Action.Configure
import app.di12.NewsCardContract.Action.Load
import app.di12.NewsCardContract.Action.NewsClicked
import app.di12.NewsCardContract.Action.OpenGallery
import app.di12.NewsCardContract.State
import app.mvi.HomeElementViewModel
import app.news.subscriptions.LoadNewsDataUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import navigation2.HomeElementDetailNavigation
import navigation2.HomeElementNavigation
import navigation2.WebPageNavigation
import ui.extensions.launchResourceTask
import ui.extensions.navigate

@HiltViewModel
class NewsCardViewModel @Inject constructor(
    private val loadNewsDataUseCase: LoadNewsDataUseCase,
) : HomeElementViewModel<State, Action>() {

    override fun createInitialState(): State = State()

    override fun handleElementEvent(
        homeElementConfig: HomeElementConfig,
        event: Action
    ) {
        // `when` over the sealed Action must be exhaustive, so any new Action needs a branch here.
        when(event) {
            is Load -> loadNews(homeElementConfig, event)
            OpenGallery -> onOpenGalleryClicked(homeElementConfig)
            is NewsClicked -> onNewsClicked(homeElementConfig, event)
            Configure -> onConfigureClicked(homeElementConfig)
        }
    }

    private fun onConfigureClicked(elementConfig: HomeElementConfig) {
        navigate(HomeElementDetailNavigation(elementConfig.id))
    }

    private fun loadNews(elementConfig: HomeElementConfig, action: Load) {
        updateState(elementConfig.id, true)
        launchResourceTask(
            task = {
                val params = LoadNewsDataUseCase.Data(
                    forceUpdate = action.forceUpdate,
                    cardId = elementConfig.id,
                    limit = 20
                )
                loadNewsDataUseCase(params)
            },
            onResource = {
                it.foldValue(
                    onLoading = {},
                    onSuccess = { result ->
                        updateState(elementConfig.id, false) {
                            // Resets `hasError` from an earlier failed load. Other State fields
                            // are kept through copy.
                            copy(news = result.news, tags = result.tags, hasError = false)
                        }
                    },
                    onFailure = { onLoadFailed(elementConfig) }
                )
            }
        )
    }

    // Replaces the card content with an empty state flagged as error
    private fun onLoadFailed(elementConfig: HomeElementConfig) {
        updateState(elementConfig.id, false) {
            State(hasError = true)
        }
    }

    private fun onOpenGalleryClicked(elementConfig: HomeElementConfig) {
        navigate(HomeElementNavigation(elementConfig.id))
    }

    private fun onNewsClicked(elementConfig: HomeElementConfig, action: NewsClicked) {
        // A null link or one of only spaces is skipped silently: nothing is tracked and nothing is
        // navigated to.
        val isValidLink = action.link != null && !action.link.isBlank()
        if (isValidLink) {
            // Seen events are tracked before navigating, and only for links that can be opened.
            analytics.track(NewsSeenEvents.NewsItemSeenEvent(action.link))
            // A null card name gives an empty page title.
            navigate(WebPageNavigation(title = elementConfig.name ?: "", action.link))

        }
    }
}
