/*
 * Stores news entries per card and account in the news entry table, and reads them back. The read
 * methods build equality queries ordered by the date column and turn each row into an entry
 * through EntryReader. replaceEntries first builds a delete query for the card and account. It
 * then gives that query, the entries and an EntryWriter to replaceObjects. EntryWriter supplies
 * each entry's column values and a match query keyed by card, account and URL. Dates are written
 * with DateFormatter and parsed back as ISO 8601, so the two formats must agree.
 */
package app.news.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import app.tag.DateFormatter
import app.tag.NewsRssEntry
import newstables.NewsEntryTable
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable
import app.utils.AppTimeUtils
import app.utils.DateFormat2

@Singleton
class NewsEntryLocalDataSource @Inject constructor(newsDataBaseHelper: NewsDataBaseHelper) {
    private val table = SQLiteTableManager(newsDataBaseHelper, NewsEntryTable.TABLE_NAME.value)

    /**
     * Filters on favourite = "1" and the card id only, so favourites from every account on the
     * card are returned.
     */
    fun getFavourites(cardId: String): List<NewsRssEntry> {
        val additionalColumns = arrayOf<Enum<*>>(NewsEntryTable.COLUMN_FAVOURITE, NewsEntryTable.COLUMN_CARD_ID)
        val values = arrayOf("1", cardId)
        val query = table.buildEqualsQueryWithOrder(additionalColumns, values, NewsEntryTable.COLUMN_DATE.value)
        return table.queryList(query, EntryReader())
    }

    fun getEntriesByAccount(cardId: String, accountId: String): List<NewsRssEntry> {
        val additionalColumns = arrayOf<Enum<*>>(
            NewsEntryTable.COLUMN_CARD_ID, NewsEntryTable.COLUMN_ACCOUNT_ID
        )
        val values = arrayOf(cardId, accountId)
        val query = table.buildEqualsQueryWithOrder(additionalColumns, values, NewsEntryTable.COLUMN_DATE.value)
        return table.queryList(query, EntryReader())
    }

    fun replaceEntries(cardId: String, accountId: String, entries: List<NewsRssEntry>, favouriteEntries: List<NewsRssEntry>) {
        // When both lists are non-empty, the delete only removes the card and account's rows whose
        // URL is not among the new entries. When either list is empty, every row for the card and
        // account is removed. For example, entries [a, b] with no favourites deletes all rows.
        // Only the emptiness of favouriteEntries is checked; its contents are never read.
        val deleteQuery = if (entries.isNotEmpty() && favouriteEntries.isNotEmpty()) table.buildDeleteQueryWithCondition(
            arrayOf(NewsEntryTable.COLUMN_CARD_ID, NewsEntryTable.COLUMN_ACCOUNT_ID),
            arrayOf(cardId, accountId),
            table.buildNotInClause(NewsEntryTable.COLUMN_URL, entries)
        )
        else table.buildDeleteQuery(
            arrayOf(NewsEntryTable.COLUMN_CARD_ID, NewsEntryTable.COLUMN_ACCOUNT_ID),
            arrayOf(cardId, accountId)
        )
        table.replaceObjects(entries, EntryWriter(), deleteQuery)
    }

    private inner class EntryReader : ObjectParsable<NewsRssEntry> {
        override fun parseCursor(cursor: Cursor): NewsRssEntry {
            val url = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_URL)
            val date = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_DATE)
            val image = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_IMAGE)
            val title = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_TITLE)
            val description = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_DESCRIPTION)
            val author = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_AUTHOR)
            // The favourite flag is read as a boolean from the column that getFavourites matches
            // against "1".
            val favourite = table.getBoolean(cursor, NewsEntryTable.COLUMN_FAVOURITE)
            val rssName = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_RSS_NAME)
            val tagId = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_TAG_ID)
            val cardId = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_CARD_ID)
            val accountId = table.getStringOrEmpty(cursor, NewsEntryTable.COLUMN_ACCOUNT_ID)
            // The date text is parsed as ISO 8601, and the other arguments follow the
            // constructor's order.
            return NewsRssEntry(
                url,
                image,
                AppTimeUtils.parseDate(DateFormat2.ISO8601, date),
                title,
                description,
                author,
                rssName,
                tagId,
                favourite,
                cardId,
                accountId
            )
        }
    }

    private inner class EntryWriter : ObjectConvertible<NewsRssEntry> {
        override fun toQuery(newsRssEntry: NewsRssEntry): ImageSpec {
            // Null card, account or URL values are compared as empty strings, so entries with
            // missing ids share one key.
            return table.buildEqualsQuery(
                arrayOf(
                    NewsEntryTable.COLUMN_CARD_ID, NewsEntryTable.COLUMN_ACCOUNT_ID, NewsEntryTable.COLUMN_URL
                ),
                arrayOf(newsRssEntry.cardId.orEmpty(), newsRssEntry.accountId.orEmpty(), newsRssEntry.url.orEmpty())
            )
        }

        override fun toContentValues(newsRssEntry: NewsRssEntry): ContentValues {
            val cv = ContentValues()
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_URL, newsRssEntry.url)
            // A missing date is stored as the integer 0 instead of a formatted string.
            if (newsRssEntry.date != null) {
                // The format produced here must be readable by the ISO 8601 parse in EntryReader,
                // or dates will not round-trip.
                val formatedDate = DateFormatter.getInstance().format(newsRssEntry.date)
                table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_DATE, formatedDate)
            } else {
                table.putInteger(cv, NewsEntryTable.COLUMN_DATE, 0)
            }
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_IMAGE, newsRssEntry.image)
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_TITLE, newsRssEntry.title)
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_DESCRIPTION, newsRssEntry.description)
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_AUTHOR, newsRssEntry.author)
            table.putBoolean(cv, NewsEntryTable.COLUMN_FAVOURITE, newsRssEntry.isFavourite)
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_RSS_NAME, newsRssEntry.rssName)
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_TAG_ID, newsRssEntry.tagId)
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_CARD_ID, newsRssEntry.cardId)
            table.putStringIfNotEmpty(cv, NewsEntryTable.COLUMN_ACCOUNT_ID, newsRssEntry.accountId)
            return cv
        }
    }
}
