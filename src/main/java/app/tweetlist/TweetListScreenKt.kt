/*
 * Shows TweetListScreen content in the preview with five sample filters and ten sample tweets.
 */
package app.tweetlist

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.tweetlist.TweetListContract.ScreenEvent
import app.tweetlist.TweetListContract.State
import twitter.previewFilter
import twitter.previewTweet

@Preview
@Composable
fun TweetListScreenPreview() {
    TweetListScreen.Content(
        State(
            filtersData = List(5) { previewFilter(it) },
            tweets = List(10) { previewTweet(it) }
        ),
        { ignoreEvent(it) }
    )
}

/**
 * Passed as the event handler, so clicks and other events in the preview do nothing.
 */
private fun ignoreEvent(event: ScreenEvent) {
    // No operation
}
