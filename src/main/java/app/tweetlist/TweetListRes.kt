package app.tweetlist

import app.R
import app.dashboard.Segment

/** Texts of the tweet list screen. */
object TweetListRes {
    @Suppress("ClassName")
    object string {
        /** The title of the web page that shows a tweet. */
        val tweet_title: Segment = Segment.CodePart(R.string.tweet_title)
    }
}
