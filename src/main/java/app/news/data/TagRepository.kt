/*
 * Stores and reads news tags for one jurisdiction code in an SQLite table through a shared
 * SQLiteTableManager. Reads build a jurisdiction query, optionally narrowed by tag ids, and turn
 * each cursor row into a Tag with TagReader. Writes turn each Tag into a match query and
 * ContentValues with TagWriter. replaceByJurisdiction pairs the write with a delete query scoped
 * to the same jurisdiction. Both inner classes use the repository's table helper for column
 * access.
 */
package app.news.data

import android.content.ContentValues
import android.database.Cursor
import javax.inject.Inject
import javax.inject.Singleton
import app.factory2.SQLiteTableManager
import newstables.NewsRssEntryTable
import app.tag.Tag

@Singleton
class TagRepository @Inject constructor(
    newsDataBaseHelper: NewsDataBaseHelper,
) {

    /**
     * One manager bound to the database helper and table name; the query builders and both
     * converters go through it.
     */
    private val table = SQLiteTableManager(newsDataBaseHelper, NewsRssEntryTable.TABLE_NAME.value)

    fun findByJurisdiction(
        jurisdictionCode: String,
        tagIds: List<String>,
    ): List<Tag> {
        // An empty tagIds list uses the plain jurisdiction query instead of adding an id condition
        // built from an empty list.
        val query = if (tagIds.isEmpty()) {
            table.buildSingleEqualsQuery(NewsRssEntryTable.COLUMN_JURISDICTION_CODE, jurisdictionCode)
        } else {
            table.buildSingleEqualsQueryWithCondition(
                NewsRssEntryTable.COLUMN_JURISDICTION_CODE,
                jurisdictionCode,
                table.buildInClause(NewsRssEntryTable.COLUMN_ID, tagIds),
            )
        }

        return table.queryList(query, TagReader())
    }

    fun replaceByJurisdiction(jurisdictionCode: String, tags: List<Tag>) {
        // With tags present, the delete query for the jurisdiction gets an extra NOT IN condition
        // built from the tags. With an empty list it is a plain delete on the jurisdiction code.
        val query = if (tags.isNotEmpty()) {
            table.buildDeleteEqualsQueryWithCondition(
                NewsRssEntryTable.COLUMN_JURISDICTION_CODE,
                jurisdictionCode,
                table.buildNotInClause(NewsRssEntryTable.COLUMN_ID, tags),
            )
        } else {
            table.buildDeleteEqualsQuery(NewsRssEntryTable.COLUMN_JURISDICTION_CODE, jurisdictionCode)
        }

        // The chosen delete query goes to replaceObjects together with the tags and the writer.
        table.replaceObjects(tags, TagWriter(), query)
    }

    fun insertAll(tags: List<Tag>) {
        // Unlike replaceByJurisdiction, no delete query is built here, so rows not in the list are
        // not targeted.
        table.updateObjects(tags, TagWriter())
    }

    private inner class TagWriter : SQLiteTableManager.ObjectConvertible<Tag> {
        /**
         * Rows are matched on id and jurisdiction code, with null values passed as empty strings.
         * The name column is passed as the third argument.
         */
        override fun toQuery(convertible: Tag) = table.buildEqualsQueryWithOrder(
            arrayOf(
                NewsRssEntryTable.COLUMN_ID,
                NewsRssEntryTable.COLUMN_JURISDICTION_CODE,
            ),
            arrayOf(
                convertible.id.orEmpty(),
                convertible.jurisdictionCode.orEmpty(),
            ),
            NewsRssEntryTable.COLUMN_NAME.value
        )

        override fun toContentValues(convertible: Tag): ContentValues {
            val contentValues = ContentValues()
            // The four string fields go through putStringIfNotEmpty, while the subscribed flag is
            // written with putBoolean in every case.
            table.putStringIfNotEmpty(contentValues, NewsRssEntryTable.COLUMN_ID, convertible.id)
            table.putStringIfNotEmpty(contentValues, NewsRssEntryTable.COLUMN_NAME, convertible.name)
            table.putStringIfNotEmpty(contentValues, NewsRssEntryTable.COLUMN_COLOR, convertible.color)
            table.putStringIfNotEmpty(contentValues, NewsRssEntryTable.COLUMN_JURISDICTION_CODE, convertible.jurisdictionCode)
            table.putBoolean(contentValues, NewsRssEntryTable.COLUMN_SUBSCRIBED, convertible.isSubscribed)
            return contentValues
        }

    }

    private inner class TagReader : SQLiteTableManager.ObjectParsable<Tag> {

        override fun parseCursor(cursor: Cursor): Tag {
            // All string columns are read with getStringOrEmpty, and the subscribed flag with
            // getBoolean.
            val id = table.getStringOrEmpty(cursor, NewsRssEntryTable.COLUMN_ID)
            val name = table.getStringOrEmpty(cursor, NewsRssEntryTable.COLUMN_NAME)
            val color = table.getStringOrEmpty(cursor, NewsRssEntryTable.COLUMN_COLOR)
            val jurisdictionCode = table.getStringOrEmpty(cursor, NewsRssEntryTable.COLUMN_JURISDICTION_CODE)
            val isSubscribed = table.getBoolean(cursor, NewsRssEntryTable.COLUMN_SUBSCRIBED)
            return Tag(id, name, color, jurisdictionCode, isSubscribed)
        }

    }

}
