/*
 * Persists per-service-node assignee selection settings in one SQLite table through
 * SQLiteTableManager, always on a database handle the caller passes in. Reads filter by service
 * node id and turn each row into an AssigneeSelection via the inner reader. Saving deletes that
 * node's rows and writes the new list through the inner writer. The reader and writer share one
 * field-to-column pairing, so a saved selection reads back with the same values.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.request.model.AssigneeUserType
import javax.inject.Inject
import javax.inject.Singleton
import request.model.AssigneeSelection
import text.AssigneeUserTypeColumns

@Singleton
class AssigneeUserTypeDataSource @Inject constructor(
    dataBaseHelper: DataBaseHelper
) {

    /**
     * Every query, read helper and write helper below goes through this single table handle,
     * including those used by the inner classes.
     */
    private val table = SQLiteTableManager(dataBaseHelper, AssigneeUserTypeColumns.TABLE_NAME.value)

    fun findByServiceNodeId(db: SQLiteDatabase, serviceNodeId: String): List<AssigneeSelection> {
        val query = table.buildSingleEqualsQuery(AssigneeUserTypeColumns.COLUMN_SERVICE_NODE_ID, serviceNodeId)
        return table.queryListFromDb(db, query, AssigneeUserTypeReader())
    }

    /**
     * Replaces a node's whole configuration: existing rows are deleted first, so an empty list
     * leaves the node with no rows. Each written row carries the item's own serviceNodeId, not
     * this parameter, so items must hold the same id for findByServiceNodeId to return them later.
     */
    fun saveAssignationConfig(db: SQLiteDatabase, serviceNodeId: String, assignationConfig: List<AssigneeSelection>) {
        deleteByServiceNodeId(db, serviceNodeId)
        if (assignationConfig.isNotEmpty()) {
            table.upsertRows(db, assignationConfig, AssigneeUserTypeWriter())
        }
    }

    fun deleteByServiceNodeId(db: SQLiteDatabase, serviceNodeId: String): Int {
        val deleteQuery = table.buildDeleteEqualsQuery(AssigneeUserTypeColumns.COLUMN_SERVICE_NODE_ID, serviceNodeId)
        return table.deleteRowsFromDb(db, deleteQuery)
    }

    /**
     * Builds one AssigneeSelection per cursor row; AssigneeUserType takes the name before the id.
     */
    private inner class AssigneeUserTypeReader : SQLiteTableManager.ObjectParsable<AssigneeSelection> {
        override fun parseCursor(cursor: Cursor): AssigneeSelection {
            val assigneeUserTypeId = table.getStringOrEmpty(cursor, AssigneeUserTypeColumns.COLUMN_ASSIGNEE_USER_TYPE_ID)
            val assigneeUserTypeName = table.getStringOrEmpty(cursor, AssigneeUserTypeColumns.COLUMN_ASSIGNEE_USER_TYPE_NAME)
            val assigneeUserType = AssigneeUserType(assigneeUserTypeName, assigneeUserTypeId)
            val assignationExitOpened = table.getBoolean(cursor, AssigneeUserTypeColumns.COLUMN_OBLIGATORY_GROUP_ON_EXIT)
            val assignationEntryOpened = table.getBoolean(cursor, AssigneeUserTypeColumns.COLUMN_OBLIGATORY_GROUP_ON_ENTRANCE)
            val workerExitOpened = table.getBoolean(cursor, AssigneeUserTypeColumns.COLUMN_OBLIGATORY_USER_ON_EXIT)
            val workerEntryOpened = table.getBoolean(cursor, AssigneeUserTypeColumns.COLUMN_OBLIGATORY_USER_ON_ENTRANCE)
            val serviceNodeId = table.getStringOrEmpty(cursor, AssigneeUserTypeColumns.COLUMN_SERVICE_NODE_ID)
            val isMultiColumnSelectionVisible = table.getBoolean(cursor, AssigneeUserTypeColumns.COLUMN_MULTI_SELECTION)
            val maxCount = table.getInt(cursor, AssigneeUserTypeColumns.COLUMN_MINIMUM_ASSIGNMENTS)


            // The column-to-field pairing here must match AssigneeUserTypeWriter exactly; for
            // example, COLUMN_OBLIGATORY_GROUP_ON_EXIT feeds allowMultiple and
            // COLUMN_MINIMUM_ASSIGNMENTS feeds maxCount, so changing one side alone swaps values
            // on the next read.
            return AssigneeSelection(
                assigneeUserType = assigneeUserType,
                allowMultiple = assignationExitOpened,
                hidden = assignationEntryOpened,
                readOnly = workerExitOpened,
                visible = workerEntryOpened,
                serviceNodeId = serviceNodeId,
                mandatory = isMultiColumnSelectionVisible,
                maxCount = maxCount
            )
        }
    }

    private inner class AssigneeUserTypeWriter : SQLiteTableManager.ObjectConvertible<AssigneeSelection> {
        /**
         * Writes the same nine columns the reader reads, sending strings through
         * putStringIfNotEmpty and flags through putBoolean.
         */
        override fun toContentValues(convertible: AssigneeSelection): ContentValues = ContentValues().apply {
            table.putStringIfNotEmpty(this, AssigneeUserTypeColumns.COLUMN_ASSIGNEE_USER_TYPE_ID, convertible.assigneeUserType.id)
            table.putStringIfNotEmpty(this, AssigneeUserTypeColumns.COLUMN_ASSIGNEE_USER_TYPE_NAME, convertible.assigneeUserType.name)
            table.putBoolean(this, AssigneeUserTypeColumns.COLUMN_OBLIGATORY_GROUP_ON_EXIT, convertible.allowMultiple)
            table.putBoolean(this, AssigneeUserTypeColumns.COLUMN_OBLIGATORY_USER_ON_EXIT, convertible.readOnly)
            table.putBoolean(this, AssigneeUserTypeColumns.COLUMN_OBLIGATORY_GROUP_ON_ENTRANCE, convertible.hidden)
            table.putBoolean(this, AssigneeUserTypeColumns.COLUMN_OBLIGATORY_USER_ON_ENTRANCE, convertible.visible)
            table.putStringIfNotEmpty(this, AssigneeUserTypeColumns.COLUMN_SERVICE_NODE_ID, convertible.serviceNodeId)
            table.putBoolean(this, AssigneeUserTypeColumns.COLUMN_MULTI_SELECTION, convertible.mandatory)
            table.putInteger(this, AssigneeUserTypeColumns.COLUMN_MINIMUM_ASSIGNMENTS, convertible.maxCount)
        }

        /**
         * Returns null for every selection, so no ImageSpec is supplied alongside the values.
         */
        override fun toQuery(convertible: AssigneeSelection): ImageSpec? = null
    }

}
