package app.twitter

import app.inject.sources.PlaybackCallback
import app.twitter.local.TwitterDataBaseHelper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Recreates the twitter database tables on both [onStart] and [onStop].
 * @param twitterDataBaseHelper - the database helper
 * @see PlaybackCallback
 */
@Singleton
class TwitterDataCleaner @Inject constructor(
    private val twitterDataBaseHelper: TwitterDataBaseHelper
) : PlaybackCallback {

    /**
     * Recreating on start as well as on stop means each start works on fresh tables, whatever an
     * earlier session left behind.
     */
    override fun onStart() {
        twitterDataBaseHelper.recreateTables()
    }

    override fun onStop() {
        twitterDataBaseHelper.recreateTables()
    }
}
