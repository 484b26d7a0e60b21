/*
 * Keeps zones in the ZoneColumns table through an SQLiteTableManager built over DataBaseHelper.
 * Reads go through ZoneCursorMapper. saveZones upserts through ZoneValuesMapper, which matches
 * existing rows by id plus jurisdiction code and stamps each write with the current time. Zones
 * form a tree through the parent column: getChildZones looks one level down,
 * getTopLevelZonesByJurisdiction selects rows with no parent, and getZoneAncestors walks upward
 * with one query per level.
 */
package app.request.data

import android.content.ContentValues
import android.database.Cursor
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import model.user.Zone
import text.ZoneColumns
import text.ZoneColumns.COLUMN_EXTERNAL_NAME
import text.ZoneColumns.COLUMN_JURISDICTION_CODE
import text.ZoneColumns.COLUMN_JURISDICTION_ELEMENT_ID
import text.ZoneColumns.COLUMN_PARENT

/**
 * Responsible for maintaining zones local data
 * */
@Singleton
class ZoneDataSource @Inject constructor(
    requestDataBaseHelper: DataBaseHelper
) {
    /**
     * Both inner mappers share this table helper for reading and writing columns.
     */
    private val table = SQLiteTableManager(requestDataBaseHelper, ZoneColumns.TABLE_NAME.value)

    fun getChildZones(zoneId: String): List<Zone> {
        // The zone is looked up first, so an id with no stored row returns an empty list instead
        // of querying for children.
        var zone: Zone? = table.querySingle(
            table.buildSingleEqualsQueryWithOrder(ZoneColumns.COLUMN_ID, zoneId, COLUMN_EXTERNAL_NAME.value),
            ZoneCursorMapper()
        )
        if (zone?.id?.isNotEmpty() == true) {
            // Children are matched on the stored zone's id and ordered by external name.
            val query = table.buildSingleEqualsQueryWithOrder(
                COLUMN_PARENT,
                zone.id,
                COLUMN_EXTERNAL_NAME.value
            )
            return table.queryList(query, ZoneCursorMapper())
        } else
            return emptyList()
    }

    fun getZonesByJurisdiction(jurisdictionCode: String, elementId: String?): List<Zone> {
        val query: ImageSpec
        val orderBy: String
        // Both branches order by last update time; only the filter differs. Without an element id,
        // every zone in the jurisdiction is returned, whatever its element.
        if (elementId == null) {
            orderBy = ZoneColumns.COLUMN_LAST_UPDATE_TIME.value
            query =
                table.buildSingleEqualsQueryWithOrder(COLUMN_JURISDICTION_CODE, jurisdictionCode, orderBy)
        } else {
            orderBy = ZoneColumns.COLUMN_LAST_UPDATE_TIME.value
            query = table.buildEqualsQueryWithOrder(
                arrayOf(COLUMN_JURISDICTION_CODE, COLUMN_JURISDICTION_ELEMENT_ID),
                arrayOf(jurisdictionCode, elementId),
                orderBy
            )
        }
        return table.queryList(query, ZoneCursorMapper())
    }

    fun getTopLevelZonesByJurisdiction(jurisdictionCode: String, elementId: String?): List<Zone> {
        val query: ImageSpec
        if (elementId == null) {
            // Top level means the parent column is null or empty, so zones saved without a parent
            // id qualify.
            val isNull = table.buildNullOrEmptyClause(COLUMN_PARENT)
            query =
                table.buildSingleEqualsQueryWithCondition(COLUMN_JURISDICTION_CODE, jurisdictionCode, isNull)
        } else {
            query = table.buildEqualsQueryWithCondition(
                arrayOf(COLUMN_JURISDICTION_CODE, COLUMN_JURISDICTION_ELEMENT_ID),
                arrayOf(jurisdictionCode, elementId),
                table.buildNullOrEmptyClause(COLUMN_PARENT)
            )
        }
        return table.queryList(query, ZoneCursorMapper())
    }

    /**
     * Returns the zone first, then its parent, and so on. For example, C with parent B, and B with
     * parent A, gives [C, B, A]. The walk stops when a parent id is null or has no stored row. An
     * empty id returns an empty list without a query.
     */
    fun getZoneAncestors(zoneId: String): MutableList<Zone> {
        val results = mutableListOf<Zone>()
        if (zoneId.isEmpty()) return results
        var zone: Zone? = getZoneById(zoneId)
        while (zone != null) {
            results.add(zone)
            zone = zone.parentId?.let { getZoneById(it) }
        }
        return results
    }

    fun getZoneById(zoneId: String): Zone? {
        val query: ImageSpec = table.buildSingleEqualsQuery(ZoneColumns.COLUMN_ID, zoneId)
        return table.querySingle(query, ZoneCursorMapper())
    }

    /**
     * Matching follows buildLikeQuery on the name column; any wildcard handling is done there.
     */
    fun getZonesByName(name: String): List<Zone> {
        val query = table.buildLikeQuery(ZoneColumns.COLUMN_NAME.value, name)
        return table.queryList(query, ZoneCursorMapper())
    }

    fun saveZones(zones: List<Zone>) {
        table.upsertObjects(zones, ZoneValuesMapper())
    }

    inner class ZoneValuesMapper : SQLiteTableManager.ObjectConvertible<Zone> {
        override fun toContentValues(convertible: Zone): ContentValues {
            val values = ContentValues()
            table.putStringIfNotEmpty(values, ZoneColumns.COLUMN_ID, convertible.id)
            table.putStringIfNotEmpty(values, ZoneColumns.COLUMN_NAME, convertible.name)
            table.putStringIfNotEmpty(values, ZoneColumns.COLUMN_EXTERNAL_NAME, convertible.externalName)
            table.putStringIfNotEmpty(values, ZoneColumns.COLUMN_TYPE, convertible.type)
            // Selectable is stored as 1 or 0 and read back with getBoolean.
            table.putInteger(
                values,
                ZoneColumns.COLUMN_SELECTABLE,
                if (convertible.isSelectable) 1.toString().toInt() else 0
            )
            table.putStringIfNotEmpty(values, ZoneColumns.COLUMN_JURISDICTION_CODE, convertible.jurisdictionCode)
            table.putStringIfNotEmpty(values, ZoneColumns.COLUMN_JURISDICTION_ELEMENT_ID, convertible.jurisdictionElementId)
            // The flag is set when a children list exists, even an empty one, or when hasChildren
            // is already true.
            table.putInteger(
                values,
                ZoneColumns.COLUMN_HAS_CHILDREN,
                if (convertible.children != null || convertible.hasChildren) 1.toString().toInt() else 0
            )
            table.putStringIfNotEmpty(values, ZoneColumns.COLUMN_PARENT, convertible.parentId)
            // The save time in milliseconds is what getZonesByJurisdiction orders by.
            table.putLong(values, ZoneColumns.COLUMN_LAST_UPDATE_TIME, Date().time)
            return values
        }

        /**
         * Rows match on id plus jurisdiction code, so the same id under two jurisdictions is kept
         * as two rows.
         */
        override fun toQuery(convertible: Zone): ImageSpec
        = table.buildEqualsQuery(
            arrayOf(ZoneColumns.COLUMN_ID, COLUMN_JURISDICTION_CODE),
            arrayOf(convertible.id, convertible.jurisdictionCode)
        )
    }

    /**
     * The children list is never rebuilt here; only the stored hasChildren flag comes back.
     * Element id and parent stay nullable, while the other text columns default to empty strings.
     */
    inner class ZoneCursorMapper : SQLiteTableManager.ObjectParsable<Zone> {
        override fun parseCursor(cursor: Cursor): Zone
        = Zone(
            id = table.getStringOrEmpty(cursor, ZoneColumns.COLUMN_ID),
            name = table.getStringOrEmpty(cursor, ZoneColumns.COLUMN_NAME),
            externalName = table.getStringOrEmpty(cursor, ZoneColumns.COLUMN_EXTERNAL_NAME),
            type = table.getStringOrEmpty(cursor, ZoneColumns.COLUMN_TYPE),
            isSelectable = table.getBoolean(cursor, ZoneColumns.COLUMN_SELECTABLE),
            jurisdictionCode = table.getStringOrEmpty(cursor, COLUMN_JURISDICTION_CODE),
            jurisdictionElementId = table.getNullableString(cursor, COLUMN_JURISDICTION_ELEMENT_ID),
            parentId = table.getNullableString(cursor, COLUMN_PARENT),
            hasChildren = table.getBoolean(cursor, ZoneColumns.COLUMN_HAS_CHILDREN)
        )
    }
}
