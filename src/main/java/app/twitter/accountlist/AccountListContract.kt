package app.twitter.accountlist

import app.mvi.UiContract
import app.mvi.UiEvent
import app.mvi.UiState
import twitter.TwitterAccountPair

/** The accounts a Twitter card can show (twitter_account_list_view), of which the user picks those it follows. */
object AccountListContract : UiContract {

    data class State(
        val accounts: List<TwitterAccountPair> = emptyList(),
        /** Something was checked or unchecked since the accounts were loaded. */
        val changesMade: Boolean = false,
        val homeElementId: String? = null,
    ) : UiState {
        val hasChanges: Boolean get() = changesMade
    }

    sealed interface Event : UiEvent {
        data object Back : Event

        /** [accountPair] of [accountPairs] (the list shown) was checked or unchecked. */
        data class AccountChanged(
            val checked: Boolean,
            val accountPair: TwitterAccountPair,
            val accountPairs: List<TwitterAccountPair>,
        ) : Event

        data class SelectAll(val checked: Boolean) : Event

        /** Keeps the subscriptions of [accounts] for card [homeElementId]. */
        data class Save(val accounts: List<TwitterAccountPair>, val homeElementId: String) : Event

        /** Loads the accounts of card [homeElementId]. */
        open class Load(val homeElementId: String) : Event

        /** The card's id came with the screen's arguments: its accounts are loaded. */
        class HomeElementIdReceived(homeElementId: String) : Load(homeElementId)
    }
}
