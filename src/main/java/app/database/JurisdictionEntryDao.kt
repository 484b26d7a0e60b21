/*
 * Keeps FieldValue entries for each jurisdiction in the field availability table. It works only on
 * a database handle the caller passes in, so reads and replacements can run inside the caller's
 * transaction. Entries are read by jurisdiction code and replaced by deleting that code's rows and
 * then upserting the new list.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import app.dashboard.FieldValue
import app.factory2.SQLiteTableManager
import app.jurisdiction2.FieldAvailabilityTable.*
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JurisdictionEntryDao @Inject constructor(androidBaseDBHelper: AppDatabaseHelper) {
    val table = SQLiteTableManager(androidBaseDBHelper, TABLE_NAME.value)

    /**
     * 根据司法管辖区代码获取司法管辖区条目列表
     * 在给定的数据库中查询指定司法管辖区的所有条目数据。
     * @param db SQLiteDatabase实例
     * @param jurisdictionCode 司法管辖区代码
     * @return 司法管辖区条目列表
     */
    fun getJurisdictionEntries(db: SQLiteDatabase, jurisdictionCode: String): List<FieldValue> {
        return table.queryListFromDb<FieldValue>(
            db,
            table.buildSingleEqualsQuery(COLUMN_JURISDICTION_CODE, jurisdictionCode),
            FieldAvailabilityCursorMapper(this)
        )
    }

    /**
     * 替换司法管辖区条目列表
     * 在给定的数据库中先删除指定司法管辖区的所有旧数据，然后批量插入新数据。
     * @param db 可写的SQLiteDatabase实例
     * @param jurisdictionCode 司法管辖区代码
     * @param list 司法管辖区条目列表，如果为null或空列表则不执行任何操作
     */
    fun replaceJurisdictionEntries(db: SQLiteDatabase, jurisdictionCode: String, list: List<FieldValue>?) {
        // A null or empty list skips the delete as well, so the existing entries stay. Unlike the
        // device DAO, an empty list here cannot clear a jurisdiction.
        list?.takeIf { it.isNotEmpty() }?.let { entries ->
            // 删除旧条目
            val deleteQuery = table.buildDeleteEqualsQuery(COLUMN_JURISDICTION_CODE, jurisdictionCode)
            table.deleteRowsFromDb(db, deleteQuery)

            // 批量插入新条目
            table.upsertRows(
                db,
                entries,
                FieldAvailabilityValuesConverter(this, jurisdictionCode)
            )
        }
    }
}
