/*
 * Drives the Twitter card. Card events go through handleElementEvent, which either navigates to
 * the configure, gallery or tweet route, or starts a load. A load feeds the use case's Resource
 * flow to launchResourceTask, and ResultObserver splits each emission into loading, success and
 * failure handlers. Those handlers update the state stored under the card's id. The Boolean given
 * to updateState is true from the loading handler and false from the success and failure handlers.
 */
package app.ui.card

import app.dashboard.HomeElementConfig
import app.dashboard.Resource
import app.mvi.HomeElementViewModel
import app.twitter.TwitterEvents
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import routes.ConfigureRoute
import routes.OpenGalleryRoute
import routes.TweetRoute
import twitter.TwitterData
import twitter.usecases.LoadTwitterDataUseCase
import ui.extensions.launchResourceTask
import ui.extensions.navigate

@HiltViewModel
class TwitterCardViewModel @Inject constructor(
    private val loadTwitterDataUseCase: LoadTwitterDataUseCase
): HomeElementViewModel<TwitterCardContract.State, TwitterCardContract.Event>() {

    override fun createInitialState(): TwitterCardContract.State {
        return TwitterCardContract.State()
    }

    override fun handleElementEvent(
        homeElementConfig: HomeElementConfig,
        event: TwitterCardContract.Event
    ) {
        // The when is exhaustive over the sealed Event, so adding an Event subtype fails to
        // compile until it is handled here.
        when (event) {
            is TwitterCardContract.Event.Load -> loadTweets(homeElementConfig, event)
            is TwitterCardContract.Event.OpenGallery -> openGallery(homeElementConfig)
            is TwitterCardContract.Event.TweetClicked -> onTweetClicked(homeElementConfig, event)
            is TwitterCardContract.Event.Configure -> configure(homeElementConfig)
        }
    }

    private fun configure(homeElementConfig: HomeElementConfig) {
        navigate(ConfigureRoute(id = homeElementConfig.id))
    }

    private fun loadTweets(homeElementConfig: HomeElementConfig, event: TwitterCardContract.Event.Load) {
        launchResourceTask(
            task = { fetchTweets(event, homeElementConfig) },
            onResource = ResultObserver(
                onLoaded = { onTweetsLoaded(homeElementConfig, it) },
                onResult = { onTweetsResultReceived(homeElementConfig, it) },
                onFailure = { onTweetsLoadFailed(homeElementConfig, it) }
            ),
            tag = TwitterData::class.toString()
        )
    }

    private fun fetchTweets(
        event: TwitterCardContract.Event.Load,
        homeElementConfig: HomeElementConfig
    ): Flow<Resource<TwitterData>> {
        return loadTwitterDataUseCase(
            LoadTwitterDataUseCase.Data(
                forceUpdate = event.forceUpdate,
                cardId = homeElementConfig.id,
                limit = 20
            )
        )
    }

    private fun onTweetsLoaded(
        homeElementConfig: HomeElementConfig,
        result: TwitterData?
    ) {
        updateState(homeElementConfig.id, true) {
            // When the loading emission carries data, its lists replace the state's lists, but
            // hasError keeps its earlier value. A null emission leaves the state as it is.
            result?.let { copy(accounts = it.subscribedAccounts, tweets = it.tweets) } ?: this
        }
    }

    private fun onTweetsResultReceived(homeElementConfig: HomeElementConfig, result: TwitterData) {
        updateState(homeElementConfig.id, false) {
            // Success also clears hasError, so a card shows normally again after an earlier
            // failure.
            copy(accounts = result.subscribedAccounts, tweets = result.tweets, hasError = false)
        }
    }

    private fun onTweetsLoadFailed(
        homeElementConfig: HomeElementConfig,
        exception: DataSourceException
    ) {
        // The exception is not inspected, so every failure is handled the same way.
        cleanUp(homeElementConfig)
    }

    private fun openGallery(homeElementConfig: HomeElementConfig) {
        navigate(
            OpenGalleryRoute(id = homeElementConfig.id)
        )
    }

    private fun onTweetClicked(homeElementConfig: HomeElementConfig, event: TwitterCardContract.Event.TweetClicked) {
        // Null, empty or whitespace-only links are ignored: no analytics event is sent and no
        // navigation happens.
        if (event.link != null && !event.link.isBlank()) {
            analytics.track(TwitterEvents.TweetDetailSeen(event.link))
            navigate(
                TweetRoute(
                    id = homeElementConfig.id,
                    link = event.link
                )
            )
        }
    }

    // Stops loading and flags the state as failed
    private fun cleanUp(homeElementConfig: HomeElementConfig) {
        updateState(homeElementConfig.id, false, ::markError)
    }

    /**
     * Only hasError changes; the accounts and tweets from the last load stay in the state.
     */
    private fun markError(state: TwitterCardContract.State) = state.copy(hasError = true)

}
