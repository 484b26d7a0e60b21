/*
 * Stores ItemVariant device records grouped by jurisdiction code. A write replaces the whole set
 * for a code by deleting its rows and then inserting the new list. The replacement runs either on
 * a database handle passed in by the caller, so it can join the caller's transaction, or through
 * the manager's own calls. Reads return all devices for a code, one device by ID, or the device
 * whose options text fits the app type.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import app.dashboard.ItemVariant
import app.design.AppType
import app.factory2.SQLiteTableManager
import app.jurisdiction2.JurisdictionDeviceTable
import com.zenvemex.android_base.domain.model.DataSourceException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionDeviceDao @Inject constructor(androidBaseDBHelper: AppDatabaseHelper) {
    val table = SQLiteTableManager(androidBaseDBHelper, JurisdictionDeviceTable.TABLE_NAME.value)

    /**
     * 按司法管辖区删除设备
     * @param jurisdictionCode 司法管辖区代码
     */
    fun deleteByJurisdiction(jurisdictionCode: String) {
        table.deleteRows(table.buildDeleteEqualsQuery(JurisdictionDeviceTable.COLUMN_JURISDICTION, jurisdictionCode))
    }

    /**
     * 按司法管辖区获取设备
     * @param db SQLite数据库
     * @param jurisdictionCode 司法管辖区代码
     * @return 设备变量列表
     */
    fun getDevicesByJurisdiction(db: SQLiteDatabase, jurisdictionCode: String): List<ItemVariant> {
        return table.queryListFromDb<ItemVariant>(
            db,
            table.buildSingleEqualsQuery(JurisdictionDeviceTable.COLUMN_JURISDICTION, jurisdictionCode),
            JurisdictionRowMapper(this)
        )
    }

    /**
     * 替换司法管辖区的设备
     * @param db SQLite数据库
     * @param jurisdictionCode 司法管辖区代码
     * @param originDevices 原始设备列表
     */
    fun replaceDevicesInTransaction(
        db: SQLiteDatabase,
        jurisdictionCode: String,
        originDevices: List<ItemVariant>
    ) {
        // Deleting first means devices missing from originDevices are removed, and an empty list
        // leaves the jurisdiction with no devices. Both steps use db, so they share whatever
        // transaction the caller opened on it.
        table.deleteRowsFromDb(
            db,
            table.buildDeleteEqualsQuery(JurisdictionDeviceTable.COLUMN_JURISDICTION, jurisdictionCode)
        )
        // JurisdictionConverter is given jurisdictionCode, which ties the new rows to the same
        // code whose rows were just deleted.
        table.upsertRows(db, originDevices, JurisdictionConverter(this, jurisdictionCode))
    }

    /**
     * 更新司法管辖区的设备
     * @param jurisdictionCode 司法管辖区代码
     * @param originDevices 原始设备列表
     */
    @Throws(DataSourceException::class)
    fun updateDevices(jurisdictionCode: String, originDevices: List<ItemVariant>) {
        // Unlike replaceDevicesInTransaction, no db handle is passed, so this delete and insert
        // are not tied to a caller's transaction.
        deleteByJurisdiction(jurisdictionCode)
        table.insertObjects(originDevices, JurisdictionConverter(this, jurisdictionCode))
    }

    /**
     * 根据程序类型和司法管辖区查询选项设备
     * @param appType 程序类型
     * @param jurisdictionCode 司法管辖区代码
     * @return 设备变量对象，未找到为null
     */
    fun findOptions(appType: AppType, jurisdictionCode: String?): ItemVariant? {
        val deviceTable = table
        // Example: an external app type gives options LIKE android and NOT LIKE internal. Any
        // other app type requires both LIKE android and LIKE internal.
        val whereClauses = buildList {
            add(deviceTable.buildLikeClause(JurisdictionDeviceTable.COLUMN_OPTIONS, "android"))
            if (appType.isExternal()) {
                add(deviceTable.buildNotLikeClause(JurisdictionDeviceTable.COLUMN_OPTIONS, "internal"))
            } else {
                add(deviceTable.buildLikeClause(JurisdictionDeviceTable.COLUMN_OPTIONS, "internal"))
            }
        }
        // The options clauses are added alongside the jurisdiction equality, so a device must meet
        // all three conditions to be returned.
        return table.querySingle(table.buildSingleEqualsQueryWithExtraParts(JurisdictionDeviceTable.COLUMN_JURISDICTION, jurisdictionCode, whereClauses), JurisdictionRowMapper(this))
    }

    /**
     * 根据设备ID和司法管辖区查询设备
     * @param originDeviceId 原始设备ID
     * @param jurisdictionCode 司法管辖区代码
     * @return 设备变量对象，未找到为null
     */
    fun findDevice(originDeviceId: String, jurisdictionCode: String): ItemVariant? {
        // Matches on both jurisdiction and device ID, with the two value arrays in the same order
        // as the columns, so the same device ID may exist under different jurisdictions.
        return table.querySingle(
            table.buildEqualsQuery(
                arrayOf<Enum<*>>(JurisdictionDeviceTable.COLUMN_JURISDICTION, JurisdictionDeviceTable.COLUMN_ID),
                arrayOf(jurisdictionCode, originDeviceId)
            ),
            JurisdictionRowMapper(this)
        )
    }
}
