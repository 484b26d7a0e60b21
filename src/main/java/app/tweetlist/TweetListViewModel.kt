/*
 * Turns tweet-list screen events into state updates, navigation and analytics, using analytics and
 * scope from the base view model. processEvent sends each ScreenEvent to its own handler. A Load
 * clears the tweets, sets loading, and runs LoadTwitterDataUseCase. The loading, success and error
 * results are then folded back into state. A Filter only stores the filter value, and opening a
 * tweet goes to a web page.
 */
package app.tweetlist

import app.core.resources.CoreRes
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.tweetlist.TweetListContract.ScreenEvent
import app.tweetlist.TweetListContract.State
import app.tweetlist.navigation.MessageDestination
import navigation2.WebPageNavigation as WebViewDestination
import app.twitter.TwitterEvents
import ui.extensions.launchResourceTask
import ui.extensions.getStringResource
import ui.extensions.navigate
import ui.extensions.navigateBack
import app.ui.extensions.showErrorMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import twitter.TwitterData
import twitter.usecases.LoadTwitterDataUseCase

@HiltViewModel
class TweetListViewModel @Inject constructor(
    private val loadTwitterDataUseCase: LoadTwitterDataUseCase
) :
    BaseViewModel<State, ScreenEvent>(State()) {

    /**
     * Procesa los eventos que el usuario realiza en la pantalla.
     */
    override fun processEvent(event: ScreenEvent) {
        when (event) {
            is ScreenEvent.Filter -> handleFilterChange(event)
            is ScreenEvent.Load -> handleLoadTweets(event)
            is ScreenEvent.ScreenViewed -> trackScreenView()
            is ScreenEvent.Dismiss -> navigateBack()
            is ScreenEvent.OpenTweet -> handleOpenTweet(event)
            is ScreenEvent.ShowMessage -> showMessage(event)
        }
    }

    /**
     * Registra en analítica la visualización de la pantalla.
     */
    private fun trackScreenView() {
        analytics.track(TwitterEvents.TweetListSeen)
    }

    /**
     * Muestra un mensaje.
     */
    private fun showMessage(event: ScreenEvent.ShowMessage) {
        // A null or blank text is ignored, so no navigation happens.
        if (!event.text.isNullOrBlank()) navigate(MessageDestination(event.text))
    }

    /**
     * Actualiza el estado en función de los filtros que el usuario defina.
     */
    private fun handleFilterChange(event: ScreenEvent.Filter) {
        updateState {
            // Only filterValue changes here, and no reload starts.
            copy(filterValue = event.value)
        }
    }

    /**
     * Carga los datos desde el origem y los procesa para actualizar el estado de la pantalla.
     */
    private fun handleLoadTweets(event: ScreenEvent.Load) {
        val homeElementId = event.cardId
        // A Load without a cardId leaves state unchanged and starts nothing.
        if (homeElementId != null) {
            updateState {
                // The old tweets are cleared before the request, so the previous list disappears
                // until data arrives.
                copy(
                    selectedFilter = event.filter,
                    tweets = emptyList(),
                    homeElementId = homeElementId,
                    loading = true
                )
            }
            // Passes the task, the result handler, the inherited scope, and a key built from
            // TwitterData's class name.
            launchResourceTask(
                {
                    val params = LoadTwitterDataUseCase.Data(
                        event.forceRefresh,
                        homeElementId,
                        event.filter?.let { listOf(it.value ?: "") },
                        event.query
                    )
                    loadTwitterDataUseCase(params)
                },
                { resource ->
                    resource.foldValue(
                        // Cargando, con los datos previos si los hay
                        { data ->
                            updateState {
                                // A loading emission may carry earlier data. If so, the filters
                                // and tweets are replaced but loading stays true.
                                data?.let { copy(filtersData = it.filters, tweets = it.tweets, loading = true) }
                                    ?: copy(loading = true)
                            }
                        },
                        // Datos cargados
                        { data ->
                            updateState { copy(filtersData = data.filters, tweets = data.tweets, loading = false) }
                        },
                        // Error
                        { _ ->
                            updateState { copy(loading = false) }
                            // On error, loading ends and the filters and tweets keep whatever was
                            // last set.
                            showErrorMessage(CoreRes.string.generic_error)
                        }
                    )
                },
                scope,
                TwitterData::class.toString()
            )
        }
    }

    /**
     * Emite el evento de apertura de un tweet.
     */
    private fun handleOpenTweet(event: ScreenEvent.OpenTweet) {
        // Both the URL and the id must be non-blank. The id is not used beyond this check.
        if (!event.tweetUrl.isNullOrBlank() && !event.id.isNullOrBlank()) {
            analytics.track(TwitterEvents.TweetDetailSeen(event.tweetUrl))
            // The web page title comes from a string resource.
            val tweetData = getStringResource(TweetListRes.string.tweet_title)
            navigate(WebViewDestination(tweetData, event.tweetUrl))
        }
    }

}
