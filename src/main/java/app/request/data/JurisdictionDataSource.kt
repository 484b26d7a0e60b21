/*
 * Keeps assignee user types in a SQLite table keyed by jurisdiction id, using SQLiteTableManager's
 * own database access rather than a passed-in handle. The writer stores the jurisdiction id as an
 * extra column that serves only as a filter. The reader rebuilds each AssigneeUserType from its id
 * and name columns alone.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.request.model.AssigneeUserType
import javax.inject.Inject
import javax.inject.Singleton
import text.JurisdictionColumns

@Singleton
class JurisdictionDataSource @Inject constructor(
    requestDataBaseHelper: DataBaseHelper
) {

    private val table = SQLiteTableManager(requestDataBaseHelper, JurisdictionColumns.TABLE_NAME.value)

    fun findByJurisdiction(jurisdictionId: String): List<AssigneeUserType> {
        val query = table.buildSingleEqualsQuery(JurisdictionColumns.COLUMN_JURISDICTION, jurisdictionId)
        return table.queryList(query, AssigneeUserTypeReader())
    }

    /**
     * Hands replaceObjects the new list together with the same jurisdiction filter
     * deleteByJurisdiction uses, so both act on exactly that jurisdiction's rows.
     */
    fun saveAssigneeUserTypes(jurisdictionId: String, assigneeUserTypes: List<AssigneeUserType>) {
        table.replaceObjects(assigneeUserTypes, JurisdictionWriter(jurisdictionId), buildJurisdictionFilter(jurisdictionId))
    }

    fun deleteByJurisdiction(jurisdictionId: String): Int {
        return table.deleteRows(buildJurisdictionFilter(jurisdictionId))
    }

    private fun buildJurisdictionFilter(jurisdictionId: String): FileLabel = table.buildDeleteEqualsQuery(JurisdictionColumns.COLUMN_JURISDICTION, jurisdictionId)

    /**
     * Takes the jurisdiction id in its constructor because AssigneeUserType carries only a name
     * and an id; a new writer is made for each save call.
     */
    private inner class JurisdictionWriter(val jurisdictionId: String) : SQLiteTableManager.ObjectConvertible<AssigneeUserType> {
        override fun toContentValues(convertible: AssigneeUserType): ContentValues = ContentValues().apply {
            table.putStringIfNotEmpty(this, JurisdictionColumns.COLUMN_ID, convertible.id)
            table.putStringIfNotEmpty(this, JurisdictionColumns.COLUMN_NAME, convertible.name)
            table.putStringIfNotEmpty(this, JurisdictionColumns.COLUMN_JURISDICTION, jurisdictionId)
        }

        override fun toQuery(convertible: AssigneeUserType): ImageSpec? = null
    }

    private inner class AssigneeUserTypeReader : SQLiteTableManager.ObjectParsable<AssigneeUserType> {
        override fun parseCursor(cursor: Cursor): AssigneeUserType {
            val id = table.getStringOrEmpty(cursor, JurisdictionColumns.COLUMN_ID)
            val name = table.getStringOrEmpty(cursor, JurisdictionColumns.COLUMN_NAME)
            // The constructor takes the name first, then the id.
            return AssigneeUserType(name, id)
        }
    }
}
