/*
 * Clears the news database through NewsDataBaseHelper.resetDatabase both when playback starts and
 * when it stops, as one injected singleton.
 */
package app.di.factories2

import app.inject.sources.PlaybackCallback
import app.news.data.NewsDataBaseHelper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsCacheCleaner @Inject constructor(
    private val newsDataBaseHelper: NewsDataBaseHelper
): PlaybackCallback {

    override fun onStart() {
        newsDataBaseHelper.resetDatabase()
    }

    override fun onStop() {
        newsDataBaseHelper.resetDatabase()
    }
}
