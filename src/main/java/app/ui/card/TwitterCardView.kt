/*
 * Renders a home-screen card that pages through tweets, shows each with its matching account's
 * name and avatar, and turns user actions into TwitterCardContract events. resolveTransition gets
 * the Hilt view model and starts loading; renderContent then draws from the resulting state.
 * Tapping a tweet passes its URL up through handleTweetClick and emitLinkClick as TweetClicked.
 * The button sends OpenGallery, and buildActions maps the refresh and configure segments to
 * Load(true) and Configure.
 */
package app.ui.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.config.ResourceIds
import app.dashboard.HomeElementConfig
import app.dashboard.Segment
import app.home.element.HomeElementRenderer
import app.tweet.ui.AppTweetItem
import app.mvi.HomeElementEvent
import app.resources.R
import app.ui.components2.AppButton
import app.ui.components2.AppCard
import app.ui.components2.AppCardWrapper
import app.ui.components2.PagerWithIndicators
import twitter.TwitterAccount
import twitter.TwitterTweet

object TwitterCardView : HomeElementRenderer<TwitterCardContract.State, TwitterCardContract.Event>() {

    @Composable
    override fun renderContent(
        state: TwitterCardContract.State,
        triggerEvent: (TwitterCardContract.Event) -> Unit,
        homeElementConfig: HomeElementConfig,
        flag: Boolean
    ) {
        val tweets: List<TwitterTweet> = state.tweets
        val accounts: List<TwitterAccount> = state.accounts
        val spacing: Dp = 10.dp
        // The primary flag needs both an error and no tweets, while the secondary flag needs only
        // one empty list. For example, an error with three tweets and no accounts gives
        // showPrimary false and showSecondary true.
        AppCardWrapper(showPrimary = state.hasError && tweets.isEmpty(), showSecondary = tweets.isEmpty() || accounts.isEmpty()) {
            Column(modifier = Modifier.fillMaxWidth().padding(top = 10.dp)) {
                // One page per tweet
                PagerWithIndicators(
                    tweets.size,
                    Modifier.fillMaxWidth(),
                    Modifier.fillMaxWidth().padding(spacing),
                ) { page ->
                    TweetItem(tweets[page], accounts, onTweetClick = { emitLinkClick(triggerEvent = triggerEvent, it = it) })
                }
                // stringResource can only be called during composition, so the label is read here
                // rather than inside the onClick lambda.
                val link: String = stringResource(ResourceIds.StringIds.see_more)
                AppButton(
                    Modifier.fillMaxWidth().padding(horizontal = spacing),
                    text = link,
                    onClick = { triggerEvent(TwitterCardContract.Event.OpenGallery) }
                )
            }
        }
    }

    @Composable
    fun TweetItem(tweet: TwitterTweet, accounts: List<TwitterAccount>, onTweetClick: (String) -> Unit) {
        // Account whose handle matches the tweet's author, if any
        val account: TwitterAccount? = accounts.firstOrNull { it.nickname == tweet.twitterAccountNickname }
        AppCard(Modifier.padding(horizontal = 14.dp)) {
            // With no matching account, the name is an empty string and the avatar is null. The
            // handle line is still built from the tweet's own nickname, so it always shows.
            AppTweetItem(
                null,
                { handleTweetClick(onTweetClick = onTweetClick, tweet = tweet) },
                account?.nickname ?: "",
                stringResource(R.string.twitter_handle_format, tweet.twitterAccountNickname),
                tweet.text,
                account?.avatarUrl,
                tweet.createdAt
            )
        }
    }

    private fun emitExpandEvent(triggerEvent: (TwitterCardContract.Event) -> Unit) {
        triggerEvent(TwitterCardContract.Event.Load(true))
    }

    private fun emitCollapseEvent(triggerEvent: (TwitterCardContract.Event) -> Unit) {
        triggerEvent(TwitterCardContract.Event.Configure)
    }

    /**
     * Each action map key is a Segment.CodePart built from a string id. The refresh entry sends
     * Load(true) and the configure entry sends Configure.
     */
    override fun buildActions(state: TwitterCardContract.State, triggerEvent: (TwitterCardContract.Event) -> Unit, homeElementConfig: HomeElementConfig
    ): Map<Segment, () -> Unit> {
        return mapOf(
            Segment.CodePart(ResourceIds.StringIds.refresh) to { emitExpandEvent(triggerEvent = triggerEvent) },
            Segment.CodePart(ResourceIds.StringIds.configure) to { emitCollapseEvent(triggerEvent = triggerEvent) }
        )
    }

    @Composable
    override fun resolveTransition(homeElementConfig: HomeElementConfig): TwitterCardViewModel {
        val viewModel: TwitterCardViewModel = hiltViewModel<TwitterCardViewModel>()
        // The keys restart the effect only when the view model or element id changes, so
        // Load(false) is sent again for a new id but not on plain recomposition.
        LaunchedEffect(viewModel, homeElementConfig.id) {
            viewModel.sendEvent(HomeElementEvent(TwitterCardContract.Event.Load(false), homeElementConfig))
        }
        return viewModel
    }

    /**
     * This turns the URL from handleTweetClick into a TweetClicked event for the card's event
     * handler.
     */
    private fun emitLinkClick(triggerEvent: (TwitterCardContract.Event) -> Unit, it: String
    ) {
        triggerEvent(TwitterCardContract.Event.TweetClicked(it))
    }

    private fun handleTweetClick(onTweetClick: (String) -> Unit, tweet: TwitterTweet) {
        onTweetClick(tweet.tweetUrl)
    }
}
