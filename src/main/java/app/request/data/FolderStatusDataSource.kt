/*
 * Stores TypologyNode rows in one SQLite table and reads them back by jurisdiction or by typology,
 * with each list ordered by visible name. Writes replace all rows of one jurisdiction at once: the
 * rows matched by a delete-by-jurisdiction query are swapped for the given list through the shared
 * table manager. StatusReader and StatusWriter map between cursor rows, ContentValues and
 * TypologyNode. They are inner classes so they can reach the outer table and its helper
 * extensions.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.model2.TypologyNode
import javax.inject.Inject
import javax.inject.Singleton
import text.TypologyNodeTable
import text.TypologyNodeTable.COLUMN_COLOR
import text.TypologyNodeTable.COLUMN_ID
import text.TypologyNodeTable.COLUMN_JURISDICTION
import text.TypologyNodeTable.COLUMN_ORDER
import text.TypologyNodeTable.COLUMN_TYPOLOGY
import text.TypologyNodeTable.COLUMN_VISIBLE_NAME
import text.TypologyNodeTable.TABLE_NAME

@Singleton
class FolderStatusDataSource @Inject constructor(
    requestDataBaseHelper: DataBaseHelper
) {
    private val table = SQLiteTableManager(requestDataBaseHelper, TABLE_NAME.value)

    /**
     * Matches COLUMN_JURISDICTION exactly and orders by COLUMN_VISIBLE_NAME, the same ordering
     * findByTypology uses on COLUMN_TYPOLOGY.
     */
    fun findByJurisdiction(jurisdictionId: String): List<TypologyNode> {
        val sortOrder = TypologyNodeTable.COLUMN_VISIBLE_NAME.value
        val query = table.buildSingleEqualsQueryWithOrder(
            COLUMN_JURISDICTION,
            jurisdictionId,
            sortOrder
        )
        return table.queryList(query, StatusReader())
    }

    fun findByTypology(typologyId: String): List<TypologyNode> {
        val sortOrder = TypologyNodeTable.COLUMN_VISIBLE_NAME.value
        val query = table.buildSingleEqualsQueryWithOrder(
            COLUMN_TYPOLOGY,
            typologyId,
            sortOrder
        )
        return table.queryList(query, StatusReader())
    }

    /**
     * The delete query uses only the jurisdictionId argument, while each node is written with its
     * own jurisdictionId field. For findByJurisdiction to return the nodes later, the list has to
     * carry that same id.
     */
    fun replaceByJurisdiction(jurisdictionId: String, statusList: List<TypologyNode>) {
        table.replaceObjects(
            data = statusList,
            dbObjectConvertible = StatusWriter(),
            deleteQuery = table.buildDeleteEqualsQuery(COLUMN_JURISDICTION, jurisdictionId)
        )
    }

    private inner class StatusReader : SQLiteTableManager.ObjectParsable<TypologyNode> {
        override fun parseCursor(cursor: Cursor): TypologyNode {
            // table.run brings the manager's Cursor helpers into scope, which is why the reader
            // needs the outer instance.
            return table.run {
                TypologyNode(
                    id = cursor.getStringOrEmpty(COLUMN_ID),
                    name = cursor.getStringOrEmpty(COLUMN_VISIBLE_NAME),
                    order = cursor.getInt(COLUMN_ORDER),
                    color = cursor.getStringOrEmpty(COLUMN_COLOR),
                    typologyId = cursor.getStringOrEmpty(COLUMN_TYPOLOGY),
                    jurisdictionId = cursor.getStringOrEmpty(COLUMN_JURISDICTION)
                )
            }
        }
    }

    private inner class StatusWriter : SQLiteTableManager.ObjectConvertible<TypologyNode> {
        override fun toContentValues(convertible: TypologyNode): ContentValues {
            return table.run {
                ContentValues()
                    .apply {
                        putStringIfNotEmpty(COLUMN_VISIBLE_NAME, convertible.name)
                        putStringIfNotEmpty(COLUMN_TYPOLOGY, convertible.typologyId)
                        putStringIfNotEmpty(COLUMN_JURISDICTION, convertible.jurisdictionId)
                        putInteger(COLUMN_ORDER, convertible.order)
                        putStringIfNotEmpty(COLUMN_COLOR, convertible.color)
                        putStringIfNotEmpty(COLUMN_ID, convertible.id)
                    }
            }
        }

        /**
         * Identifies a node's row by id alone, so two nodes with the same id address the same row.
         */
        override fun toQuery(convertible: TypologyNode): ImageSpec {
            return ImageSpec(
                selection = "$COLUMN_ID = ?",
                selectionArgs = arrayOf(convertible.id)
            )
        }
    }
}
