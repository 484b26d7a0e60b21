/*
 * Stores and loads lists of DateFilter rules in one SQLite table, with each row tagged by a folder
 * key and a filter name. queryRules selects the rows matching both values and turns each cursor
 * row into a DateFilter through RuleCursorReader. replaceRules deletes the rows for that pair and
 * then writes the new list through RuleContentWriter. The reader and writer share one encoding:
 * enums are stored by name and rebuilt with fromName, and absent timestamps are stored as -1 and
 * read back as null. Callers pass in the open database, so the connection's lifetime stays with
 * them.
 */
package app.request.data

import javax.inject.Inject
import javax.inject.Singleton
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.factory2.ImageSpec
import app.factory2.SQLiteTableManager
import datefilter.DateFilter
import datefilter.DateRangeKind
import datefilter.DatePreset
import datefilter.DateType
import datefilter.RangeMode
import datefilter.TimeUnit2
import text.DateRuleColumn

@Singleton
class DateRuleDao @Inject constructor(dataBaseHelper: DataBaseHelper) {
    /**
     * Table helper bound to the rule table. Both nested classes are inner so they can reuse its
     * read and write helpers.
     */
    private val dao = SQLiteTableManager(dataBaseHelper, DateRuleColumn.TABLE_NAME.columnName)

    fun queryRules(db: SQLiteDatabase, key: String?, filterName: String?): List<DateFilter> {
        val queryStatement: ImageSpec =
            dao.buildEqualsQuery(arrayOf(DateRuleColumn.COLUMN_FOLDER_NAME, DateRuleColumn.COLUMN_FILTER_NAME), arrayOf(key, filterName))
        return dao.queryListFromDb(db, queryStatement, RuleCursorReader())
    }

    fun replaceRules(db: SQLiteDatabase, key: String?, filterName: String?, data: List<DateFilter>) {
        val where: app.factory2.FileLabel =
            dao.buildDeleteQuery(arrayOf(DateRuleColumn.COLUMN_FOLDER_NAME, DateRuleColumn.COLUMN_FILTER_NAME), arrayOf(key, filterName))
        // Deletion runs first so that rules stored earlier under the same key and filter name are
        // not kept beside the new list. An empty data list therefore leaves the pair with no
        // rules.
        dao.deleteRowsFromDb(db, where)
        dao.upsertRows(db, data, RuleContentWriter(key, filterName))
    }

    private inner class RuleCursorReader : SQLiteTableManager.ObjectParsable<DateFilter> {
        override fun parseCursor(cursor: Cursor): DateFilter {
            return DateFilter().apply {
                dateType = DateType.fromName(dao.getStringOrEmpty(cursor, DateRuleColumn.DATE_TYPE))
                datePreset = DatePreset.fromName(dao.getStringOrEmpty(cursor, DateRuleColumn.PERIOD))
                lastUnit = TimeUnit2.fromName(dao.getStringOrEmpty(cursor, DateRuleColumn.LAST_UNIT))
                lastNumber = dao.getStringOrEmpty(cursor, DateRuleColumn.LAST_NUMBER)
                nextUnit = TimeUnit2.fromName(dao.getStringOrEmpty(cursor, DateRuleColumn.NEXT_UNIT))
                nextNumber = dao.getStringOrEmpty(cursor, DateRuleColumn.NEXT_NUMBER)
                // A negative stored value means absent, because the writer stores -1 for null. So
                // a null dateFrom is written as -1 and read back as null, while 0 and positive
                // times keep their value.
                val dateFrom = dao.getLong(cursor, DateRuleColumn.DATE_FROM)
                this.dateFrom =
                    if (dateFrom >= 0) dateFrom else null
                val dateTo = dao.getLong(cursor, DateRuleColumn.DATE_TO)
                this.dateTo = if (dateTo >= 0) dateTo else null
                val timeFrom = dao.getLong(cursor, DateRuleColumn.TIME_FROM)
                this.timeFrom = if (timeFrom >= 0) timeFrom else null
                val timeTo = dao.getLong(cursor, DateRuleColumn.TIME_TO)
                this.timeTo = if (timeTo >= 0) timeTo else null
                dateTypeSelected = RangeMode.fromName(dao.getStringOrEmpty(cursor, DateRuleColumn.DATE_TYPE_SELECTED))
                transitionStatus =
                    DateRangeKind.fromName(dao.getStringOrEmpty(cursor, DateRuleColumn.TRANSITION_STATUS))
                statusNodeId = dao.getStringOrEmpty(cursor, DateRuleColumn.STATUS_NODE_ID)
            }
        }
    }

    /**
     * Captures key and filterName so that every written row carries the same pair that
     * replaceRules deletes by and queryRules selects on.
     */
    private inner class RuleContentWriter(private val key: String?, private val filterName: String?) :
        SQLiteTableManager.ObjectConvertible<DateFilter> {
        /**
         * Returns no query, so rows are described only by the content values below.
         */
        override fun toQuery(convertible: DateFilter): ImageSpec? {
            return null
        }

        override fun toContentValues(convertible: DateFilter): ContentValues {
            val values = ContentValues()
            dao.putStringIfNotEmpty(values, DateRuleColumn.COLUMN_FOLDER_NAME, key)
            dao.putStringIfNotEmpty(values, DateRuleColumn.COLUMN_FILTER_NAME, filterName)
            dao.putStringIfNotEmpty(values, DateRuleColumn.DATE_TYPE, convertible.dateType?.name)
            dao.putStringIfNotEmpty(values, DateRuleColumn.PERIOD, convertible.datePreset?.name)
            dao.putStringIfNotEmpty(values, DateRuleColumn.LAST_UNIT, convertible.lastUnit?.name)
            dao.putStringIfNotEmpty(values, DateRuleColumn.LAST_NUMBER, convertible.lastNumber)
            dao.putStringIfNotEmpty(values, DateRuleColumn.NEXT_UNIT, convertible.nextUnit?.name)
            dao.putStringIfNotEmpty(values, DateRuleColumn.NEXT_NUMBER, convertible.nextNumber)
            // A null timestamp becomes -1 here, the sentinel the reader maps back to null. For
            // example, a null timeTo is stored as -1.
            dao.putLong(values, DateRuleColumn.DATE_FROM, if (convertible.dateFrom != null) convertible.dateFrom!! else -1)
            dao.putLong(values, DateRuleColumn.DATE_TO, if (convertible.dateTo != null) convertible.dateTo!! else -1)
            dao.putLong(values, DateRuleColumn.TIME_FROM, if (convertible.timeFrom != null) convertible.timeFrom!! else -1)
            dao.putLong(values, DateRuleColumn.TIME_TO, if (convertible.timeTo != null) convertible.timeTo!! else -1)
            dao.putStringIfNotEmpty(values, DateRuleColumn.DATE_TYPE_SELECTED, convertible.dateTypeSelected?.name)
            dao.putStringIfNotEmpty(values, DateRuleColumn.TRANSITION_STATUS, convertible.transitionStatus?.name)
            dao.putStringIfNotEmpty(values, DateRuleColumn.STATUS_NODE_ID, convertible.statusNodeId)
            return values
        }
    }
}
