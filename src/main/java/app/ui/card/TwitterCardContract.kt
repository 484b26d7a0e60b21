/*
 * Defines the Twitter card's UI state (accounts, tweets and an error flag) and the events the card
 * can send: load, open gallery, tweet click and configure.
 */
package app.ui.card

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import twitter.TwitterAccount
import twitter.TwitterTweet

object TwitterCardContract : UiContract {

    data class State (
        val accounts: List<TwitterAccount> = emptyList(),
        val tweets: List<TwitterTweet> = emptyList(),
        val hasError: Boolean = false
    ): UiState

    sealed interface Event: UiEvent {
        /**
         * forceUpdate is passed on unchanged to the load use case.
         */
        data class Load(val forceUpdate: Boolean): Event
        data object OpenGallery: Event

        data class TweetClicked(val link: String?): Event

        data object Configure: Event
    }
}
