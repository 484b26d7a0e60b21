/*
 * Renders the tweet list screen in Compose: the view model comes from createBuilder, and render
 * draws a top bar, pull-to-refresh and a filterable column of tweets from the current ScreenState.
 * Every user action leaves the UI as a ScreenEvent passed to triggerEvent, and the view model
 * answers with a new state. Account filtering goes through FilterAccount, which can come from a
 * navigation argument, a chip tap or a refresh. Clearing goes through ClearFilter, which the top
 * bar action and the column's clear callback both send.
 */
package app.tweetlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.extensions.injectViewModel
import androidx.navigation.NavController
import app.ui.components2.AppBasicTopBar
import app.ui.components2.AppChipSingleChoiceList
import app.ui.components2.AppFilteredColumn
import app.ui.components2.AppIconButton
import app.ui.components2.AppSwipeRefresh
import app.ui.components2.ContentSurface
import app.nav.ScreenRenderer
import app.resources.R
import app.tweet.ui.AppTweetItem
import app.tweetlist.TweetListContract.ScreenEvent
import app.tweetlist.TweetListContract.State as ScreenState
import app.util.chipKey
import ui.extensions.createArgsHolder

object TweetListScreen : ScreenRenderer<ScreenState, ScreenEvent> {

    @Composable
    override fun createBuilder(
        navController: NavController
    ): TweetListViewModel {
        val viewModel = injectViewModel<TweetListViewModel>(navController)
        // Sends FilterAccount with the refreshing flag false and the navigation value as its
        // second argument.
        val onHomeElementId: (String) -> Unit =
            { viewModel.sendEvent(ScreenEvent.FilterAccount(false, it)) }
        // Forwards the optional "homeElementId" navigation argument to the view model
        val homeElementId = navController.createArgsHolder().getValue("homeElementId", String::class)
        // The effect below is not restarted when this lambda is recreated, so it reads the latest
        // lambda through this holder; a null argument sends nothing.
        val onArgument = rememberUpdatedState<(String?) -> Unit> { if (it != null) onHomeElementId(it) }
        // Keyed on the argument value, so the effect runs on first composition and again only when
        // homeElementId changes; recomposing with the same id does not resend the event.
        LaunchedEffect("homeElementId", homeElementId) {
            onArgument.value(homeElementId)
        }
        return viewModel
    }

    @Composable
    override fun render(state: ScreenState, triggerEvent: (ScreenEvent) -> Unit) {
        val currentTriggerEvent by rememberUpdatedState(triggerEvent)
        // Keyed on Unit, so RefreshEffect is sent once each time the screen enters composition,
        // through the latest triggerEvent.
        LaunchedEffect(Unit) {
            currentTriggerEvent(ScreenEvent.RefreshEffect)
        }
        ContentSurface({ TopBar(state, triggerEvent) }) {
            AppSwipeRefresh(
                state.refreshing,
                {
                    // A pull to refresh repeats the current search term, filter and selected
                    // account with the refreshing flag true, so the list reloads without losing
                    // the filter.
                    triggerEvent(
                        ScreenEvent.FilterAccount(
                            true,
                            state.searchTerm,
                            state.filter,
                            state.selectedAccount
                        )
                    )
                },
            ) {
                Content(state, triggerEvent, state.refreshing)
            }
        }
    }

    @Composable
    internal fun Content(
        state: ScreenState,
        triggerEvent: (ScreenEvent) -> Unit,
        refreshing: Boolean = false
    ) {
        val horizontalPadding = 20.dp
        // Items are keyed by tweet id, and the chip header is passed true only when there are at
        // least two accounts; with one account no chips are offered.
        AppFilteredColumn(
            state.tweets,
            { it.id },
            state.accounts.size > 1,
            "",
            "",
            { triggerEvent(ScreenEvent.ClearFilter(state.searchTerm)) },
            {
                // Padding works out to 20dp at start and end and 10dp on top. Tapping the already
                // selected account sends null and clears the selection, while tapping any other
                // account selects it.
                AppChipSingleChoiceList(
                    state.accounts,
                    Modifier.fillMaxWidth(),
                    PaddingValues(
                        start = horizontalPadding,
                        top = horizontalPadding / 2,
                        end = horizontalPadding
                    ),
                    state.selectedAccount,
                    keySelector = { chipKey(name, nickname) },
                    textSelector = { name ?: "" },
                    onSelect = { account ->
                        triggerEvent(
                            ScreenEvent.FilterAccount(
                                false,
                                state.searchTerm,
                                state.filter,
                                if (state.selectedAccount == account) null else account
                            )
                        )
                    }
                )
            },
            horizontalPadding,
            true,
            refreshing,
        ) { tweet -> with(tweet) {
            // A tweet whose nickname matches no account still renders, with an empty name and no
            // avatar.
            val account = state.accounts.firstOrNull { it.nickname == twitterAccountNickname }
            // The handle text is built from the nickname with a string resource format, and the
            // row is padded 20dp on each side like the chips.
            AppTweetItem(
                imageUrl,
                { triggerEvent(ScreenEvent.OpenTweet(state.searchTerm, tweetUrl)) },
                account?.name ?: "",
                stringResource(R.string.twitter_handle_format, twitterAccountNickname),
                text,
                account?.avatarUrl,
                createdAt,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalPadding),
                false,
            )
        } }
    }

    @Composable
    private fun TopBar(
        state: ScreenState,
        triggerEvent: (ScreenEvent) -> Unit
    ) {
        val title = stringResource(R.string.tweet_list_title)
        // The clear action sends ClearFilter with the current search term, the same event the
        // filtered column's clear callback sends.
        AppBasicTopBar(
            title,
            { triggerEvent(ScreenEvent.Back) },
            actions = {
                AppIconButton(onClick = { triggerEvent(ScreenEvent.ClearFilter(state.searchTerm)) }) {
                    Icon(Icons.Default.Clear, contentDescription = null)
                }
            },
        )
    }
}
