/*
 * Reads and writes news sources per card in the news source table. getSources either looks up all
 * of a card's sources ordered by name, or filters by card, jurisdiction, subscribed flag and, when
 * tags are given, tag ids. Both paths turn rows into sources through SourceReader. replaceSources
 * deletes the card's rows whose account id is not among the new data, then writes the data through
 * SourceWriter. insertSources only writes through SourceWriter. SourceWriter matches each row by
 * account id and card id.
 */
package app.news.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import app.tag.NewsSourceByCard
import app.tag.Tag
import newstables.NewsSourceTable
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.factory2.SQLiteTableManager.ObjectConvertible
import app.factory2.SQLiteTableManager.ObjectParsable

@Singleton
class NewsSourceLocalDataSource @Inject constructor(
    newsDataBaseHelper: NewsDataBaseHelper
) {
    private val table = SQLiteTableManager(newsDataBaseHelper, NewsSourceTable.TABLE_NAME.value)

    /**
     * When withTags is false, jurisdictionCode and tags are ignored, and unsubscribed sources are
     * also returned.
     */
    fun getSources(cardId: String, jurisdictionCode: String, tags: List<Tag>, withTags: Boolean): List<NewsSourceByCard> {
        return if (withTags) {
            getSourcesByCardAndTags(cardId, jurisdictionCode, tags)
        } else {
            getSourcesByCard(cardId)
        }
    }

    private fun getSourcesByCard(cardId: String): List<NewsSourceByCard> {
        val query = table.buildSingleEqualsQueryWithOrder(
            NewsSourceTable.COLUMN_CARD_ID,
            cardId,
            NewsSourceTable.COLUMN_NAME.value
        )
        return table.queryList(query, SourceReader())
    }

    private fun getSourcesByCardAndTags(cardId: String, jurisdictionCode: String, tags: List<Tag>): List<NewsSourceByCard> {
        val columnNames = arrayOf<Enum<*>>(
            NewsSourceTable.COLUMN_CARD_ID, NewsSourceTable.COLUMN_JURISDICTION_CODE, NewsSourceTable.COLUMN_SUBSCRIBED
        )
        // "1" matches a subscribed flag stored as true by putBoolean.
        val values = arrayOf(cardId, jurisdictionCode, "1")
        // An empty tag list drops the tag filter, returning every subscribed source for the card
        // and jurisdiction.
        val query = if (tags.isEmpty()) {
            table.buildEqualsQuery(columnNames, values)
        } else {
            // Tags without an id are skipped. [t1, null] gives an IN list of just t1, and a list
            // whose ids are all null gives an empty IN list.
            val tagIds = ArrayList<String>()
            for (tag in tags) {
                if (tag.id != null) {
                    tagIds.add(tag.id!!)
                }
            }
            val condition = table.buildInClause(NewsSourceTable.COLUMN_TAG, tagIds)
            table.buildEqualsQueryWithCondition(columnNames, values, condition)
        }
        return table.queryList(query, SourceReader())
    }

    fun replaceSources(cardId: String?, data: List<NewsSourceByCard>) {
        // Removes the card's rows whose account id is not among the new data. Rows for incoming
        // accounts stay and are matched again by SourceWriter's key.
        val deleteQuery = table.buildDeleteEqualsQueryWithCondition(
            NewsSourceTable.COLUMN_CARD_ID,
            cardId,
            table.buildNotInClause(NewsSourceTable.COLUMN_ACCOUNT_ID, data)
        )
        table.replaceObjects(data, SourceWriter(), deleteQuery)
    }

    fun insertSources(sources: List<NewsSourceByCard>) {
        // No delete runs here, so existing rows not in sources are kept.
        table.updateObjects(sources, SourceWriter())
    }

    private inner class SourceReader : ObjectParsable<NewsSourceByCard> {
        override fun parseCursor(cursor: Cursor): NewsSourceByCard {
            val name = table.getStringOrEmpty(cursor, NewsSourceTable.COLUMN_NAME)
            val url = table.getStringOrEmpty(cursor, NewsSourceTable.COLUMN_URL)
            val jurisdictionCode = table.getStringOrEmpty(cursor, NewsSourceTable.COLUMN_JURISDICTION_CODE)
            val tagId = table.getStringOrEmpty(cursor, NewsSourceTable.COLUMN_TAG)
            val required = table.getBoolean(cursor, NewsSourceTable.COLUMN_REQUIRED)
            val subscribed = table.getBoolean(cursor, NewsSourceTable.COLUMN_SUBSCRIBED)
            val cardId = table.getStringOrEmpty(cursor, NewsSourceTable.COLUMN_CARD_ID)
            val accountId = table.getStringOrEmpty(cursor, NewsSourceTable.COLUMN_ACCOUNT_ID)
            return NewsSourceByCard(
                name,
                url,
                jurisdictionCode,
                tagId,
                required,
                subscribed,
                cardId,
                accountId
            )
        }
    }

    private inner class SourceWriter : ObjectConvertible<NewsSourceByCard> {
        /**
         * The key is account plus card, so two sources with the same account on the same card map
         * to one row.
         */
        override fun toQuery(source: NewsSourceByCard): ImageSpec {
            return table.buildEqualsQuery(
                arrayOf(NewsSourceTable.COLUMN_ACCOUNT_ID, NewsSourceTable.COLUMN_CARD_ID),
                arrayOf(source.accountId.orEmpty(), source.cardId.orEmpty())
            )
        }

        override fun toContentValues(source: NewsSourceByCard): ContentValues {
            val cv = ContentValues()
            table.putStringIfNotEmpty(cv, NewsSourceTable.COLUMN_NAME, source.name)
            // sourceLink is stored in the URL column, which SourceReader reads back as the url
            // argument.
            table.putStringIfNotEmpty(cv, NewsSourceTable.COLUMN_URL, source.sourceLink)
            table.putStringIfNotEmpty(cv, NewsSourceTable.COLUMN_JURISDICTION_CODE, source.jurisdictionCode)
            table.putStringIfNotEmpty(cv, NewsSourceTable.COLUMN_TAG, source.tagId)
            table.putBoolean(cv, NewsSourceTable.COLUMN_REQUIRED, source.isRequired)
            table.putBoolean(cv, NewsSourceTable.COLUMN_SUBSCRIBED, source.isSubscribed)
            table.putStringIfNotEmpty(cv, NewsSourceTable.COLUMN_CARD_ID, source.cardId)
            table.putStringIfNotEmpty(cv, NewsSourceTable.COLUMN_ACCOUNT_ID, source.accountId)
            return cv
        }
    }
}
