/*
 * Reads and replaces the attachments of one release in a single attachment table whose name the
 * caller gives, so one class serves links, images and files. Rows belong to a release through the
 * alert id column. The inner reader turns cursor rows into ReleaseAttachment objects. The inner
 * writer gives each attachment a match query and the column values used for upserts.
 */
package app.net.setup

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.editing.model.ReleaseAttachment
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import schema.ReleaseTables

internal class AttachmentTable(
    releaseDataBaseHelper: AlertDatabaseHelper,
    tableName: String
) {
    private val table = SQLiteTableManager(releaseDataBaseHelper, tableName)

    fun getAttachments(releaseId: String): List<ReleaseAttachment> {
        // Returns every row whose alert id equals releaseId, in whatever order the query yields.
        val query = table.buildSingleEqualsQuery(ReleaseTables.COLUMN_ALERT_ID, releaseId)
        return table.queryList(query, AttachmentReader())
    }

    // Removes the rows of the release that are not in the new list, then stores the new list
    fun replaceAttachments(db: SQLiteDatabase, releaseId: String, releases: List<ReleaseAttachment>): Any {
        // An empty list deletes every row of the release instead of building a NOT IN clause over
        // no names.
        return if (releases.isEmpty()) {
            val deleteQuery = table.buildDeleteEqualsQuery(
                ReleaseTables.COLUMN_ALERT_ID, releaseId
            )
            table.deleteRowsFromDb(db, deleteQuery)
        } else {
            val notInClause = table.buildNotInClause(ReleaseTables.COLUMN_NAME, releases)
            val deleteQuery = table.buildDeleteEqualsQueryWithCondition(
                ReleaseTables.COLUMN_ALERT_ID, releaseId, notInClause
            )
            table.deleteRowsFromDb(db, deleteQuery)
            // The delete runs first, so the upsert only meets rows whose names are still in the
            // new list, and those are updated in place.
            table.upsertRows(db, releases, AttachmentWriter())
        }
    }

    private inner class AttachmentReader : SQLiteTableManager.ObjectParsable<ReleaseAttachment> {
        override fun parseCursor(cursor: Cursor): ReleaseAttachment {
            val url = table.getStringOrEmpty(cursor, ReleaseTables.COLUMN_URL)
            val name = table.getStringOrEmpty(cursor, ReleaseTables.COLUMN_NAME)
            val alertId = table.getStringOrEmpty(cursor, ReleaseTables.COLUMN_ALERT_ID)
            // Arguments go to the constructor by position: name, then url, then the alert id
            // value.
            return ReleaseAttachment(name, url, alertId)
        }
    }

    private inner class AttachmentWriter : SQLiteTableManager.ObjectConvertible<ReleaseAttachment> {
        override fun toQuery(convertible: ReleaseAttachment): ImageSpec {
            // Matches an existing row by alert id and name, taking the alert id from title. A null
            // title or name is matched as an empty string.
            return table.buildEqualsQuery(
                arrayOf(ReleaseTables.COLUMN_ALERT_ID, ReleaseTables.COLUMN_NAME),
                arrayOf(convertible.title.orEmpty(), convertible.name.orEmpty())
            )
        }

        override fun toContentValues(convertible: ReleaseAttachment): ContentValues {
            val values = ContentValues()
            table.putStringIfNotEmpty(values, ReleaseTables.COLUMN_NAME, convertible.name)
            table.putStringIfNotEmpty(values, ReleaseTables.COLUMN_URL, convertible.url)
            // title goes into the alert id column, the same value toQuery matches on, so a row
            // written here can be found again by that query.
            table.putStringIfNotEmpty(values, ReleaseTables.COLUMN_ALERT_ID, convertible.title)
            return values
        }
    }
}
