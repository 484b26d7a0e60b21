/*
 * Fetches the tweet timeline for a set of accounts in one API call and maps the result into tweets
 * tagged with the jurisdiction code.
 */
package app.twitter.remote

import app.di.providers.TweetMapper
import javax.inject.Inject
import javax.inject.Singleton
import twitter.TwitterAccount
import twitter.TwitterTweet

@Singleton
class TweetRemoteDataSource @Inject constructor(
    private val api: TwitterApiClient,
    private val tweetMapper: TweetMapper,
) {

    fun fetchTweets(jurisdictionCode: String, twitterAccounts: List<TwitterAccount>): List<TwitterTweet> {
        // An account without a nickname adds an empty string to the request.
        val accounts = twitterAccounts.map { it.nickname ?: "" }
        return tweetMapper.mapTweets(jurisdictionCode, api.getTwitterTimeline(accounts))
    }
}
