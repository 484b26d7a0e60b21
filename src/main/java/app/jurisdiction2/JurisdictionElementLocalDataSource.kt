/*
 * Reads and writes jurisdiction elements in one SQLite table through a SQLiteTableManager. Each
 * query builds its WHERE clause from JurisdictionElementTable columns and maps rows with a
 * JurisdictionElementReader that is given this instance. The only public write is
 * replaceForJurisdiction. It wraps a delete followed by an upsert in one transaction, so the
 * stored rows for a jurisdiction end up matching the given list.
 */
package app.jurisdiction2

import android.database.sqlite.SQLiteDatabase
import app.dashboard.JurisdictionElement
import app.database.AppDatabaseHelper
import app.factory2.SQLiteTableManager
import location.local.MapLayerLocalDataSource
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionElementLocalDataSource @Inject constructor(
    requestDataBaseHelper: AppDatabaseHelper,
    internal val mapLayerLocalDataSource: MapLayerLocalDataSource
) {
    /**
     * Rows live in the table named by JurisdictionElementTable.TABLE_NAME; every query below filters on JurisdictionElementTable
     * columns.
     */
    internal val table = SQLiteTableManager(requestDataBaseHelper, JurisdictionElementTable.TABLE_NAME.value)

    // Deletes the jurisdiction's elements that are not in the new list, then writes the new ones.
    private fun replaceJurisdictionElements(
        jurisdictionId: String,
        jurisdictionElements: List<JurisdictionElement>,
        db: SQLiteDatabase
    ) {
        // The NOT IN condition on COLUMN_ID spares rows whose id is still in the new list. If
        // jurisdiction J holds A, B and C and the list is B and D, the delete removes only A and
        // C.
        val notInClause = table.buildNotInClause(JurisdictionElementTable.COLUMN_ID, jurisdictionElements)
        val deleteQuery = table.buildDeleteEqualsQueryWithCondition(
            JurisdictionElementTable.COLUMN_JURISDICTION_ID, jurisdictionId, notInClause
        )
        // Rows are deleted before the upsert so that stale ids are gone before the new rows are
        // written, all on the same db handle.
        table.deleteRowsFromDb(db, deleteQuery)
        // The rows are upserted rather than inserted because surviving rows such as B already
        // exist. The converter gets the same db, so its work runs inside the caller's transaction.
        table.upsertRows(db, jurisdictionElements, JurisdictionElementConverter(this, db))
    }

    fun findByIds(ids: List<String>, jurisdictionId: String): List<JurisdictionElement> {
        val inClause = table.buildInClause(JurisdictionElementTable.COLUMN_ID, ids)
        // The query matches rows of the given jurisdiction whose id is in ids, sorted by
        // COLUMN_NAME.
        val query = table.buildSingleEqualsQueryWithOrderAndCondition(
            JurisdictionElementTable.COLUMN_JURISDICTION_ID, jurisdictionId, JurisdictionElementTable.COLUMN_NAME.value, inClause
        )
        return table.queryList(query, JurisdictionElementReader(this))
    }

    fun findByJurisdictionId(jurisdictionId: String): List<JurisdictionElement> {
        val query = table.buildSingleEqualsQuery(JurisdictionElementTable.COLUMN_JURISDICTION_ID, jurisdictionId)
        return table.queryList(query, JurisdictionElementReader(this))
    }

    fun findByJurisdictionAndVisibleName(jurisdictionId: String?, name: String?): List<JurisdictionElement> {
        val likeClause = table.buildLikeClause(JurisdictionElementTable.COLUMN_VISIBLE_NAME, name)
        // The jurisdiction equality and the LIKE on COLUMN_VISIBLE_NAME are combined into one
        // query.
        val query = table.buildSingleEqualsQueryWithCondition(JurisdictionElementTable.COLUMN_JURISDICTION_ID, jurisdictionId, likeClause)
        return table.queryList(query, JurisdictionElementReader(this))
    }

    fun findById(id: String?): JurisdictionElement? {
        // Only the id is matched, across all jurisdictions, and the result is one element or null.
        val query = table.buildSingleEqualsQuery(JurisdictionElementTable.COLUMN_ID, id)
        return table.querySingle(query, JurisdictionElementReader(this))
    }

    fun replaceForJurisdiction(
        jurisdictionId: String,
        jurisdictionElements: List<JurisdictionElement>
    ) {
        // The transaction makes the delete and the upsert take effect together.
        table.runTransactionUnit { db ->
            replaceJurisdictionElements(jurisdictionId, jurisdictionElements, db)
        }
    }
}
