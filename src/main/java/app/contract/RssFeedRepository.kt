/*
 * Downloads and parses an RSS feed, replacing the entries stored for that URL, and searches a
 * feed's stored entries by text.
 */
package app.contract

import app.data.mapper.RssFeedParser
import app.database.RssEntryDao
import app.dashboard.ErrorRecord
import app.di7.UrlStreamFetcher
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RssFeedRepository @Inject constructor(
    private val api: UrlStreamFetcher,
    private val localDataSource: RssEntryDao,
    private val rssEntryMapper: RssFeedParser
) {
    fun fetchFeed(url: String): List<ErrorRecord> {
        val inputStream = api.openStream(url)
        val rssEntries = rssEntryMapper.parse(inputStream, false)
        // The stored entries for this URL are replaced before the parsed list is returned, and the
        // parsed list itself is returned rather than a fresh read from storage.
        localDataSource.replaceRssEntries(url, rssEntries)
        return rssEntries
    }

    fun searchEntries(parentUrl: String, text: String): List<ErrorRecord> {
        return localDataSource.getRssEntries(parentUrl, text)
    }
}
