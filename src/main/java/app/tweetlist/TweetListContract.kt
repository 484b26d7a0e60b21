package app.tweetlist

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import twitter.TwitterAccount
import twitter.TwitterTweet

/**
 * The tweet list of one Twitter card (tweet_list_view). The screen reads the state and sends the
 * events under the names it draws with (accounts, searchTerm…); the view model under the names it
 * loads with (filtersData, homeElementId…): each pair below is one value.
 */
object TweetListContract : UiContract {

    data class State(
        val homeElementId: String? = null,
        /** The text the tweets are narrowed to. */
        val filterValue: String? = null,
        /** The account whose tweets alone are shown, or null for all. */
        val selectedFilter: TwitterAccount? = null,
        /** The card's subscribed accounts, one chip each. */
        val filtersData: List<TwitterAccount> = emptyList(),
        val tweets: List<TwitterTweet> = emptyList(),
        val loading: Boolean = false,
    ) : UiState {
        /** The card the list belongs to: the screen hands it back with each load and each opened tweet. */
        val searchTerm: String? get() = homeElementId
        val filter: String? get() = filterValue
        val selectedAccount: TwitterAccount? get() = selectedFilter
        val accounts: List<TwitterAccount> get() = filtersData
        val refreshing: Boolean get() = loading
    }

    sealed interface ScreenEvent : UiEvent {
        /** Loads the tweets of card [cardId], of the account [filter] alone when given, containing [query] when given. */
        open class Load(
            val forceRefresh: Boolean,
            val cardId: String?,
            val query: String? = null,
            val filter: TwitterAccount? = null,
        ) : ScreenEvent

        /** A load with the account chosen on the chips (or none): the screen's name for it. */
        class FilterAccount(
            forceRefresh: Boolean,
            cardId: String?,
            query: String? = null,
            filter: TwitterAccount? = null,
        ) : Load(forceRefresh, cardId, query, filter)

        /** Drops the account and the text filters: the card's tweets loaded again. */
        class ClearFilter(cardId: String?) : Load(false, cardId)

        data class Filter(val value: String?) : ScreenEvent

        open class ScreenViewed : ScreenEvent

        /** Sent once as the screen shows. */
        data object RefreshEffect : ScreenViewed()

        open class Dismiss : ScreenEvent

        data object Back : Dismiss()

        /** Opens tweet [tweetUrl] of card [id]. */
        data class OpenTweet(val id: String?, val tweetUrl: String?) : ScreenEvent

        data class ShowMessage(val text: String?) : ScreenEvent
    }
}
