/*
 * Provides Compose previews of the Twitter card in three states: empty, failed, and filled with
 * three accounts and two long tweets. Each preview renders TwitterCardView with a header config
 * and enabled set to false. Each also passes a no-op event handler, so interactions do nothing.
 */
package app.ui.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.dashboard.HeaderConfigs
import twitter.TwitterAccountFactory
import twitter.TwitterTweet
import java.util.Date

@Composable
@Preview
private fun TweetCardPreview() {
    TwitterCardView.render(
        state = TwitterCardContract.State(),
        triggerEvent = ::ignoreTweetCardEvent,
        homeElementConfig = HeaderConfigs.create("Twitter Card"),
        enabled = false
    )
}

/**
 * Discards every event, since a preview has no view model to receive it.
 */
private fun ignoreTweetCardEvent(event: TwitterCardContract.Event) {

}

@Composable
@Preview
private fun ErrorCardPreview() {
    // Empty lists together with hasError true give the error case.
    TwitterCardView.render(
        state = TwitterCardContract.State(
            hasError = true
        ),
        triggerEvent = ::ignoreErrorCardEvent,
        homeElementConfig = HeaderConfigs.create("Error Card"),
        enabled = false
    )
}

private fun ignoreErrorCardEvent(event: TwitterCardContract.Event) {

}

@Composable
@Preview
private fun MultipleTweetsCardPreview() {
    TwitterCardView.render(
        state = TwitterCardContract.State(
            accounts = buildList {
                // The repeat index gives account ids 0, 1 and 2.
                repeat(3) {
                    add(
                        TwitterAccountFactory.create(id = it)
                    )
                }
            },
            tweets = buildList {
                repeat(2) {
                    add(
                        TwitterTweet(
                            id = "$it",
                            text = "Tweet $it ".repeat(50),
                            createdAt = Date(),
                            isPinned = false,
                            imageUrl = "",
                            videoUrl = null,
                            twitterAccountNickname = "Account 1"
                        )
                    )
                }
            },
        ),
        triggerEvent = ::ignoreMultipleTweetsEvent,
        homeElementConfig = HeaderConfigs.create("Twitter Card"),
        enabled = false
    )
}

private fun ignoreMultipleTweetsEvent(event: TwitterCardContract.Event) {

}
