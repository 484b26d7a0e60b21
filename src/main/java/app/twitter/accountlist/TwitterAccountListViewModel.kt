/*
 * Runs the Twitter account subscription screen. processEvent sends each Event to a handler that
 * either rewrites State locally or runs a use case flow through launchResourceTask. Toggling one
 * account or all accounts edits the isSubscribed flags and sets changesMade, and required accounts
 * always stay subscribed. Load clears changesMade and stores homeElementId before it fetches
 * accounts. Save sends the pairs and card id carried by the event, then navigates back once the
 * save completes.
 */
package app.twitter.accountlist

import app.twitter.accountlist.AccountListContract.Event
import app.twitter.accountlist.AccountListContract.State
import ui.extensions.launchResourceTask
import ui.extensions.navigateBack
import ui.extensions.showStringResource
import app.dashboard.fold
import app.mvi.BaseViewModel
import app.mvi.updateState
import app.mvi.setState
import app.theme.DesignTokens2
import com.zenvemex.android_base.domain.model.DataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import twitter.TwitterAccountByCard
import twitter.TwitterAccountPair
import twitter.usecases.LoadTwitterAccountsUseCase
import twitter.usecases.SaveTwitterSubscriptionsUseCase

@HiltViewModel
class TwitterAccountListViewModel @Inject constructor(
    private val loadTwitterAccountsUseCase: LoadTwitterAccountsUseCase,
    private val saveTwitterSubscriptionsUseCase: SaveTwitterSubscriptionsUseCase
) : BaseViewModel<State, Event>(State()) {

    override fun processEvent(event: Event) {
        when (event) {
            is Event.Back -> navigateBack()
            is Event.AccountChanged -> onAccountToggled(event)
            is Event.SelectAll -> onSelectAllChanged(event)
            is Event.Save -> onSubscriptionChanged(event)
            is Event.Load -> onRefreshRequested(event)
        }
    }

    private fun onAccountToggled(event: Event.AccountChanged) {
        updateState {
            updateSubscriptionState(event, it)
        }
    }

    private fun onSelectAllChanged(event: Event.SelectAll) {
        updateState { applyAccountsVisibility(event, it) }
    }

    private fun applyAccountsVisibility(
        event: Event.SelectAll,
        prevState: State
    ) = prevState.copy(
        changesMade = true,
        accounts = prevState.accounts.map {
            // isRequired || checked: with checked false, required accounts stay subscribed and all
            // others are unsubscribed; with checked true, every account is subscribed.
            it.copy(
                accountByCard = it.accountByCard.copy(
                    isSubscribed = it.accountByCard.isRequired || event.checked
                )
            )
        }
    )

    /**
     * The save takes the accounts and homeElementId from the event, not from State, and handle
     * receives the started, completed and error callbacks in that order.
     */
    private fun onSubscriptionChanged(event: Event.Save) = launchResourceTask(
        task = {
            saveSubscriptionsFlow(event.accounts.map { it.accountByCard }, event)
        },
        onResource = { result ->
            result.handle(
                ::onSaveStarted,
                ::onSaveCompleted,
                ::onSaveError
            )
        }
    )

    /**
     * The new list is built from event.accountPairs, not prevState.accounts, so the event's list
     * replaces the one in State.
     */
    private fun updateSubscriptionState(
        event: Event.AccountChanged,
        prevState: State
    ) = prevState.copy(
        changesMade = true,
        accounts = event.accountPairs.map { accountPair ->
            when (accountPair.accountByCard.accountId) {
                // Pairs are matched by accountId, so every pair with the toggled id is changed.
                // Unchecking a required account still leaves isSubscribed true.
                event.accountPair.accountByCard.accountId -> {
                    accountPair.copy(
                        accountByCard = accountPair.accountByCard.copy(
                            isSubscribed = accountPair.accountByCard.isRequired || event.checked
                        )
                    )
                }
                else -> accountPair
            }
        }
    )

    private fun onRefreshRequested(event: Event.Load) {
        // State is changed before the fetch starts, so changesMade is cleared and homeElementId is
        // stored even if the load then fails.
        setState(true) { getRequestState(event, it) }
        launchResourceTask(
            task = { loadAccountsFlow(event) },
            onResource = { result ->
                result.handle(
                    ::onAccountsLoaded,
                    ::onAccountsFetched,
                    ::onLoadError
                )
            }
        )
    }

    private fun getRequestState(event: Event.Load, prevState: State) = prevState.copy(
        changesMade = false,
        homeElementId = event.homeElementId
    )

    /**
     * Every load from this screen passes forceUpdate false, and it sends homeElementId as the
     * cardId.
     */
    private fun loadAccountsFlow(event: Event.Load) =
        loadTwitterAccountsUseCase(
            LoadTwitterAccountsUseCase.Data(
                cardId = event.homeElementId,
                forceUpdate = false
            )
        )

    /**
     * A null list leaves accounts untouched. A non-null list replaces State.accounts, and setState
     * is passed true.
     */
    private fun onAccountsLoaded(accounts: List<TwitterAccountPair>?) {
        accounts?.let {
            setState(true) { prevState -> setAccountsState(it, prevState) }
        }
    }

    private fun setAccountsState(
        accounts: List<TwitterAccountPair>,
        prevState: State
    ) = prevState.copy(accounts = accounts)

    /**
     * The same copy as setAccountsState, but setState is passed false here.
     */
    private fun onAccountsFetched(accounts: List<TwitterAccountPair>) {
        setState(false) { prevState -> setAccountsFetched(accounts, prevState) }
    }

    private fun setAccountsFetched(
        accounts: List<TwitterAccountPair>,
        prevState: State
    ) = prevState.copy(accounts = accounts)

    /**
     * The exception is not read. The flag is set to false and a fixed string resource is shown.
     */
    private fun onLoadError(exception: DataSourceException) {
        updateState(false)
        showStringResource(DesignTokens2.TypographyTokens.textStyle13)
    }

    private fun saveSubscriptionsFlow(
        accountsByCard: List<TwitterAccountByCard>,
        event: Event.Save
    ) = saveTwitterSubscriptionsUseCase(
        SaveTwitterSubscriptionsUseCase.Data(
            accountByCards = accountsByCard,
            cardId = event.homeElementId
        )
    )

    /**
     * The Unit? value is ignored. updateState(true) is called here, and onSaveCompleted or
     * onSaveError sets it back to false.
     */
    private fun onSaveStarted(ignore: Unit?) {
        updateState(true)
    }

    private fun onSaveCompleted(ignore: Unit) {
        updateState(false)
        // The screen is left only after the flag is cleared.
        navigateBack()
    }

    /**
     * A failed save keeps the user on the screen with their edits.
     */
    private fun onSaveError(exception: DataSourceException) {
        updateState(false)
        showStringResource(DesignTokens2.TypographyTokens.textStyle14)
    }

}
