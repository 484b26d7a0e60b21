/*
 * Stores and reads ServiceNode rows in one SQLite table through SQLiteTableManager, and keeps each
 * node's assignation configs in step through AssigneeUserTypeDataSource. Writes go through
 * ServiceNodeValuesConverter, which finds an existing row by node id plus service id and maps node
 * fields to columns. Reads go through ServiceNodeCursorMapper, which rebuilds each node and loads
 * its assignation configs on the same database handle. Methods that take a SQLiteDatabase work on
 * the handle the caller passes in, while the others obtain one through queryWithTask or
 * runTransactionUnit.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.FileLabel
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import app.utils.AppTextUtils
import request.model.NotificationFilterFlags
import request.model.ServiceNode
import text.ServiceNodeSchema

@Singleton
class ServiceNodeForServiceLocalDataSource @Inject constructor(dbHelper: DataBaseHelper, private val assignationConfigForServiceLocalDataSource: AssigneeUserTypeDataSource) {

    /**
     * Every query and write in this class goes through this manager, bound to the
     * ServiceNodeSchema table name.
     */
    private val table= SQLiteTableManager(dbHelper, ServiceNodeSchema.TABLE_NAME.value)

    fun deleteWhere(database: SQLiteDatabase, query: FileLabel): Int = table.deleteRowsFromDb(database, query)

    fun deleteByServiceId(database: SQLiteDatabase, serviceId:String): Int= table.deleteRowsFromDb(database, table.buildDeleteEqualsQuery(ServiceNodeSchema.COLUMN_SERVICE_ID, serviceId))

    /**
     * Deletes the service's rows whose id is not among the given nodes; saveServiceNodes never
     * calls it with an empty list.
     */
    fun deleteNodesNotIn(database: SQLiteDatabase, serviceId:String, serviceNodes:List<ServiceNode>) {
        deleteWhere(database, table.buildDeleteEqualsQueryWithCondition(
            ServiceNodeSchema.COLUMN_SERVICE_ID,
                serviceId,
                table.buildNotInClause(ServiceNodeSchema.COLUMN_ID, serviceNodes)))
    }

    /**
     * Rows come back sorted by the order column through buildOrderedWhere.
     */
    fun getServiceNodesForService(db: SQLiteDatabase, serviceId:String):List<ServiceNode> =
            table.queryListFromDb(db,buildOrderedWhere(ServiceNodeSchema.COLUMN_SERVICE_ID, serviceId), ServiceNodeCursorMapper(db))

    /**
     * A null result from queryWithTask becomes an empty list.
     */
    fun getServiceNodesForJurisdiction(jurisdictionCode:String): List<ServiceNode> =
        table.queryWithTask { db -> table.queryList(buildOrderedWhere(ServiceNodeSchema.COLUMN_JURISDICTION_CODE, jurisdictionCode), ServiceNodeCursorMapper(db)) } ?: emptyList()

    /**
     * Unlike the list lookups around it, this returns null, not an empty list, when queryWithTask
     * yields null. Only rows whose planned column equals "0" and whose order is above the given
     * value are matched; e.g. order 2 returns nodes with order 3, 4 and so on.
     */
    fun findServiceNodesByOrder(serviceId: String, order: Int): List<ServiceNode>? {
        return table.queryWithTask { db ->
            table.queryList(
                // Non-planned nodes of the service, filtered by their order
                table.buildEqualsQueryWithCondition(
                    arrayOf(
                        ServiceNodeSchema.COLUMN_PLANNED,
                        ServiceNodeSchema.COLUMN_SERVICE_ID
                    ),
                    arrayOf("0", serviceId), table.buildGreaterThanClause(ServiceNodeSchema.COLUMN_ORDER.value, order)),
                ServiceNodeCursorMapper(db)
            )
        }
    }

    /**
     * Returns the single node with this id, or null when querySingle finds none.
     */
    fun findServiceNodeById(id: String): ServiceNode? {
        return table.queryWithTask { db ->
            table.querySingle(
                table.buildSingleEqualsQuery(ServiceNodeSchema.COLUMN_ID, id),
                ServiceNodeCursorMapper(db)
            )
        }
    }

    /**
     * Matches every node whose id is in the list; a null result becomes an empty list.
     */
    fun findServiceNodesByIds(ids: List<String>): List<ServiceNode> = table.queryWithTask { db -> table.queryList(table.buildInQuery(ServiceNodeSchema.COLUMN_ID, ids), ServiceNodeCursorMapper(db)) } ?: emptyList()

    /**
     * Builds an equality filter on one column, sorted by the order column; the two lookups above
     * share it.
     */
    fun buildOrderedWhere(column: ServiceNodeSchema, value: String): ImageSpec = table.buildSingleEqualsQueryWithOrder(column, value, ServiceNodeSchema.COLUMN_ORDER.value)

    /**
     * Upserts every node first, then rewrites each node's assignation configs on the same handle;
     * rows the list leaves out are kept.
     */
    fun replaceServiceNodes(database: SQLiteDatabase,jurisdictionCode:String, serviceId: String, serviceNodes: List<ServiceNode>) {
        table.upsertRows(database, serviceNodes, ServiceNodeValuesConverter(serviceId, jurisdictionCode))
        serviceNodes.forEach { assignationConfigForServiceLocalDataSource.saveAssignationConfig(database, it.id,it.assignationConfigs) }
    }

    /**
     * The node row and its configs are written inside one runTransactionUnit call, so they are
     * written together.
     */
    fun saveNode(jurisdictionCode:String, serviceId: String, it: ServiceNode) {
        table.runTransactionUnit { db ->
            table.upsertRow(db, it, ServiceNodeValuesConverter(serviceId, jurisdictionCode))
            assignationConfigForServiceLocalDataSource.saveAssignationConfig(db, it.id,it.assignationConfigs)
        }
    }

    /**
     * Syncs a service to exactly the given list; e.g. stored nodes a, b, c and incoming [a, d]
     * delete b and c, update a and insert d. An empty list deletes every node of the service.
     */
    fun saveServiceNodes(db: SQLiteDatabase, serviceId: String, jurisdictionCode: String, serviceNodes: List<ServiceNode>) {
        if (serviceNodes.isEmpty()) deleteByServiceId(db, serviceId)
        else {
            deleteNodesNotIn(db, serviceId, serviceNodes)
            replaceServiceNodes(db,jurisdictionCode, serviceId, serviceNodes)
        }
    }

    /**
     * Each node is saved in its own transaction under its own serviceId; nodes left out of the
     * list are not deleted.
     */
    fun saveAllServiceNodes(jurisdictionCode:String,servicesNodes: List<ServiceNode>) {
        servicesNodes.forEach { saveNode(jurisdictionCode,it.serviceId, it) }
    }

    /**
     * toQuery finds an existing row by node id and the converter's serviceId, not item.serviceId,
     * so upserts only match rows of that service.
     */
    inner class ServiceNodeValuesConverter(val serviceId: String, val jurisdictionCode:String) : SQLiteTableManager.ObjectConvertible<ServiceNode> {
        override fun toQuery(item: ServiceNode): ImageSpec =
            table.buildEqualsQuery(
                arrayOf(ServiceNodeSchema.COLUMN_ID, ServiceNodeSchema.COLUMN_SERVICE_ID), arrayOf(item.id, serviceId))

        /**
         * Several fields go into columns with other names: description into COLOR, label into
         * TYPOLOGY_NODE_ID, skippable into FORBID_DUPLICATE, autoAssign into CAN_BE_BLOCKED and
         * parentName into TYPOLOGY_NODE_ICON; ServiceNodeCursorMapper reads the same pairs back.
         */
        override fun toContentValues(item: ServiceNode): ContentValues = ContentValues().apply {
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_ID, item.id)
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_NAME, item.name)
            // The jurisdiction comes from the converter, not from the node.
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_JURISDICTION_CODE, jurisdictionCode)
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_VISIBLE_NAME, item.displayName)
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_COLOR, item.description)
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_TYPOLOGY_NODE_ID, item.label)
            table.putBoolean(this, ServiceNodeSchema.COLUMN_PLANNED, item.mandatory)
            table.putBoolean(this, ServiceNodeSchema.COLUMN_INITIAL, item.start)
            table.putBoolean(this, ServiceNodeSchema.COLUMN_IS_FINAL, item.end)
            table.putBoolean(this, ServiceNodeSchema.COLUMN_FORBID_DUPLICATE, item.skippable)
            table.putBoolean(this, ServiceNodeSchema.COLUMN_CAN_BE_BLOCKED, item.autoAssign)
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_SERVICE_ID, item.serviceId)
            // Tags are stored as one string by joinWords and split back by splitBy in the mapper,
            // so the two must stay in step.
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_QUICK_TRANSITION_TARGETS, AppTextUtils.joinWords(item.tags))
            table.putStringIfNotEmpty(this, ServiceNodeSchema.COLUMN_TYPOLOGY_NODE_ICON, item.parentName)
            table.putInteger(this, ServiceNodeSchema.COLUMN_ORDER, item.position)
            // When assignmentLimit is null none of the four image columns are written.
            item.assignmentLimit?.let{
                table.putBoolean(this,
                    ServiceNodeSchema.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_EXIT,it.isRequestEnabled)
                table.putBoolean(this,
                    ServiceNodeSchema.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_ENTRANCE,it.isOfflineEnabled)
                table.putBoolean(this,
                    ServiceNodeSchema.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_EXIT,it.isPushEnabled)
                table.putBoolean(this,
                    ServiceNodeSchema.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_ENTRANCE,it.isActiveEnabled)
            }


        }
    }

    /**
     * Holds the caller's database so that the nested assignation config lookup runs on the same
     * handle as the outer query.
     */
    inner  class ServiceNodeCursorMapper(val db: SQLiteDatabase) : SQLiteTableManager.ObjectParsable<ServiceNode> {
        override fun parseCursor(cursor: Cursor): ServiceNode {
            // The id is read first because the assignation config lookup at the end of the
            // constructor call needs it.
            val id=table.getStringOrEmpty(cursor, ServiceNodeSchema.COLUMN_ID)
            // skippable keeps its default value
            return ServiceNode(
                id,
                table.getStringOrEmpty(cursor, ServiceNodeSchema.COLUMN_SERVICE_ID),
                table.getStringOrEmpty(cursor, ServiceNodeSchema.COLUMN_NAME),
                table.getStringOrEmpty(cursor, ServiceNodeSchema.COLUMN_VISIBLE_NAME),
                table.getStringOrEmpty(cursor, ServiceNodeSchema.COLUMN_COLOR),
                table.getStringOrEmpty(cursor, ServiceNodeSchema.COLUMN_TYPOLOGY_NODE_ID),
                table.getBoolean(cursor, ServiceNodeSchema.COLUMN_PLANNED),
                table.getBoolean(cursor, ServiceNodeSchema.COLUMN_INITIAL),
                table.getBoolean(cursor, ServiceNodeSchema.COLUMN_IS_FINAL),
                autoAssign = table.getBoolean(cursor, ServiceNodeSchema.COLUMN_CAN_BE_BLOCKED),
                assignmentLimit = NotificationFilterFlags(table.getBoolean(cursor,ServiceNodeSchema.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_EXIT),
                    table.getBoolean(cursor, ServiceNodeSchema.COLUMN_PUBLIC_IMAGE_OBLIGATORY_AT_ENTRANCE),
                    table.getBoolean(cursor, ServiceNodeSchema.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_EXIT),
                    table.getBoolean(cursor, ServiceNodeSchema.COLUMN_PRIVATE_IMAGE_OBLIGATORY_AT_ENTRANCE),
                    ),
            tags = AppTextUtils.splitBy(table.getStringOrEmpty(cursor,ServiceNodeSchema.COLUMN_QUICK_TRANSITION_TARGETS)),
                parentName = table.getStringOrEmpty(cursor,ServiceNodeSchema.COLUMN_TYPOLOGY_NODE_ICON),
                position = table.getInt(cursor,ServiceNodeSchema.COLUMN_ORDER),
                assignationConfigs = assignationConfigForServiceLocalDataSource.findByServiceNodeId(db,id).toMutableList()
            )
        }
    }
}
