/*
 * Serves tweets for a jurisdiction and its account list as a flow from networkBoundResource. It
 * reads them from a local store and refreshes them from a remote source. The save step replaces
 * the stored tweets and records the jurisdiction's update time, which isTweetsStale later checks.
 */
package app.twitter.repository

import app.dashboard.Resource
import app.dashboard.networkBoundResource
import app.twitter.local.TweetLocalDataSource
import app.twitter.local.TwitterDataUpdateTimes
import app.twitter.remote.TweetRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import twitter.TwitterAccount
import twitter.TwitterTweet

class TweetRepository @Inject constructor(
    private val localDataSource: TweetLocalDataSource,
    private val remoteDataSource: TweetRemoteDataSource,
    private val updateTimes: TwitterDataUpdateTimes,
) {
    /**
     * A remote fetch happens when forceRefresh is set, when the local query returns no tweets, or
     * when isTweetsStale reports the jurisdiction stale. For example, with forceRefresh false and
     * five fresh stored tweets, no request is made.
     */
    fun fetch(
        forceRefresh: Boolean,
        jurisdictionCode: String,
        twitterAccounts: List<TwitterAccount>,
    ): Flow<Resource<List<TwitterTweet>>> = networkBoundResource(
        query = {
            localDataSource.getTweets(
                jurisdictionCode = jurisdictionCode,
                twitterAccounts = twitterAccounts
            )
        },
        fetch = {
            remoteDataSource.fetchTweets(
                jurisdictionCode = jurisdictionCode,
                twitterAccounts = twitterAccounts
            )
        },
        saveFetchResult = { storeTweets(jurisdictionCode, twitterAccounts, it) },
        shouldFetch = { data ->
            forceRefresh || data.isEmpty() || updateTimes.isTweetsStale(jurisdictionCode)
        }
    )

    private fun storeTweets(jurisdictionCode: String, twitterAccounts: List<TwitterAccount>, tweets: List<TwitterTweet>) {
        localDataSource.replaceTweets(
            jurisdictionCode = jurisdictionCode,
            twitterAccounts = twitterAccounts,
            tweets = tweets
        )
        // This runs only after replaceTweets returns. If the write throws, the update time does
        // not move and the data still counts as stale.
        updateTimes.markTweetsUpdated(jurisdictionCode)
    }
}
